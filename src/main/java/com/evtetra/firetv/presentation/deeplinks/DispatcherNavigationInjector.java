/*
 * Stores the given navigator in the activity's deeplinkNavigator field without any null check.
 */
package com.evtetra.firetv.presentation.deeplinks;

public final class DispatcherNavigationInjector {

    public static void injectNavigation(DispatcherActivity dispatcherActivity, DeeplinkNavigator navigatorProvider) {
        dispatcherActivity.deeplinkNavigator = navigatorProvider;
    }
}

/*
 * Returns the fixed, fully qualified class name that DispatcherViewModelKey uses as the view model
 * key.
 */
package com.evtetra.firetv.presentation.deeplinks;

public final class DispatcherViewModelName {

    public static String getViewModelClassName() {
        return "com.evtetra.firetv.presentation.deeplinks.DispatcherViewModel";
    }
}

/*
 * Sets the fragment's analytics client by writing its field directly, so that field must be
 * reachable from this package.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist;

import analytics.GoogleAnalyticsClient;

public final class ProductsListMembersInjector {
    public static void injectDependency(ProductsListFragment instance, GoogleAnalyticsClient dependency) {
        instance.googleAnalyticsClient = dependency;
    }
}

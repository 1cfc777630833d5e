/*
 * Stores the given analytics client in the sidebar fragment's googleAnalyticsClient field as part
 * of injecting that fragment.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp;

import analytics.GoogleAnalyticsClient;

public final class ProductDetailsSidebarFieldInjector {
  public static void injectFragmentField(ProductDetailsSidebarFragment instance,
      GoogleAnalyticsClient object) {
    instance.googleAnalyticsClient = object;
  }
}

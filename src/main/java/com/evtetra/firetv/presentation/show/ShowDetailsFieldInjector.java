/*
 * Assigns the given analytics client directly to the fragment's analyticsClient field, which this
 * package can access.
 */
package com.evtetra.firetv.presentation.show;

import analytics.GoogleAnalyticsClient;

public final class ShowDetailsFieldInjector {
  public static void injectFragmentField(ShowDetailsFragment fragment, GoogleAnalyticsClient analyticsClient) {
    fragment.analyticsClient = analyticsClient;
  }
}

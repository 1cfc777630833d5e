/*
 * Static setter that writes a GoogleAnalyticsClient straight into an OrderReviewFragment's
 * googleAnalyticsClient field.
 */
package com.evtetra.firetv.presentation.playercontainer.orderreview;

import analytics.GoogleAnalyticsClient;

public final class OrderReviewFieldInjector {
  public static void injectDependency(OrderReviewFragment fragment, GoogleAnalyticsClient dependency) {
    fragment.googleAnalyticsClient = dependency;
  }
}

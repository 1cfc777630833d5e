/*
 * Static setters that write a DiagnosticSink into an OrderSummaryFragment's crashReporter field
 * and a GoogleAnalyticsClient into its googleAnalyticsClient field, each assigned directly.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import analytics.GoogleAnalyticsClient;

import app.util.DiagnosticSink;

public final class OrderSummaryFieldInjector {
  public static void injectEventBus(OrderSummaryFragment fragment, DiagnosticSink eventBus) {
    fragment.crashReporter = eventBus;
  }

  public static void injectViewModelFactory(OrderSummaryFragment fragment,
      GoogleAnalyticsClient viewModelFactory) {
    fragment.googleAnalyticsClient = viewModelFactory;
  }
}

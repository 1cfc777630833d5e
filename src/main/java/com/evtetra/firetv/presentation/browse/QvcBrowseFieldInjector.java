/*
 * Static setters that place a FlagProvider and a GoogleAnalyticsClient into a QvcBrowseFragment's
 * fields; each method sets exactly one field, independently of the other.
 */
package com.evtetra.firetv.presentation.browse;

import analytics.GoogleAnalyticsClient;
import app.featureflags.FlagProvider;

public final class QvcBrowseFieldInjector {

  public static void injectSharedState(QvcBrowseFragment qvcBrowseFragment, FlagProvider flagProvider) {
    qvcBrowseFragment.featureFlagProvider = flagProvider;
  }

  public static void injectEventHandler(QvcBrowseFragment qvcBrowseFragment, GoogleAnalyticsClient googleAnalyticsClient) {
    qvcBrowseFragment.googleAnalyticsClient = googleAnalyticsClient;
  }
}

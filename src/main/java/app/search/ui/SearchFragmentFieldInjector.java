/*
 * Static setters that assign injected values directly into SearchFragment's named-image,
 * feature-flag and analytics fields, one field per method, with no checks.
 */
package app.search.ui;

import analytics.GoogleAnalyticsClient;

import app.featureflags.FlagProvider;

import state.NamedImage;

public final class SearchFragmentFieldInjector {

    public static void injectNamedImage(SearchFragment instance, NamedImage value) {
        instance.namedImage = value;
    }

    public static void injectFeatureFlagProvider(SearchFragment instance, FlagProvider value) {
        instance.featureFlagProvider = value;
    }

    public static void injectGoogleAnalyticsClient(SearchFragment instance, GoogleAnalyticsClient value) {
        instance.googleAnalyticsClient = value;
    }
}

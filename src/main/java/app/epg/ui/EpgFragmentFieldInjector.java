/*
 * Static setters that write injected values straight into EpgFragment's player-manager,
 * feature-flag and analytics fields, one field per method, with no checks.
 */
package app.epg.ui;

import com.evtetra.firetv.presentation.epg.EpgFragment;

import analytics.GoogleAnalyticsClient;

import app.browse.player.BrowsePlayerManager;

import app.featureflags.FlagProvider;

public final class EpgFragmentFieldInjector {

    public static void injectBrowsePlayerManager(EpgFragment instance, BrowsePlayerManager value) {
        instance.browsePlayerManager = value;
    }

    public static void injectFeatureFlagProvider(EpgFragment instance, FlagProvider value) {
        instance.featureFlagProvider = value;
    }

    public static void injectGoogleAnalyticsClient(EpgFragment instance, GoogleAnalyticsClient value) {
        instance.googleAnalyticsClient = value;
    }
}

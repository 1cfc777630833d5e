/*
 * Static setters that place the analytics session, the Conviva client and the Google Analytics
 * client straight into PlayerContainerActivity's fields. They need those fields visible within
 * this package and store values without null checks.
 */
package com.evtetra.firetv.presentation.playercontainer;

import analytics.ConvivaAnalyticsClient;
import analytics.GoogleAnalyticsClient;
import analytics.Session;

public final class PlayerContainerFieldSetters {

    public static void setPlayerListener(PlayerContainerActivity instance, Session playerListener) {
        instance.analyticsSession = playerListener;
    }


    public static void setPlayerAdapter(PlayerContainerActivity instance, ConvivaAnalyticsClient playerAdapter) {
        instance.convivaAnalyticsClient = playerAdapter;
    }


    public static void setPlayerNavigator(PlayerContainerActivity instance, GoogleAnalyticsClient playerNavigator) {
        instance.playbackTracker = playerNavigator;
    }
}

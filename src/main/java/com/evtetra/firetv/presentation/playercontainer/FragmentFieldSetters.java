/*
 * Static setters that assign the analytics session, the Conviva and Google Analytics clients, the
 * feature-flag provider and the player manager straight into a PlayerContainerSidebar's fields.
 * Each one overwrites the field without a null check.
 */
package com.evtetra.firetv.presentation.playercontainer;

import analytics.ConvivaAnalyticsClient;
import analytics.GoogleAnalyticsClient;
import analytics.Session;

import app.featureflags.FlagProvider;

import com.evtetra.firetv.presentation.playercontainer.player.PlayerManager;

public final class FragmentFieldSetters {

    /**
     * Each setter writes the field directly, so these fields must stay visible within this
     * package; making any of them private breaks this class.
     */
    public static void setListener(PlayerContainerSidebar instance, Session listener) {
        instance.analyticsSession = listener;
    }


    public static void setMenuCallback(PlayerContainerSidebar instance, ConvivaAnalyticsClient menuCallback) {
        instance.convivaAnalytics = menuCallback;
    }


    public static void setController(PlayerContainerSidebar instance, FlagProvider controller) {
        instance.defaultFeatureFlagProvider = controller;
    }


    public static void setNavigator(PlayerContainerSidebar instance, GoogleAnalyticsClient navigator) {
        instance.googleAnalyticsClient = navigator;
    }


    public static void setPlayerControlDelegate(PlayerContainerSidebar instance, PlayerManager playerControlDelegate) {
        instance.playerManager = playerControlDelegate;
    }
}

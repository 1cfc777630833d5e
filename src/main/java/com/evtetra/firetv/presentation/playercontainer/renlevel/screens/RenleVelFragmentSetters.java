/*
 * Static setters that write the diagnostic sink and the analytics client straight into
 * RenleVelFragment's fields, so those fields cannot be private.
 */
package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

import app.util.DiagnosticSink;

import analytics.GoogleAnalyticsClient;

public final class RenleVelFragmentSetters {
    public static void setDiagnosticSink(RenleVelFragment instance, DiagnosticSink diagnosticSink) {
        instance.diagnosticSink = diagnosticSink;
    }

    public static void setGoogleAnalyticsClient(RenleVelFragment instance, GoogleAnalyticsClient gAnalyticsClient) {
        instance.googleAnalyticsClient = gAnalyticsClient;
    }
}

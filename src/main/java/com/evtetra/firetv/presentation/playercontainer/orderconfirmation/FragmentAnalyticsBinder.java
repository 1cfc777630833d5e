/*
 * Lets Hilt's generated member injection assign the injected analytics client directly into the
 * fragment's package-visible field.
 */
package com.evtetra.firetv.presentation.playercontainer.orderconfirmation;

import analytics.GoogleAnalyticsClient;

public final class FragmentAnalyticsBinder {
    public static void setGoogleAnalyticsClient(OrderConfirmationFragment instance, GoogleAnalyticsClient googleAnalyticsClient) {
        instance.googleAnalyticsClient = googleAnalyticsClient;
    }
}

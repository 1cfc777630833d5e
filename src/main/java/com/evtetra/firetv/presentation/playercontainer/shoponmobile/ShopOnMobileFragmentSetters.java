/*
 * Writes the analytics client straight into ShopOnMobileFragment's field, which therefore cannot
 * be private.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import analytics.GoogleAnalyticsClient;

public final class ShopOnMobileFragmentSetters {
    public static void setGoogleAnalyticsClient(ShopOnMobileFragment instance, GoogleAnalyticsClient gAnalyticsClient) {
        instance.googleAnalyticsClient = gAnalyticsClient;
    }
}

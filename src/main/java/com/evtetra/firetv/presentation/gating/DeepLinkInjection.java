/*
 * Writes a navigator directly into a SendEmailDialogFragment's deeplinkNavigator field, bypassing
 * any setter.
 */
package com.evtetra.firetv.presentation.gating;

import com.evtetra.firetv.presentation.deeplinks.DeeplinkNavigator;

public final class DeepLinkInjection {
    public static void setDeepLink(SendEmailDialogFragment instance, DeeplinkNavigator value) {
        instance.deeplinkNavigator = value;
    }
}

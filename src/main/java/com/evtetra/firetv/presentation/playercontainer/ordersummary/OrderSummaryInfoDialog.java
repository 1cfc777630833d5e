package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import androidx.fragment.app.FragmentManager;

/**
 * The order summary's information dialogs (taxes, today's total, billing terms, terms of use):
 * OrderSummaryDialogFragment in the given mode.
 */
public final class OrderSummaryInfoDialog {
    private OrderSummaryInfoDialog() {
    }

    public static void show(FragmentManager fragmentManager, String mode) {
        OrderSummaryDialogFragment.Companion.show(fragmentManager, mode);
    }
}

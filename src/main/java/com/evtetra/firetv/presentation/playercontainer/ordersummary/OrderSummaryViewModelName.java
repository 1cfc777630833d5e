/*
 * Returns the fully qualified order summary view model class name as a constant string.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

public final class OrderSummaryViewModelName {
    public static String getClassName() {
        return "com.evtetra.firetv.presentation.playercontainer.ordersummary.OrderSummaryViewModel";
    }
}

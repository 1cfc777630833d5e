/*
 * Supplies, as a dagger factory, the fully qualified class name from OrderSummaryViewModelName,
 * checked non-null, for use as a view model key.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import dagger.internal.Preconditions;

public final class OrderSummaryViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(OrderSummaryViewModelName.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}

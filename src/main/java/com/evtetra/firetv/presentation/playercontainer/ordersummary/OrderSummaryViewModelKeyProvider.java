package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import dagger.internal.Preconditions;

public final class OrderSummaryViewModelKeyProvider implements yi.a_2 {
    public static String getViewModelKey() {
        // Returns the class name as the key; checkNotNullFromProvides throws if it is null.
        return Preconditions.checkNotNullFromProvides(OrderSummaryViewModelName.getClassName());
    }
}

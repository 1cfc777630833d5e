package com.evtetra.firetv.presentation.deeplinks;

public final class DispatcherViewModelKey implements yi.a_2 {

    /**
     * The key is derived from the class name string, so the two change together.
     */
    public static String getViewModelKey() {
        return xi.b_2.c(DispatcherViewModelName.getViewModelClassName());
    }
}

package com.evtetra.firetv.presentation.gating;

import xi.b_2;

public final class GatingViewModelKeyProvider implements yi.a_2 {
    public static String getViewModelKey() {
        // The key comes from the fixed class name string, not from a Class object.
        return b_2.c(GatingViewModelClassName.getViewModelClassName());
    }
}

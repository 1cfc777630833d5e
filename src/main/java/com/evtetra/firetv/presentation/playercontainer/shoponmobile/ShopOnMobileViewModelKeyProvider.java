package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

public final class ShopOnMobileViewModelKeyProvider implements yi.a_2 {
    public static String getViewModelKey() {
        // The key is derived from the class-name string, so it changes whenever that string
        // changes.
        return xi.b_2.c(ShopOnMobileViewModelClassName.getViewModelClassName());
    }
}

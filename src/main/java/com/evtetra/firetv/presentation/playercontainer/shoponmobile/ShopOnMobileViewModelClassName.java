/*
 * Returns a fixed string naming ShopOnMobileViewModel by its full package path.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

public final class ShopOnMobileViewModelClassName {
    public static String getViewModelClassName() {
        return "com.evtetra.firetv.presentation.playercontainer.shoponmobile.ShopOnMobileViewModel";
    }
}

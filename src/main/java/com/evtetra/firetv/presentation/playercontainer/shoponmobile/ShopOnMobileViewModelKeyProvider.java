/*
 * Supplies ShopOnMobileViewModelClassName's string as a key, both statically and through get();
 * checkNotNullFromProvides rejects a null value.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

public final class ShopOnMobileViewModelKeyProvider implements dagger.internal.Factory<String> {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ShopOnMobileViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}

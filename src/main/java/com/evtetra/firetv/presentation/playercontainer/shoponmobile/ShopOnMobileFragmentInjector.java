package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

/**
 * injectIfNeeded casts the object from G() to this type.
 */
public interface ShopOnMobileFragmentInjector {
    void inject(ShopOnMobileFragment fragment);
}

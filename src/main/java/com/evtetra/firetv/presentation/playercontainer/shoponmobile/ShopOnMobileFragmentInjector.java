/*
 * Entry point on the fragment component; Hilt_ShopOnMobileFragment casts its component to this
 * type to inject fields.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopOnMobileFragmentInjector {
    void inject(ShopOnMobileFragment fragment);
}

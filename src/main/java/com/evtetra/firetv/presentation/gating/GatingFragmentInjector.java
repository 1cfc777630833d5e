/*
 * Hilt entry point on the fragment component; BaseGatingFragment.inject casts its component to
 * this to inject GatingFragment.
 */
package com.evtetra.firetv.presentation.gating;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface GatingFragmentInjector {
    void injectFragment(GatingFragment fragment);
}

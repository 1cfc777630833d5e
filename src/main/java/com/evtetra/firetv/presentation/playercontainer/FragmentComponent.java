/*
 * Hilt entry point installed in the fragment component; HiltFragment casts its component to this
 * type to inject a PlayerContainerSidebar.
 */
package com.evtetra.firetv.presentation.playercontainer;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

@EntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentComponent {

    void inject(PlayerContainerSidebar target);
}

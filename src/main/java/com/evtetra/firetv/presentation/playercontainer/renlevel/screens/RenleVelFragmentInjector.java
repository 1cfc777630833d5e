/*
 * Entry point on the fragment component; Hilt_RenleVelFragment casts its component to this type to
 * inject fields.
 */
package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface RenleVelFragmentInjector {
    void inject(RenleVelFragment fragment);
}

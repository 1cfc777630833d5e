/*
 * Hilt entry point in the activity component; HiltActivity casts its component to this type to
 * inject PlayerContainerActivity.
 */
package com.evtetra.firetv.presentation.playercontainer;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface PlayerContainerComponent {

    void inject(PlayerContainerActivity target);
}

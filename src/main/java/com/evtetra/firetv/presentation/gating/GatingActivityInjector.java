/*
 * Hilt entry point on the activity component; BaseGatingActivity.inject casts its component to
 * this to inject GatingActivity.
 */
package com.evtetra.firetv.presentation.gating;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface GatingActivityInjector {
    void injectActivity(GatingActivity activity);
}

/*
 * Hilt entry point in the activity component that injects a DispatcherActivity's fields.
 */
package com.evtetra.firetv.presentation.deeplinks;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface DispatcherInjector {
    void inject(DispatcherActivity dispatcherActivity);
}

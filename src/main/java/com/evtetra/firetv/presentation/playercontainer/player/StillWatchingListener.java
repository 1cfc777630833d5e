/*
 * Hilt entry point in the view component that exposes a callback receiving the
 * StillWatchingOverlay.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

@EntryPoint
@InstallIn(ViewComponent.class)
public interface StillWatchingListener {
    public void onStillWatching(StillWatchingOverlay overlay);
}

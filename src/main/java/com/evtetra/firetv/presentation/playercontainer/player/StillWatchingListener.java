package com.evtetra.firetv.presentation.playercontainer.player;

/**
 * Callback that receives the StillWatchingOverlay it concerns.
 */
public interface StillWatchingListener {
    public void onStillWatching(StillWatchingOverlay overlay);
}

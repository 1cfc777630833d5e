package com.evtetra.firetv.presentation.playercontainer

import com.evtetra.firetv.presentation.playercontainer.player.PlayerManager
import com.evtetra.firetv.presentation.playercontainer.player.PlayerManagerState
import kotlinx.coroutines.flow.StateFlow
import player.controls.PlaybackMode
import player.controls.PlayerControlsManager

// The names the sidebar's helpers (observers, timers) call the manager and the controls by,
// joined to what they declare.

val PlayerManager.state: StateFlow<PlayerManagerState> get() = getPlayerStateFlow()

val PlayerManager.playbackPosition: Long get() = getCurrentPosition()

/** An unknown mode (nothing loaded yet) leaves the controls as they are. */
fun PlayerControlsManager.setPlaybackMode(mode: PlaybackMode?) {
    mode?.let { setMode(it) }
}

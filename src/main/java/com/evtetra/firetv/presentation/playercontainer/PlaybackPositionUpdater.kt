/*
 * Copies the player's playback position into the view model every second while the scope stays
 * active.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PlaybackPositionUpdater(private val sidebar: PlayerContainerSidebar) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // The position is read fresh on each pass, so the view model trails the player by
            // about one second at most.
            sidebar.viewModel.updatePlaybackPosition(sidebar.playerManager.playbackPosition)
            delay(1_000L)
        }
    }
}

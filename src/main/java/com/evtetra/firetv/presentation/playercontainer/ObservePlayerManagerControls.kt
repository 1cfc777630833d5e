/*
 * Passes a playback mode to the controls for every player manager state.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlayerContainerSidebar.observePlayerManagerControls() {
    playerManager.state.collectLatest(PlaybackTypeCollector(this))
}

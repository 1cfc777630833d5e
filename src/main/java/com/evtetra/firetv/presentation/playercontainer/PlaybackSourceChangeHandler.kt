package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import com.evtetra.firetv.presentation.playercontainer.player.LoadOptions

internal class PlaybackSourceChangeHandler(private val host: PlayerContainerSidebar) : suspend (PlayerContainerUiState) -> Unit {
    override suspend fun invoke(value: PlayerContainerUiState) {
        // These `!!` calls rely on PlaybackSourceFilteredFlow forwarding only states that have
        // both asset and source.
        host.playerManager.load(value.currentAsset!!, value.playbackSource!!, LoadOptions(value.allowAds))
    }
}

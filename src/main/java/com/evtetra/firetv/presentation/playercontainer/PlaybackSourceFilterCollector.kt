package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only states that carry both a playback source and an asset.
internal class PlaybackSourceFilterCollector(private val downstream: FlowCollector<PlayerContainerUiState>) : FlowCollector<PlayerContainerUiState> {
    override suspend fun emit(value: PlayerContainerUiState) {
        // States missing either value are never forwarded, so downstream never sees a null asset
        // or source.
        if (value.playbackSource != null && value.currentAsset != null) {
            downstream.emit(value)
        }
    }
}

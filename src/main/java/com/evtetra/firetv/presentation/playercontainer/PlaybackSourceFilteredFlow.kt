/*
 * Wraps an upstream flow so that each collector gets only states that have both a playback source
 * and a current asset.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackSourceFilteredFlow(private val upstream: Flow<PlayerContainerUiState>) : Flow<PlayerContainerUiState> {
    override suspend fun collect(collector: FlowCollector<PlayerContainerUiState>) {
        upstream.collect(PlaybackSourceFilterCollector(collector))
    }
}

/*
 * Shows or hides the sidebar's fetch error and turns off loading whenever the view model's
 * playback state changes.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlaybackState
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull

private suspend fun PlayerContainerSidebar.observeDataFetchErrors() =
    viewModel().uiState
        .distinctUntilChangedBy { it.playbackState }
        .mapNotNull { it.playbackState }
        .collect { state ->
            playerManager.setLoading(false)
            // Only Idle counts as no error; every other non-null state shows the error view.
            if (state is PlaybackState.Idle)
                hideFetchError()
            else
                showFetchError()
        }

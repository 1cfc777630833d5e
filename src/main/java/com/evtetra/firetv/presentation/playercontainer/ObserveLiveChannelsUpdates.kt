package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Gets data from [PlayerContainerViewModel.uiState] and:
 * - Submits list to the [PlayerContainerSidebar.channelAdapter]
 * - Delegates checking for next highlighted channel and refreshing "now playing" info
 */
private suspend fun PlayerContainerSidebar.observeLiveChannelsUpdates() =
    viewModel().uiState
        .distinctUntilChangedBy { it.liveChannelsState.channels }
        .collectLatest { state ->
            channelAdapter()?.submitList(state.liveChannelsState.channels)
                { refreshNowPlayingAndSelection() }
        }

/**
 * Passed as the submitList commit callback, so now-playing and selection refresh only after the
 * new channel list is applied.
 */
private fun PlayerContainerSidebar.refreshNowPlayingAndSelection() {
    channelAdapter()?.refreshNowPlaying()
    updateSelection()
}

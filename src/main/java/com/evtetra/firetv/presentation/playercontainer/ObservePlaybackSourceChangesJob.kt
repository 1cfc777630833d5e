/*
 * Reloads the player when the view model's asset or playback source changes, skipping states that
 * lack either one.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun PlayerContainerSidebar.observePlaybackSourceChanges() {
    PlaybackSourceFilteredFlow(viewModel.uiState.distinctUntilChangedBy(PlaybackSourceToPairMapper))
        .collectLatest(PlaybackSourceChangeHandler(this))
}

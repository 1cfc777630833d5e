/*
 * Syncs the live channel sidebar's now-playing marker, selection and screen tag with the view
 * model's current asset.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull

/**
 * Nulls are dropped after the change check, so going from null back to the same asset runs the
 * block again.
 */
private suspend fun PlayerContainerSidebar.observeCurrentLiveChannel() =
    viewModel().uiState
        .distinctUntilChangedBy { it.currentAsset }
        .mapNotNull { it.currentAsset }
        .collectLatest { item ->
            channelAdapter()?.refreshNowPlaying()
            updateSelection()
            setScreenTag(item.title)
        }

/*
 * Syncs the VOD sidebar's now-playing marker, selection and screen tag with the view model's
 * current asset, in the same way as the live channel flow.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull

/**
 * collectLatest cancels an unfinished block when a newer asset arrives.
 */
private suspend fun PlayerContainerSidebar.observeCurrentVideoAsset() =
    viewModel().uiState
        .distinctUntilChangedBy { it.currentAsset }
        .mapNotNull { it.currentAsset }
        .collectLatest { item ->
            vodAdapter()?.refreshNowPlaying()
            updateVodSelection()
            setScreenTag(item.title)
        }

/*
 * Key for distinctUntilChangedBy. Pair equality makes a change in either the asset or the source
 * count as new.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import app.shelf.ItemContent
import collection.selection.PlaybackSource

internal object PlaybackSourceToPairMapper : (PlayerContainerUiState) -> Pair<ItemContent?, PlaybackSource?> {
    override fun invoke(it: PlayerContainerUiState) = it.currentAsset to it.playbackSource
}

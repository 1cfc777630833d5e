/*
 * Selects the VOD item list from the UI state; VodListUpdateHandler ignores the list when it is
 * empty.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import app.shelf.ItemContent

internal object VodListMapper : (PlayerContainerUiState) -> List<ItemContent> {
    override fun invoke(state: PlayerContainerUiState): List<ItemContent> =
        state.vodListState.items
}

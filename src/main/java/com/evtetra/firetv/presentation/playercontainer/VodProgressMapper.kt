/*
 * Selects from the UI state the per-item progress map, with string keys and integer values.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState

internal object VodProgressMapper : (PlayerContainerUiState) -> Map<String, Int> {
    override fun invoke(state: PlayerContainerUiState): Map<String, Int> =
        state.vodListState.itemProgress
}

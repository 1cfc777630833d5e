/*
 * Reduces a player container UI state to its sidebar visibility flag.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState

internal object PlaybackFlagMapper : (PlayerContainerUiState) -> Boolean {
    override fun invoke(it: PlayerContainerUiState) = it.isSideBarVisible
}

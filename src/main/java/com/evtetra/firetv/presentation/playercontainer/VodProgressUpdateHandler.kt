/*
 * Asks the VOD adapter, if present, to refresh its progress; the state argument is not read.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState

internal class VodProgressUpdateHandler(private val sidebar: PlayerContainerSidebar) {
    fun handle(state: PlayerContainerUiState) {
        sidebar.vodAdapter?.refreshProgress()
    }
}

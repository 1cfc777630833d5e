package com.evtetra.firetv.presentation.playercontainer

import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel.UiState as PlayerContainerUiState

internal class VodProgressUpdateHandler(private val sidebar: PlayerContainerSidebar) {
    fun handle(state: PlayerContainerUiState) {
        // The state is unused; nothing happens while no VOD adapter exists.
        sidebar.vodAdapter?.refreshProgress()
    }
}

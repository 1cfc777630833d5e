/*
 * Prepares the sidebar, then sets its visibility from the UI state's sidebar flag, so each
 * visibility update follows preparation.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState

internal suspend fun sidebarVisibilityCollector(
    sidebar: PlayerContainerSidebar,
    state: PlayerContainerUiState,
) {
    sidebar.prepareSidebar()
    sidebar.setSidebarVisible(state.isSideBarVisible())
}

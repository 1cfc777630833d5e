/*
 * Pushes product UI to the sidebar only when the product state differs, and drops outdated
 * updates.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun PlayerContainerSidebar.observeProductUiState() {
    viewModel.uiState
        .distinctUntilChangedBy(ProductUiStateMapper)
        .collectLatest(ProductUiStateCollector(this))
}

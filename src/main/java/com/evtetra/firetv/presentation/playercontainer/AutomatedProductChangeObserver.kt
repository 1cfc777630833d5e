/*
 * Watches the sidebar's UI state and runs a fresh AutomatedProductChangeHandler each time the
 * current product changes to a non-null value.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull

internal class AutomatedProductChangeObserver(private val sidebar: PlayerContainerSidebar) {
    suspend fun run() {
        // Deduplication runs before nulls are dropped, so a sequence A, null, A reaches the
        // handler twice.
        sidebar.viewModel.uiState
            .distinctUntilChangedBy(AutomatedProductMapper)
            .mapNotNull { it.productsUiState.currentProduct }
            .collect { product ->
                AutomatedProductChangeHandler(sidebar).handle(product)
            }
    }
}

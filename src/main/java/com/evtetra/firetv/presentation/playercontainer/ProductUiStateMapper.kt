/*
 * Key for distinctUntilChangedBy that selects only the products UI state and ignores the other
 * fields.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import app.playerstate.ProductsUiState

internal object ProductUiStateMapper : (PlayerContainerUiState) -> ProductsUiState {
    override fun invoke(it: PlayerContainerUiState) = it.productsUiState
}

/*
 * Selects the current product from the UI state, which is null when no product is current; it
 * serves as the change key.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import product.Product

internal object AutomatedProductMapper : (PlayerContainerUiState) -> Product? {
    override fun invoke(state: PlayerContainerUiState): Product? =
        state.productsUiState.currentProduct
}

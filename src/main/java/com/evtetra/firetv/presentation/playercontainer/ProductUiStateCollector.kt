/*
 * Forwards the product UI state and the card behavior to the sidebar. A change in card behavior
 * alone never arrives here.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState

internal class ProductUiStateCollector(private val host: PlayerContainerSidebar): suspend (PlayerContainerUiState) -> Unit {
    override suspend fun invoke(value: PlayerContainerUiState) {
        host.updateProductUi(value.productsUiState, value.productCardBehavior)
    }
}

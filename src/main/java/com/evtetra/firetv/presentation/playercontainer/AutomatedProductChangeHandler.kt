/*
 * Reacts to a new current product by closing the product card and, for automated sources,
 * refreshing the analytics content info.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.mapper.toCardModel
import product.Product

internal class AutomatedProductChangeHandler(
    private val sidebar: PlayerContainerSidebar
) {
    fun handle(product: Product) {
        sidebar.dismissProductCard()
        sidebar.viewModel.analyticsSource?.let { source ->
            if (source.isAutomatedItem == true) {
                sidebar.playerManager.currentItem()?.let { item ->
                    val item = item.toCardModel(productItemId = product.number)
                    sidebar.convivaAnalytics.setContentInfo(source, item)
                }
            }
        }
    }
}

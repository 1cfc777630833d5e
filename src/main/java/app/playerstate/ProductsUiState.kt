package app.playerstate

import product.Product

/**
 * The show's products in the player: the list of the show, the one on air now ([product], also read
 * as [currentProduct] and, in the lists that mark it, [selectedItem]/[selectedProduct]), whether the
 * card shows a placeholder, and whether loading the products failed.
 */
data class ProductsUiState(
    val products: List<Product> = emptyList(),
    val isPlaceholder: Boolean = false,
    val product: Product? = null,
    val hasError: Boolean = false,
) {
    val currentProduct: Product? get() = product
    val selectedItem: Product? get() = product
    val selectedProduct: Product? get() = product
}

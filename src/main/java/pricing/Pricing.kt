package pricing

import product.SellingPrice

/** The price as shown: the single price, else the range from the lowest to the highest. */
fun SellingPrice.toDisplayPrice(): String? = when {
    !singlePrice.isNullOrBlank() -> singlePrice
    hasPriceRange() -> "$minimumPrice - $maximumPrice"
    else -> minimumPrice
}

package com.evtetra.firetv.presentation.playercontainer.productslist

import analytics.GoogleAnalyticsClient
import android.view.View
import android.widget.TextView
import app.ui.binding.ProductCardBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.AnimationUtils
import product.Product

/**
 * The shapes the shop-the-show list and its holders call, over the members they stand for.
 */

/** The holders call the base's [ProductViewHolder.bindState] by this name. */
internal fun ProductViewHolder.updateProductStatus(product: Product) = bindState(product)

/** A product whose price is a range shows "from" its minimum price. */
internal fun Product.onSale(): Boolean = price?.hasPriceRange() == true

/** The card's watch button (its background runs the focus transition). */
internal val ProductCardBinding.btnWatch: View get() = root.findViewById<View>(R.id.btnWatch)!!

internal fun AnimationUtils.animateTextColor(textView: TextView, startColor: Int, endColor: Int, duration: Long) =
    animateTextColor(textView, startColor, endColor, duration)

/**
 * The list's adapter: a click opens the product, focusing a card reports it (position in the list);
 * [selectedIndex] is the view type of the rows (0: the list's product cards), [selectedProduct] the
 * auto-focus flag.
 */
internal fun ProductsListAdapter(
    onItemClick: (Product, Int) -> Unit,
    onItemFocused: (Product, Int) -> Unit,
    selectedProduct: Boolean?,
    selectedIndex: Int,
) = ProductsListAdapter(onItemClick, null, null, onItemFocused, null, selectedIndex, selectedProduct)

/** GA view_item for a product card of a list (GA has no fields for the live asset id and media id). */
internal fun GoogleAnalyticsClient.trackViewItem(
    channel: String, brand: String, liveAssetId: String?, position: String, productNumber: String?,
    listId: String, listName: String, productName: String?, variant: String?, price: String?,
    assetName: String?, mediaId: String?,
) = trackViewItem(productNumber, productName, price, listId, channel, brand, variant, null, assetName, null, null)

/** GA select_item for a clicked product card of a list. */
internal fun GoogleAnalyticsClient.trackSelectItem(
    channel: String, brand: String, liveAssetId: String?, position: String, productNumber: String?,
    listId: String, listName: String, productName: String?, price: String?, assetName: String?,
    mediaId: String?,
) = trackSelectItem(
    itemId = productNumber, itemName = productName, price = price, affiliation = channel, brand = brand,
    listName = listName, listId = listId, seriesTitle = assetName, productPosition = position,
)

/** The holder's position in its adapter (RecyclerView's member under the name the holders call). */
internal fun androidx.recyclerview.widget.RecyclerView.ViewHolder.m(): Int = bindingAdapterPosition

internal fun androidx.recyclerview.widget.RecyclerView.Y(position: Int) = findViewHolderForAdapterPosition(position)

package playercontainer.bottomshelf

import android.view.KeyEvent
import android.view.View
import app.live.airing.LiveVideoAsset
import app.playerstate.ProductsUiState
import collection.selection.ProductCardAdditionalArgs
import com.evtetra.firetv.presentation.playercontainer.productslist.ProductsListAdapter
import product.Product

/**
 * The shapes the bottom shelf's product row calls, over the members they stand for.
 */

/**
 * The row's adapter of shelf cards (view type 1 when [cardVideoEnabled]): a card's play button
 * reports the product and whether it is the selected one, its details open the product, focus
 * reports the position; [miscellaneousEnabled] is the adapter's auto-focus flag (the platform badge).
 */
internal fun productsListAdapter(
    onProductClick: ((Product, Int) -> Unit)?,
    onProductClicked: (Product, Boolean) -> Unit,
    onProductPreviewClicked: (Product, Int) -> Unit,
    onItemFocused: (Product, Int) -> Unit,
    onKeyEvent: (View, Int, KeyEvent) -> Unit,
    cardVideoEnabled: Boolean,
    miscellaneousEnabled: Boolean?,
) = ProductsListAdapter(
    onProductClick, onProductClicked, onProductPreviewClicked, onItemFocused, onKeyEvent,
    if (cardVideoEnabled) 1 else 0, miscellaneousEnabled,
)

/** The cards' analytics arguments: the session, the channel's UTM tracking, the video's name. */
internal fun productCardAdditionalArgs(sessionId: String, del: String?, contentAnalyticsName: String) =
    ProductCardAdditionalArgs(sessionId, del, contentAnalyticsName)

/** The product the row marks: the one on air. */
internal val ProductsUiState.selectedProduct: Product? get() = selectedItem

/** A channel carries no UTM tracking of its own. */
internal val LiveVideoAsset.utmTracking: String? get() = null

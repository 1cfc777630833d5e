/*
 * Shows SearchedProduct items as cards whose up and left focus targets are fixed at construction.
 * Binding wires a listener that reports gained focus and restyles the card, and unbinding clears
 * the card's product.
 */
package app.presenter

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.ui.channel.SearchedProductCardView
import product.SearchedProduct

class SearchedProductPresenter(
    private val context: Context,
    private val nextFocusUpId: Int,
    private val nextFocusLeftId: Int,
    private val onFocus: () -> Unit
) : Presenter() {

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val cardView = viewHolder.view as SearchedProductCardView
        val searchedProduct = item as SearchedProduct

        // Set again on every bind, replacing the listener from the card's previous item.
        cardView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onFocus()
            }
            cardView.setFocusedStyle(hasFocus)
        }
        // Every card gets the same up and left neighbours, the ids passed to the constructor.
        cardView.setNextFocusUpId(nextFocusUpId)
        cardView.setNextFocusLeftId(nextFocusLeftId)
        cardView.bindSearchedProduct(searchedProduct)
    }

    override fun onCreateViewHolder(group: ViewGroup): ViewHolder {
        return ViewHolder(SearchedProductCardView(context))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as SearchedProductCardView?)?.setSearchedProduct(null)
    }
}

package app.presenter

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.shelf.ContentItem
import com.evtetra.firetv.presentation.series.content.SeriesGridAssetDetails
import ui.PlayerView

/**
 * Card presenter for content items (a series' episodes) with the watched progress read through
 * [getProgress] by the item's id each time a card is bound.
 */
class CardPresenter(
    private val context: Context,
    private val showDescription: Boolean,
    private val getProgress: (String) -> Int,
) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val card = PlayerView(context)
        card.setOnFocusChangeListener { _, hasFocus -> card.onCardFocusChanged(hasFocus) }
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val content = item as ContentItem
        val description = if (showDescription) (item as? app.series.SeriesEpisode)?.description2 else null
        (viewHolder.view as PlayerView).bind(SeriesGridAssetDetails(content, null, description), getProgress(content.id ?: ""))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as PlayerView).item = null
    }
}

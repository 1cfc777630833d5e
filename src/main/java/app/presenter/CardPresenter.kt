package app.presenter

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.shelf.ContentItem
import com.evtetra.firetv.presentation.series.content.ProgressCardPresenter
import com.evtetra.firetv.presentation.series.content.SeriesGridAssetDetails

/**
 * Card presenter for content items (a series' episodes): [ProgressCardPresenter]'s cards, with the
 * watched progress read through [getProgress] by the item's id each time a card is bound.
 */
class CardPresenter(
    context: Context,
    private val showDescription: Boolean,
    getProgress: (String) -> Int,
) : Presenter() {
    private val cards = ProgressCardPresenter(context, getProgress)

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = cards.onCreateViewHolder(parent)

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val description = if (showDescription) (item as? app.series.SeriesEpisode)?.description2 else null
        cards.onBindViewHolder(viewHolder, SeriesGridAssetDetails(item as ContentItem, null, description))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) = cards.onUnbindViewHolder(viewHolder)
}

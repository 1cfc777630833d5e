/*
 * Builds the leanback image cards shared by the home grid and the category grid. The card is
 * created once per view holder and filled on each bind. The watched text comes from the progressOf
 * lambda the caller supplies. On unbind the main image is cleared.
 */
package com.evtetra.firetv.presentation.collection

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import app.image.glide.ImageLoader
import app.image.glide.ImageSize
import app.shelf.ContentItem
import com.evtetra.androidtv.R

/**
 * The home grid's card of a video, episode, series, category or portal: its image and title, and
 * under them how far it was watched when the progress store holds it.
 */
class ContentCardPresenter(private val progressOf: (String) -> Int?) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // The Leanback theme wrapper gives ImageCardView its expected styles whatever the host
        // theme is.
        val card = ImageCardView(ContextThemeWrapper(parent.context, androidx.leanback.R.style.Theme_Leanback)).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            val width = resources.getDimensionPixelSize(R.dimen.standardCardWidth)
            val height = resources.getDimensionPixelSize(R.dimen.standardCardHeight)
            // Every card uses the standard card size, and the image load below requests the same
            // size.
            setMainImageDimensions(width, height)
        }
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        // The cast fails for anything that is not a ContentItem, so the adapter must hold only
        // those.
        val content = item as ContentItem
        val card = viewHolder.view as ImageCardView
        card.titleText = content.title
        // A null id or a null result leaves no text; a result of 40 is formatted with
        // watched_percent.
        card.contentText = content.id?.let(progressOf)?.let { card.context.getString(R.string.watched_percent, it) }
        // The 16:9 placeholder is shown while loading and also when the URL is missing or fails.
        ImageLoader.INSTANCE.load(
            card.mainImageView, content.imageUrl?.defaultUrl, R.drawable.placeholder_16_9,
            ImageSize(R.dimen.standardCardWidth, R.dimen.standardCardHeight), R.drawable.placeholder_16_9,
        )
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).mainImage = null
    }
}

/*
 * Shows one series episode as a focusable card: bind fills header, title, description, progress
 * bar and image from a SeriesGridAssetDetails and keeps it in item, while the outline colour
 * changes only when onCardFocusChanged is called.
 */
package ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.image.glide.ImageLoader
import app.ui.binding.SeriesCmsAssetCardBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.series.content.SeriesGridAssetDetails

/**
 * The card of one series asset (an episode): image, header, title, description and the watched
 * progress; the focused card shows a highlighted outline.
 */
class PlayerView(context: Context) : FrameLayout(context) {
    /**
     * Inflated with attachToParent true, so the card layout becomes this frame's child.
     */
    private val binding = SeriesCmsAssetCardBinding.inflate(LayoutInflater.from(context), this, true)

    var item: SeriesGridAssetDetails? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun bind(details: SeriesGridAssetDetails, progress: Int) {
        item = details
        val asset = details.cmsAsset
        binding.header.text = details.headerText
        binding.title.text = asset.title
        binding.description.text = details.description
        binding.progressBarLayout.progressBar.progress = progress
        // Progress of 0 or less hides the bar as INVISIBLE, which keeps its space so the card's
        // layout doesn't shift; 1 and above show it.
        binding.progressBarLayout.progressBar.visibility = if (progress > 0) VISIBLE else INVISIBLE
        asset.imageUrl?.defaultUrl?.let { ImageLoader.INSTANCE.load(binding.mainImage, it, null, null, null) }
    }

    fun onCardFocusChanged(hasFocus: Boolean) {
        binding.card.strokeColor = context.getColor(if (hasFocus) R.color.series_text else R.color.series_card)
    }
}

/*
 * Renders a SpotlightRow as a single full-width SpotlightCarouselView. Each bind passes the row
 * and the shared click listener to the carousel.
 */
package com.evtetra.firetv.presentation.collection

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.leanback.widget.RowPresenter
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.customui.spotlight.SpotlightCarouselView
import rows.SpotlightClickListener
import rows.SpotlightRow

/** The home grid's spotlight row: one carousel of the row's spotlights, paged with the D-pad. */
class SpotlightRowPresenter(private val clickListener: SpotlightClickListener) : RowPresenter() {
    /**
     * Without a header presenter there is no row title, and with the select effect off the row is
     * not dimmed when unselected.
     */
    init {
        headerPresenter = null
        selectEffectEnabled = false
    }

    override fun createRowViewHolder(parent: ViewGroup): ViewHolder {
        // The theme overlay supplies the Material attributes the carousel view inflates with.
        val view = SpotlightCarouselView(ContextThemeWrapper(parent.context, R.style.ThemeOverlay_Evtetra_Material), null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(view)
    }

    override fun onBindRowViewHolder(vh: ViewHolder, item: Any) {
        // Runs the base row binding first; then the cast assumes the item is a SpotlightRow, which
        // the class presenter selector guarantees.
        super.onBindRowViewHolder(vh, item)
        (vh.view as SpotlightCarouselView).bindRow(item as SpotlightRow, clickListener)
    }
}

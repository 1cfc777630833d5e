package app.presenter

import androidx.annotation.FontRes
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.leanback.widget.RowHeaderView
import app.ui.extensions.setFont

/**
 * A list row presenter with the given focus zoom whose row titles use the font [fontRes].
 */
class TextStyle(focusZoomFactor: Int, @FontRes private val fontRes: Int) : ListRowPresenter(focusZoomFactor) {
    init {
        headerPresenter = object : RowHeaderPresenter() {
            override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any?) {
                super.onBindViewHolder(viewHolder, item)
                (viewHolder.view as? RowHeaderView)?.setFont(fontRes)
            }
        }
    }
}

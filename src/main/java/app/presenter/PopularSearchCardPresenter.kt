/*
 * Shows popular-search strings as cards. Binding sets the text and installs focus, click and key
 * listeners that call the constructor's callbacks, and unbinding clears the card's string.
 */
package app.presenter

import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import app.ui.channel.PopularSearchCardView

class PopularSearchCardPresenter(
    private val context: Context,
    private val onItemClick: (String) -> Unit,
    private val onFocus: () -> Unit,
    private val onMoveLeft: () -> Unit,
) : Presenter() {

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val string = item as String
        val cardView = viewHolder.view as PopularSearchCardView

        cardView.bindString(string)

        // Listeners are set again on each bind, replacing the previous item's; the card's look
        // refreshes on every focus change, but onFocus runs only on gain.
        cardView.setOnFocusChangeListener { _, hasFocus ->
            cardView.updateFocusState()
            if (hasFocus) onFocus()
        }

        cardView.setOnClickListener {
            onItemClick(string)
        }

        cardView.setOnKeyListener { _, key, _ ->
            if (key == KeyEvent.KEYCODE_DPAD_LEFT) {
                onMoveLeft()
            }
            false
        }
    }

    override fun onCreateViewHolder(group: ViewGroup): ViewHolder {
        return ViewHolder(PopularSearchCardView(context))
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as PopularSearchCardView?)?.setString(null)
    }
}

/*
 * Draws one popular-search term as a themed card that takes focus and clicks. When focused, the
 * card is white with dark navy text; otherwise it is dark navy with white text.
 */
package app.ui.channel

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.binding.PopularSearchCardBinding
import app.ui.extensions.setFocusableAndClickable
import com.evtetra.androidtv.R

/** A popular search term on the search screen: a card with the term, white when focused. */
class PopularSearchCardView(context: Context) :
    FrameLayout(ContextThemeWrapper(context, R.style.ThemeOverlay_Evtetra_Material)) {

    private val binding = PopularSearchCardBinding.inflate(LayoutInflater.from(this.context), this, true)

    private var term: String? = null

    init {
        setFocusableAndClickable()
        // A view under construction has no focus, so the card starts dark navy with white text.
        updateFocusState()
    }

    fun bindString(value: String) {
        setString(value)
    }

    fun setString(value: String?) {
        term = value
        binding.popularSearchText.text = value
    }

    /**
     * Reads hasFocus() at the moment of the call, so the colours follow focus only if this runs
     * after each focus change.
     */
    fun updateFocusState() {
        binding.cardView.setCardBackgroundColor(
            ContextCompat.getColor(context, if (hasFocus()) R.color.white else R.color.dark_navy)
        )
        binding.popularSearchText.setTextColor(
            ContextCompat.getColor(context, if (hasFocus()) R.color.dark_navy else R.color.white)
        )
    }
}

@file:JvmName("CardFocusKt")

package app.ui.extensions

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.AnimationUtils

/**
 * Extension function for `MaterialCardView` to animate focus changes.
 * 
 * This function applies a smooth transition animation when the card gains or loses focus.
 * It changes the text color and background transition of the provided `TextView`.
 * 
 * @param cardTextView The `TextView` inside the card that will have its text color changed.
 * @param onFocused Callback invoked when the card gains focus.
 */

internal fun MaterialCardView.bindFocusAnimation(
    cardTextView: TextView,
    onFocused: (View) -> Unit
) {
    // Colors are resolved once, at bind time.
    val normalTextColor = ContextCompat.getColor(context, R.color.player_container_default_text_color)
    val focusedTextColor = ContextCompat.getColor(context, R.color.focused_text_color)

    // Replaces any focus listener already set on this card.
    setOnFocusChangeListener { view, hasFocus ->
        animateFocusChange(cardTextView, normalTextColor, focusedTextColor, onFocused, view, hasFocus)
    }
}

/**
 * Function to apply focus-related animations and transitions.
 */
private fun animateFocusChange(
    cardTextView: TextView,
    normalTextColor: Int,
    focusedTextColor: Int,
    onFocused: (View) -> Unit,
    view: View,
    hasFocus: Boolean
) {
    if (hasFocus) {
        // cardTextView's background must be a TransitionDrawable, or this cast throws on the first
        // focus change. The drawable and the text color both use 300 ms so they finish together.
        val focusText = cardTextView.background as TransitionDrawable
        focusText.startTransition(300)
        AnimationUtils.animateTextColor(cardTextView, normalTextColor, focusedTextColor, 300L)
        // onFocused fires only on gaining focus, never on losing it.
        onFocused(view)
    } else {
        val focusText = cardTextView.background as TransitionDrawable
        // reverseTransition assumes a matching startTransition ran when focus was gained.
        focusText.reverseTransition(300)
        AnimationUtils.animateTextColor(cardTextView, focusedTextColor, normalTextColor, 300L)
    }
}

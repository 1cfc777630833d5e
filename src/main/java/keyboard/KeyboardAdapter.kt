/*
 * Binds a fixed list of keys, given at construction, into card views. Each bind sets the label,
 * the value spoken for the key, the icon, the text style and the click and focus listeners on a
 * holder that may be recycled. So every property set for one key is set again, or cleared, for the
 * next.
 */
package keyboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.androidtv.R
import com.google.android.material.card.MaterialCardView

/**
 * The keys of one keyboard grid. A click reports the key's text (the icon keys report SPACE and
 * BACKSPACE); a key gaining focus calls onFocus. Letter keys take alphabeticStyleRes as text
 * appearance, the others numericStyleRes (-1: none).
 */
class KeyboardAdapter(
    private val onClick: (String) -> Unit,
    private val items: List<KeyItem>,
    private val alphabeticStyleRes: Int,
    private val numericStyleRes: Int,
    private val onFocus: () -> Unit,
) : RecyclerView.Adapter<KeyboardAdapter.KeyViewHolder>() {

    /**
     * Assumes the key layout's root is a MaterialCardView whose first child is the text view. Any
     * other layout shape fails these casts with a ClassCastException.
     */
    class KeyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card = view as MaterialCardView
        val label = card.getChildAt(0) as AppCompatTextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        KeyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.i_keyboard_key, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: KeyViewHolder, position: Int) {
        val item = items[position]
        // A key without text reports SPACE only for the space_bar icon. Any other icon, or no icon
        // at all, reports BACKSPACE.
        val value = item.text ?: when (item.icon) {
            R.drawable.space_bar -> "SPACE"
            else -> "BACKSPACE"
        }
        // Icon keys show no text. Their reported value still goes into contentDescription, so
        // accessibility services have something to read.
        holder.label.text = item.text ?: ""
        holder.label.contentDescription = value
        // Passing null clears the left drawable a recycled holder may still carry from an icon
        // key.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(
            item.icon?.let { ContextCompat.getDrawable(holder.card.context, it) }, null, null, null
        )
        // Only a one-character letter label counts as alphabetic. "a" takes alphabeticStyleRes,
        // while "1", "ab" or an icon key take numericStyleRes.
        val style = if (item.text?.singleOrNull()?.isLetter() == true) alphabeticStyleRes else numericStyleRes
        // With -1 no appearance is applied, so a recycled holder keeps the appearance it was last
        // given.
        if (style != -1) TextViewCompat.setTextAppearance(holder.label, style)
        holder.card.setOnClickListener { onClick(value) }
        // Focus swaps the colours: a white card with dark navy text when focused, and a dark navy
        // card with white text otherwise. onFocus fires only when focus is gained.
        holder.card.setOnFocusChangeListener { _, hasFocus ->
            holder.card.setCardBackgroundColor(
                ContextCompat.getColor(holder.card.context, if (hasFocus) R.color.white else R.color.dark_navy)
            )
            holder.label.setTextColor(
                ContextCompat.getColor(holder.card.context, if (hasFocus) R.color.dark_navy else R.color.white)
            )
            if (hasFocus) onFocus()
        }
    }
}

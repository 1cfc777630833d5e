package extensions

import android.view.View

/**
 * View helpers of the player's product screens (the same as app.ui.extensions' under the names these
 * screens call them by).
 */

/** GONE, unlike INVISIBLE, frees the view's layout space. */
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Tells [linkedView] when this view (a card of a sidebar section) gains focus. A header card keeps
 * itself in view when focused (it is the first focusable of its scroller).
 */
fun View.setFocusListener(isHeader: Boolean = false, linkedView: (View) -> Unit) {
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            if (isHeader) view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height))
            linkedView(view)
        }
    }
}

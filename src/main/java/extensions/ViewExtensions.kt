package extensions

import android.view.View
import app.ui.extensions.setVisibleOrGone as setShownOrGone

/**
 * View helpers of the player's product screens (the same as app.ui.extensions' under the names these
 * screens call them by).
 */

/** app.ui.extensions' setVisibleOrGone, with the argument name these screens use. */
fun View.setVisibleOrGone(visible: Boolean) = setShownOrGone(visible)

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

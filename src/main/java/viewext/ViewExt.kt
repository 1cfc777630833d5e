package viewext

import android.view.View
import app.ui.extensions.setVisibleOrGone

/** Visible when true, gone when false. */
var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisibleOrGone(value)

package com.evtetra.firetv.presentation.playercontainer.pdp

import android.view.View
import com.evtetra.firetv.presentation.common.customui.FocusDelegator

/** The sidebar remembers the card that had focus last (its [FocusDelegator.lastFocus]). */
internal fun FocusDelegator.setLastFocus(view: View) {
    lastFocus = view
}

package com.evtetra.firetv.presentation.playercontainer.pdp

import android.view.View
import com.evtetra.firetv.presentation.common.customui.FocusDelegator

/** The sidebar remembers the card that had focus last (its [FocusDelegator.lastFocus]). */
internal fun FocusDelegator.setLastFocus(view: View) {
    lastFocus = view
}

/** The library members the sidebar calls, under the names it calls them by. */
internal fun androidx.core.widget.NestedScrollView.S(x: Int, y: Int) = smoothScrollTo(x, y)

internal fun androidx.fragment.app.Fragment.x0() = childFragmentManager

internal fun androidx.fragment.app.Fragment.C2() = requireActivity()

internal fun androidx.activity.ComponentActivity.f() = onBackPressedDispatcher

internal fun androidx.activity.OnBackPressedDispatcher.g() = onBackPressed()

package com.evtetra.firetv.presentation.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Remembers which child last held focus and gives focus back to it when focus enters the wrapper
 * again, so the left menu returns to the tab it was on.
 */
class CustomPersistentFocusWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var lastFocused: View? = null

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        lastFocused = focused
    }

    override fun addFocusables(views: ArrayList<View>, direction: Int, focusableMode: Int) {
        val last = lastFocused
        if (hasFocus() || last == null || !last.isAttachedToWindow) {
            super.addFocusables(views, direction, focusableMode)
        } else {
            views.add(last)
        }
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val last = lastFocused
        if (last != null && last.isAttachedToWindow && last.requestFocus()) return true
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }
}

/*
 * Acts as a focusable container that, whenever it gains focus, passes focus on to the child that
 * last held it, otherwise to its first focusable visible child, otherwise to an enclosing
 * delegator found by findFocusDelegatorParent. Each child gets listeners when it is added: a focus
 * listener keeps lastFocus current, and a key listener answers BACK by moving focus to a delegator
 * inside the parent fragment's view. lastFocus is the only state, and the container's own focus
 * listener and the children's listeners share it.
 */
package com.evtetra.firetv.presentation.common.customui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.extensions.findFocusDelegatorChild
import app.ui.extensions.findFocusDelegatorParent
import androidx.fragment.app.findFragment
import app.ui.units.toPixels
import com.evtetra.androidtv.R
import kotlinx.coroutines.launch

/**
 * A container that delegates TV focus to one of its children everytime this container gains focus again.
 */
class FocusDelegator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The padding is 1 converted by toPixels, applied equally on all four sides.
        val paddingForFocus = 1.toPixels(context)
        setPadding(paddingForFocus, paddingForFocus, paddingForFocus, paddingForFocus)
        onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            onFocusGained(v, hasFocus)
        }
        // The container must be focusable itself, or it could never gain focus and the listener
        // above would never redirect it.
        isFocusable = true
        isFocusableInTouchMode = true
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    }

    /**
     * Last focused child inside this focus delegator.
     */
    var lastFocus: View? = null

    /**
     * Find the first focusable and visible child of this focus delegator.
     */
    private fun focusableChildOf(): View? {
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            // A child qualifies if it is focusable in either mode and visible; the first match in
            // child index order wins, and null comes back when no child qualifies.
            if ((view.isFocusable || view.isFocusableInTouchMode) && view.isVisible) {
                return view
            }
        }
        return null
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Any focus or key listener a child had before being added is replaced here, and any
        // listener set on the child afterwards would stop focus tracking or BACK handling.
        child.setOnFocusChangeListener { v, hasFocus ->
            rememberFocus(v, hasFocus)
        }
        child.setOnKeyListener { v, keyCode, event ->
            handleBackKey(v, keyCode, event)
        }
    }

    // On BACK, moves focus to the focus delegator child found in the fragment's view.
    private fun handleBackKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the down action is handled, so one press moves focus once; all other keys return
        // false and pass on.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // findFragment throws if the child is not inside a fragment; without a parent fragment
            // or a ViewGroup view, BACK falls through unhandled.
            val view = v.findFragment<androidx.fragment.app.Fragment>().parentFragment?.view as? ViewGroup
            view?.findFocusDelegatorChild()?.let { child ->
                child.requestFocus()
                return true
            }
        }
        return false
    }

    private fun onFocusGained(v: View, hasFocus: Boolean) {
        if (!hasFocus) return
        // Without a lifecycle owner in the view tree nothing is redirected and focus stays on the
        // container.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Falls back when there is no remembered child or it refuses focus, for example after
            // being hidden.
            if (lastFocus?.requestFocus() == true) return@launch
            if (focusableChildOf()?.requestFocus() == true) return@launch
            // Here v is this container, so the search goes to an enclosing delegator.
            v.findFocusDelegatorParent()?.requestFocus()
        }
    }

    private fun rememberFocus(v: View, hasFocus: Boolean) {
        // Losing focus does not clear lastFocus, so the child is restored on the next return.
        if (hasFocus) {
            lastFocus = v
        }
    }
}

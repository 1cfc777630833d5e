@file:JvmName("ViewKt")

package app.ui.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.findFragment
import app.ui.units.toPixels
import com.evtetra.firetv.presentation.common.customui.FocusDelegator
import kotlinx.coroutines.suspendCancellableCoroutine

fun View.setFocusableAndClickable() {
    isFocusable = true
    isFocusableInTouchMode = true
    isClickable = true
}

/**
 * Animates the background color of a view to a specified color over a transition.
 *
 * This function uses a `ValueAnimator` to smoothly transition from the current background color to the specified [color].
 * The color transition is handled by an `ArgbEvaluator` to ensure smooth color blending.
 *
 * @param color The target color to animate the background to.
 */
fun View.animateBackgroundColor(color: Int) {
    // The background must be a ColorDrawable, or this cast throws. ArgbEvaluator blends each
    // channel, alpha included, with the animator's default duration.
    val backgroundDrawable = background as ColorDrawable
    val initialColor = backgroundDrawable.color

    val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), initialColor, color)
    colorAnimator.addUpdateListener {
        setBackgroundColor(it.animatedValue as Int)
    }

    colorAnimator.start()
}

/**
 * Extension function of [View] that suspends until the next layout change of this view.
 */
suspend fun View.awaitLayout() = suspendCancellableCoroutine<Unit> { continuation ->
    class OnceLayoutChangeListener : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed before resuming so that later layouts cannot resume the continuation a
            // second time.
            view.removeOnLayoutChangeListener(this)
            // The lambda runs only if the continuation was cancelled before this resume.
            continuation.resume(Unit) {
                view.removeOnLayoutChangeListener(this)
            }
        }
    }

    addOnLayoutChangeListener(OnceLayoutChangeListener())
}

/**
 * Disabling also drops focusability, so focus navigation skips the view.
 */
fun View.setEnabledAndFocusable(enabled: Boolean) {
    isEnabled = enabled
    isFocusable = enabled
}

/**
 * Extension function on View that performs a fade-in animation.
 */
fun View.fadeIn() {
    // Alpha is reset first so the fade always starts from fully transparent, even if the view was
    // already visible.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).start()
}

/**
 * Iterates through the children of this ViewGroup to find the first view
 * that implements the [FocusDelegator] interface
 */
fun ViewGroup.findFocusDelegatorChild(): FocusDelegator? {
    // Checks only direct children and returns the first match in child order.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is FocusDelegator) {
            return child
        }
    }
    return null
}

/**
 * This method climbs the entire chain of Views within this View's containers
 * and returns the [FocusDelegator]
 *
 * @return The first parent view that implements [FocusDelegator], or null if there is none.
 */
fun View.findFocusDelegatorParent(): FocusDelegator? {
    // Starts at the parent, so this view itself is never returned. The loop ends at the view root,
    // which is not a View.
    var parent = parent
    while (parent is View) {
        if (parent is FocusDelegator) {
            return parent
        }

        parent = parent.parent
    }
    return null
}

/**
 * Extension function to find the parent fragment of the this View
 *
 * @return The parent [Fragment] which is associated with this Child or null in the case of the child
 * not being attached to a [Fragment]
 */
fun View.findParentFragment(): Fragment? {
    // findFragment throws IllegalStateException when the view is not inside a fragment. That case,
    // and a fragment being removed, both yield null.
    try {
        val fragment = this.findFragment<Fragment>()
        return if (fragment.isRemoving) {
            null
        } else {
            fragment
        }
    } catch (e: IllegalStateException) {
        return null
    }
}

/**
 * Extension function to find the parent activity of this View
 *
 * @return The parent [Activity] of this view or null if the parent activity doesn't exist or
 * is in a invalid state
 */
fun View.findActivity(): Activity? {
    // Unwraps nested ContextWrappers until an Activity is found. A destroyed activity counts as
    // none.
    var parentContext = this.context
    while (parentContext is ContextWrapper) {
        if (parentContext is Activity) {
            return if (parentContext.isDestroyed) {
                null
            } else {
                parentContext
            }
        } else {
            parentContext = parentContext.baseContext
        }
    }
    return null
}

/**
 * Extension function of [View] that resolves the container [Context] of the given view returns.
 * It types the result to Activity or returns null if the parent context is invalid
 *
 * @see View.getContext
 */
fun View.getActivityContext(): Context? {
    // Same result as findActivity, typed as Context.
    return this.findActivity()
}

inline fun <reified F : Fragment> View.findFragment2(): F {
    return FragmentManager.findFragment<F>(this)
}

/**
 * Checks only this view's own visibility, not its ancestors'.
 */
fun View.hasVisibleFocus(): Boolean {
    return hasFocus() && visibility == View.VISIBLE
}

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Other layout param types are left untouched. Null arguments keep their current margins, and
    // the rest pass through toPixels.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val margin = layoutParams as ViewGroup.MarginLayoutParams
        left?.let { margin.leftMargin = it.toPixels(context) }
        top?.let { margin.topMargin = it.toPixels(context) }
        right?.let { margin.rightMargin = it.toPixels(context) }
        bottom?.let { margin.bottomMargin = it.toPixels(context) }
        requestLayout()
    }
}

/**
 * GONE, unlike INVISIBLE, frees the view's layout space.
 */
fun View.setVisibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

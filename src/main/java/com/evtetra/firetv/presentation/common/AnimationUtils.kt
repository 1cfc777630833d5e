package com.evtetra.firetv.presentation.common

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

/** Colour and fade animations of the focusable views. */
object AnimationUtils {

    /** Animates the image's tint from one colour to another. */
    fun animateTint(view: ImageView, fromColor: Int, toColor: Int, duration: Long) {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            this.duration = duration
            addUpdateListener { view.setColorFilter(it.animatedValue as Int) }
            start()
        }
    }

    /** Animates the view's background from its current colour to [toColor]. */
    fun animateBackgroundColor(view: View, toColor: Int, duration: Long) {
        val fromColor = (view.background as? ColorDrawable)?.color ?: android.graphics.Color.TRANSPARENT
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            this.duration = duration
            addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }

    /** Animates the text colour from one colour to another (the focus animation of the labels). */
    fun animateTextColor(view: android.widget.TextView, fromColor: Int, toColor: Int, duration: Long) {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            this.duration = duration
            addUpdateListener { view.setTextColor(it.animatedValue as Int) }
            start()
        }
    }

    /** How long the fades of the live preview take. */
    const val FADE_DURATION_MS = 300L

    /** Fades the view in from its current alpha to opaque. */
    fun View.fadeIn() {
        animate().alpha(1f).setDuration(FADE_DURATION_MS).setListener(null).start()
    }

    /**
     * Fades the view in from [fromAlpha] (0 transparent, 1 opaque) to opaque over [duration], after
     * [startDelay] ms when that is not negative.
     */
    @JvmStatic
    @JvmOverloads
    fun animate(view: View, fromAlpha: Int = 0, startDelay: Int = -1, duration: Long = FADE_DURATION_MS) {
        view.alpha = fromAlpha.toFloat()
        view.animate().alpha(1f).setStartDelay(startDelay.coerceAtLeast(0).toLong()).setDuration(duration).setListener(null).start()
    }

    /** Fades the view out to transparent, then runs [onEnd]. */
    fun fadeOut(view: View, onEnd: () -> Unit) {
        view.animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction { onEnd() }.start()
    }
}

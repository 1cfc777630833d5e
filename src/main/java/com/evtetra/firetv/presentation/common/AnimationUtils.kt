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
}

package com.evtetra.firetv.presentation.common

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.widget.TextView

/** Animates the text colour from one colour to another (the focus animation of the cards). */
fun AnimationUtils.animateTextColor(view: TextView, fromColor: Int, toColor: Int, duration: Long) {
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        this.duration = duration
        addUpdateListener { view.setTextColor(it.animatedValue as Int) }
        start()
    }
}

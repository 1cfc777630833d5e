package app.ui.units

import android.content.Context
import kotlin.math.roundToInt

/** This many dp in pixels on the context's screen. */
fun Int.toPixels(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

package dimens

import android.content.Context
import kotlin.math.roundToInt

/** This many dp in whole pixels on [context]'s display. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

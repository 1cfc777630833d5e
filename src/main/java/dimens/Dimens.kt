package dimens

import android.content.Context
import app.ui.units.toPixels

/** This many dp in whole pixels on [context]'s display (app.ui.units' toPixels). */
fun Int.dpToPx(context: Context): Int = toPixels(context)

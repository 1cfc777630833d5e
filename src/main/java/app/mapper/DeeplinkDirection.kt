package app.mapper

import android.content.Context

/** Unit conversions of the layouts the player screen builds in code. */
object DeeplinkDirection {
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()
}

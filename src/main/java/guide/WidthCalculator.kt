package guide

import android.content.res.Resources
import java.util.concurrent.TimeUnit

/**
 * Width in pixels of a stretch of the guide's time line: one hour is [HOUR_WIDTH_DP] dp, so cells
 * of the time row and program cells line up.
 */
object WidthCalculator {
    const val HOUR_WIDTH_DP = 240

    fun calculate(startMillis: Long, endMillis: Long): Int {
        val hourPx = HOUR_WIDTH_DP * Resources.getSystem().displayMetrics.density
        return ((endMillis - startMillis) * hourPx / TimeUnit.HOURS.toMillis(1)).toInt()
    }
}

package mapper

import java.util.Calendar
import java.util.TimeZone

/**
 * Calendar conversions for the cache timestamps.
 */
object CalendarMapper {

    /** The same instant as [calendar], in the UTC zone. */
    fun toUtc(calendar: Calendar): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = calendar.timeInMillis }
}

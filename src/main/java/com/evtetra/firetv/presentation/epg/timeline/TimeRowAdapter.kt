/*
 * Supplies the program guide's row of hourly time labels as an endless RecyclerView list.
 * setStartAndOffset sets the epoch millisecond of the first slot and a horizontal offset, then
 * rebinds. Position N shows the local time of start plus N hours, and WidthCalculator sizes it
 * over that one-hour span. Only position 0 gets a leading margin that moves with the offset.
 */
package com.evtetra.firetv.presentation.epg.timeline

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.androidtv.R
import guide.WidthCalculator
import kotlin.math.abs
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.util.DateUtils2.INSTANCE as DateUtils2

class TimeRowAdapter(res: Resources) : androidx.recyclerview.widget.RecyclerView.Adapter<TimeRowAdapter.TimeViewHolder>() {

    companion object {
        /**
         * Shared by every adapter instance. It is read from the first Resources seen and kept,
         * because init only reads the dimension while this is still 0.
         */
        private var timeRowMargin: Int = 0
        private val slotDurationMillis = 1.hours.inWholeMilliseconds
    }

    init {
        if (timeRowMargin == 0) {
            timeRowMargin = abs(res.getDimensionPixelOffset(R.dimen.programguide_time_row_negative_margin))
        }
    }

    private var startMillis: Long = 0
    private var scrollOffset: Int = 0

    private fun formatTime(millis: Long): String {
        val instant = Instant.fromEpochMilliseconds(millis)
        val dateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        return DateUtils2.formatLocalDateTimeLower("h:mma", dateTime)
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        // Position 3 gives startMillis + 10_800_000, the slot three hours after the first.
        val start = startMillis + (position * slotDurationMillis)
        val end = start + slotDurationMillis

        val tv = holder.itemView as TextView
        tv.text = formatTime(start)

        val lp = tv.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
        lp.width = WidthCalculator.calculate(start, end)

        if (position == 0) {
            // With a margin of 40 px and an offset of 15, the first label starts 25 px in. A
            // larger offset pulls the whole row further left.
            lp.marginStart = (timeRowMargin - scrollOffset)
        } else {
            // Recycled views can still carry the first label's margin, so it is cleared here.
            lp.marginStart = 0
        }

        tv.layoutParams = lp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        val view = inflater.inflate(viewType, parent, false)
        return TimeViewHolder(view)
    }

    fun setStartAndOffset(startInstant: Long, offset: Int) {
        startMillis = startInstant
        scrollOffset = offset
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Labels are computed from position alone, so any index up to this bound yields a valid
        // hour.
        return Int.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.programguide_item_time
    }

    class TimeViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)
}

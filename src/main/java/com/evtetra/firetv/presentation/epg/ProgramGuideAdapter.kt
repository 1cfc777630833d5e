/*
 * Each bind rebuilds the row's strip. The channel's programs are sorted by start, clipped so they
 * never overlap what came before, separated by blank spacers where time is uncovered, and sized
 * with WidthCalculator so time maps to pixels as it does in the time row. Cells report focus and
 * clicks to the owning ProgramGuideGridView, and every bound row is scrolled to the grid's shared
 * offset.
 */
package com.evtetra.firetv.presentation.epg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.epg.guide.ProgramWindow
import com.evtetra.androidtv.R
import guide.WidthCalculator
import programs.ChannelItem

/**
 * Rows of the guide grid: the channel name, then its programs from the start of the day, each as
 * wide as its time on the time line (a gap where a channel has nothing).
 */
class ProgramGuideAdapter<T>(
    private val grid: ProgramGuideGridView<T>,
) : RecyclerView.Adapter<ProgramGuideAdapter.RowHolder>() {

    private var channels: List<ChannelItem> = emptyList()
    private var programs: Map<String, List<ProgramWindow<T>>> = emptyMap()
    /**
     * Epoch millis where every strip begins; programs that end by then are skipped.
     */
    private var startMillis: Long = 0L

    fun setData(
        channels: List<ChannelItem>,
        programs: Map<String, List<ProgramWindow<T>>>,
        startMillis: Long,
    ) {
        this.channels = channels
        this.programs = programs
        this.startMillis = startMillis
        // A full refresh: any change of channels, programs or start time redraws every row.
        notifyDataSetChanged()
    }

    /**
     * -1 when the id is absent; scrollToChannel stops on that.
     */
    fun positionOf(channelId: String): Int = channels.indexOfFirst { it.id == channelId }

    override fun getItemCount(): Int = channels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.programguide_row, parent, false))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val channel = channels[position]
        holder.name.text = channel.name
        val strip = holder.programs
        // Rows are recycled, so the previous channel's cells go before the new ones are built.
        strip.removeAllViews()
        val inflater = LayoutInflater.from(strip.context)
        // The cursor marks the end of the time the strip already covers.
        var cursor = startMillis
        for (window in programs[channel.id].orEmpty().sortedBy { it.startMillis }) {
            // Skips programs that end before the day's start or lie wholly under the previous
            // program.
            if (window.endMillis <= cursor) continue
            // An earlier start is clipped: with the cursor at 10:00, a 9:30–10:30 window gives a
            // cell from 10:00 to 10:30.
            val from = maxOf(window.startMillis, cursor)
            if (from > cursor) {
                // A blank spacer, 1 pixel high, fills the gap so that later cells stay at their
                // time position.
                strip.addView(View(strip.context), LinearLayout.LayoutParams(WidthCalculator.calculate(cursor, from), 1))
            }
            val cell = inflater.inflate(R.layout.programguide_item_program, strip, false) as TextView
            cell.text = window.label
            // The tag holds the window so the grid's focusRow can find the program on air.
            cell.tag = window
            cell.layoutParams.width = WidthCalculator.calculate(from, window.endMillis)
            cell.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) grid.onProgramFocused(view, channel.id, window)
            }
            cell.setOnClickListener { grid.listener?.onProgramClicked(window) }
            strip.addView(cell)
            // Moving the cursor to this program's end makes the next overlapping program clip.
            cursor = window.endMillis
        }
        // A freshly bound row takes the shared offset, lining up with the rows already on screen.
        strip.scrollTo(grid.offsetPx, 0)
    }

    class RowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = ViewCompat.requireViewById(itemView, R.id.programguide_row_channel)
        val programs: LinearLayout = ViewCompat.requireViewById(itemView, R.id.programguide_row_programs)
    }
}

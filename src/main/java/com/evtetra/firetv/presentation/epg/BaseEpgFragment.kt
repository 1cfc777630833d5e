package com.evtetra.firetv.presentation.epg

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.epg.guide.ProgramWindow
import app.util.DateUtils2
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.epg.timeline.TimeRowAdapter
import datetime.CalendarDate
import guide.WidthCalculator
import java.util.concurrent.TimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import programs.ChannelItem

/**
 * The program guide screen's frame: the channel grid, the time row above it, the loading indicator
 * and the button back to now. Subclasses supply the day's schedule and react to focus and clicks.
 */
abstract class BaseEpgFragment<T> : Fragment(R.layout.programguide_fragment), ProgramGuideGridView.Listener<T> {

    private var timeRowAdapter: TimeRowAdapter? = null
    private var dayStartMillis: Long = 0L

    abstract fun isContentShown(): Boolean

    abstract fun onUserSelected(programGuideSchedule: ProgramWindow<T>?)

    abstract fun onRetryClicked()

    abstract override fun onProgramClicked(programGuideSchedule: ProgramWindow<T>)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val grid = grid()
        grid.adapter = ProgramGuideAdapter(grid)
        grid.listener = this
        timeRowAdapter = TimeRowAdapter(resources).also {
            view.findViewById<RecyclerView>(R.id.programguide_time_row)?.adapter = it
        }
    }

    /** Runs after the subclass's onViewCreated: a guide shown from the start counts as un-hidden. */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onHiddenChanged(isHidden)
    }

    /** A guide whose view goes away stops as if hidden (preview, collectors, on-air products). */
    override fun onDestroyView() {
        onHiddenChanged(true)
        timeRowAdapter = null
        super.onDestroyView()
    }

    fun grid(): ProgramGuideGridView<T> = ViewCompat.requireViewById(requireView(), R.id.programguide_grid)

    fun loadingIndicator(): View = ViewCompat.requireViewById(requireView(), R.id.programguide_loading)

    fun retryButton(): View? = view?.findViewById(R.id.programguide_jump_to_now)

    fun timelineRow(): View? = view?.findViewById(R.id.programguide_time_row)

    fun scrollToChannel(channelId: String, focusOnChannel: Boolean) {
        grid().scrollToChannel(channelId, focusOnChannel)
    }

    /** Lays the day's programs on the grid; today's guide starts at the current hour. */
    fun renderContent(
        channels: List<ChannelItem>,
        byChannel: Map<String, List<ProgramWindow<T>>>,
        date: CalendarDate,
    ) {
        dayStartMillis = date.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        val grid = grid()
        grid.guideAdapter().setData(channels, byChannel, dayStartMillis)
        val offset = if (DateUtils2.INSTANCE.isToday(date)) {
            WidthCalculator.calculate(dayStartMillis, DateUtils2.INSTANCE.currentHourEpochMillis())
        } else {
            0
        }
        grid.setOffset(offset)
    }

    override fun onProgramFocused(window: ProgramWindow<T>) = onUserSelected(window)

    override fun onOffsetChanged(offsetPx: Int) {
        val hour = TimeUnit.HOURS.toMillis(1)
        val hourPx = WidthCalculator.calculate(0L, hour)
        val hours = offsetPx / hourPx
        timeRowAdapter?.setStartAndOffset(dayStartMillis + hours * hour, offsetPx - hours * hourPx)
    }
}

package com.evtetra.firetv.presentation.epg

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.epg.guide.ProgramWindow
import app.util.DateUtils2
import com.evtetra.androidtv.R

/**
 * The guide's grid: one row per channel, its programs laid along a time line that all rows share.
 * Rows move sideways together by [offsetPx], so the focused program is always in view.
 */
class ProgramGuideGridView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    interface Listener<T> {
        fun onProgramFocused(window: ProgramWindow<T>)

        fun onProgramClicked(window: ProgramWindow<T>)

        fun onOffsetChanged(offsetPx: Int)
    }

    var listener: Listener<T>? = null

    private var selectedChannel: String? = null

    /** The channel of the focused program, or the one the guide chose to start on. */
    val selectedChannelCode: String?
        get() = selectedChannel

    /** Horizontal scroll of every row's programs, in pixels from the start of the day. */
    var offsetPx: Int = 0
        private set

    init {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = null
    }

    fun setSelectedChannelCode(code: Any?) {
        selectedChannel = code?.toString()
    }

    @Suppress("UNCHECKED_CAST")
    fun guideAdapter(): ProgramGuideAdapter<T> = adapter as ProgramGuideAdapter<T>

    fun setOffset(px: Int) {
        offsetPx = maxOf(0, px)
        for (i in 0 until childCount) {
            getChildAt(i).findViewById<View>(R.id.programguide_row_programs)?.scrollTo(offsetPx, 0)
        }
        listener?.onOffsetChanged(offsetPx)
    }

    internal fun onProgramFocused(cell: View, channelId: String, window: ProgramWindow<T>) {
        selectedChannel = channelId
        val visibleWidth = (cell.parent as View).width
        if (visibleWidth > 0) {
            if (cell.left < offsetPx) {
                setOffset(cell.left)
            } else if (cell.right > offsetPx + visibleWidth) {
                setOffset(minOf(cell.left, cell.right - visibleWidth))
            }
        }
        listener?.onProgramFocused(window)
    }

    /** Brings the channel's row into view; with [focus], its program on air (or the first in view) takes focus. */
    fun scrollToChannel(channelId: String, focus: Boolean) {
        val position = guideAdapter().positionOf(channelId)
        if (position < 0) return
        scrollToPosition(position)
        if (focus) post { focusRow(position) }
    }

    private fun focusRow(position: Int) {
        val row = findViewHolderForAdapterPosition(position)?.itemView ?: return
        val strip = row.findViewById<ViewGroup>(R.id.programguide_row_programs) ?: return
        val cells = (0 until strip.childCount).map { strip.getChildAt(it) }.filter { it.isFocusable }
        val now = DateUtils2.INSTANCE.currentEpochMillis()
        val onAir = cells.firstOrNull {
            @Suppress("UNCHECKED_CAST")
            val window = it.tag as ProgramWindow<T>
            DateUtils2.INSTANCE.isBetween(now, window.startMillis, window.endMillis)
        }
        (onAir ?: cells.firstOrNull { it.right > offsetPx })?.requestFocus()
    }
}

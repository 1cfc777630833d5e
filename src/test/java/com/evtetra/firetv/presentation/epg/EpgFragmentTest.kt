/*
 * Opens the main screen and moves to the program guide by focusing the EPG entry among the browse
 * headers, then reads the program cells from the rows of the grid. Each cell's tag holds its
 * ProgramWindow, so the helpers judge whether a cell is on air against DateUtils2's current time.
 * The tests compare those cells with the view model's epgState, the top section, started
 * activities and analytics events. openGuide must run first in every test: it sets main, which the
 * tune-in test reads.
 */
package com.evtetra.firetv.presentation.epg

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.StandIn
import app.di.awaitRunning
import app.epg.guide.ProgramWindow
import app.live.airing.OnAirShow
import app.util.DateUtils2
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.browse.HeadersFragment
import com.evtetra.firetv.presentation.browse.QvcBrowseFragment
import com.evtetra.firetv.presentation.epg.view.EpgDatePicker
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import navigation.NavigationTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The left menu's program guide: channels on a time line, the date picker, the top section, tune-in, errors. */
@RunWith(RobolectricTestRunner::class)
class EpgFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Set only by openGuide; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /**
     * Idles the main looper so the fragments attach, takes the browse fragment as the first child
     * of the nav host, then idles again after focusing so the content swaps to the guide; if the
     * content is not an EpgFragment, the final cast throws.
     */
    private fun openGuide(): EpgFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val browse = main.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
            .childFragmentManager.fragments.first() as QvcBrowseFragment
        val headers = browse.childFragmentManager.findFragmentById(R.id.browse_headers) as HeadersFragment
        // Only header positions 0 to 4 are searched, and missing positions are dropped; if none of
        // them is the EPG tab, first throws NoSuchElementException.
        val guideHeader = (0 until 5).mapNotNull { headers.getHeaderAt(it) }.first { it.headerType == NavigationTab.EPG }
        headers.requireView().findViewById<View>(guideHeader.viewId)!!.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        return browse.childFragmentManager.findFragmentById(R.id.browse_content) as EpgFragment
    }

    /** The program cells on screen, once the guide has rows. */
    private fun EpgFragment.cells(): List<TextView> = standIn.await {
        // An empty list becomes null through takeIf, so await keeps polling until at least one row
        // has program cells; row children that are not TextViews are skipped.
        val grid = requireView().findViewById<ViewGroup>(R.id.programguide_grid)!!
        (0 until grid.childCount).flatMap { row ->
            val strip = grid.getChildAt(row).findViewById<ViewGroup>(R.id.programguide_row_programs)!!
            (0 until strip.childCount).mapNotNull { strip.getChildAt(it) as? TextView }
        }.takeIf { it.isNotEmpty() }
    }

    /**
     * Reads the window the guide stored in the cell's tag; a tag that is not a ProgramWindow
     * throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    private val TextView.window get() = tag as ProgramWindow<OnAirShow>

    /**
     * A cell is on air when the current time lies between its window's start and end.
     */
    private fun onAir(window: ProgramWindow<*>) =
        DateUtils2.INSTANCE.isBetween(DateUtils2.INSTANCE.currentEpochMillis(), window.startMillis, window.endMillis)

    @Test
    fun showsTheChannelsAndTodaysPrograms() {
        val guide = openGuide()
        val cells = guide.cells()
        // Casting to Success assumes the grid loaded; the cells call above waits until rows are on
        // screen.
        val channels = (guide.viewModel.epgState.value.gridState as EpgGridState.Success).trackingResult.channels
        val firstRow = guide.requireView().findViewById<ViewGroup>(R.id.programguide_grid)!!.getChildAt(0)
        assertEquals(channels.first().channelTitle, firstRow.findViewById<TextView>(R.id.programguide_row_channel)!!.text.toString())
        assertTrue(cells.any { onAir(it.window) })
        // Each cell shows its show's title; a window without data throws NullPointerException
        // here.
        assertTrue(cells.all { it.text.toString() == it.window.data!!.showTitle })
    }

    @Test
    fun theDatePickerLoadsAnotherDay() {
        val guide = openGuide()
        guide.cells()
        // The date is taken before the selection changes; the test treats picker position 2 as
        // this date and waits until epgState reports both that date and Success.
        val dayAfterTomorrow = DateUtils2.INSTANCE.currentDate().plus(2, DateTimeUnit.DAY)
        guide.requireView().findViewById<EpgDatePicker>(R.id.programguide_date_picker)!!.setSelection(2)
        standIn.await { guide.viewModel.epgState.value.takeIf { it.date == dayAfterTomorrow && it.gridState is EpgGridState.Success } }
        val cells = guide.cells()
        assertTrue(cells.none { onAir(it.window) })
        // 24 * 3600_000L is one day in milliseconds: at now = T, every window must end after T +
        // 86,400,000, so none belongs to today.
        assertTrue(cells.all { it.window.endMillis > DateUtils2.INSTANCE.currentEpochMillis() + 24 * 3600_000L })
    }

    @Test
    fun focusingAProgramShowsItInTheTopSection() {
        val guide = openGuide()
        // An off-air cell is chosen so the top section shows a plain program; await polls because
        // the title updates after focus.
        val cell = guide.cells().first { !onAir(it.window) }
        cell.requestFocus()
        val title = guide.requireView().findViewById<TextView>(R.id.programTitle)!!
        standIn.await { title.text.toString().takeIf { it == cell.window.data!!.showTitle } }
        val range = guide.requireView().findViewById<TextView>(R.id.programTimeRange)!!
        assertEquals(View.VISIBLE, range.visibility)
    }

    @Test
    fun focusingAProgramOnAirShowsItsProgressTimeLeftAndProductAndPlaysItsPreview() {
        val guide = openGuide()
        // Focusing an on-air cell makes the progress bar, time left and product image visible,
        // each awaited in turn.
        guide.cells().first { onAir(it.window) }.requestFocus()
        val top = guide.requireView()
        standIn.await { top.findViewById<View>(R.id.progressBarTopSection)!!.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(top.findViewById<TextView>(R.id.programTimeEnd)!!.text.toString(), top.findViewById<View>(R.id.programTimeEnd)!!.visibility == View.VISIBLE)
        standIn.await { top.findViewById<View>(R.id.productImageOnAir)!!.takeIf { it.visibility == View.VISIBLE } }
        // (the preview's player works on its own thread, on the looper's clock)
        awaitRunning { top.findViewById<View>(R.id.video_preview)!!.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun clickingAProgramOnAirTunesIn() {
        val guide = openGuide()
        val cells = guide.cells()
        // Clicking an off-air cell starts nothing.
        cells.first { !onAir(it.window) }.performClick()
        assertNull(shadowOf(main).nextStartedActivity)

        val onAir = cells.first { onAir(it.window) }
        onAir.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayerContainerActivity::class.java.name, started.component!!.className)
        // Waits for the first analytics event named navigation; its page_location must be the
        // tuned channel's title.
        val event = standIn.await {
            standIn.gaEvents().firstOrNull { it["name"].asString == "navigation" }
        }
        // The channel is looked up by the on-air show's channel code; either null throws.
        val channel = guide.viewModel.findChannel(onAir.window.data!!.televisionChannelCode!!)!!
        assertEquals(channel.channelTitle, event["params"].asJsonObject["page_location"].asString)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoads() {
        // StandIn is stopped before the guide opens so the first load fails, then restarted so the
        // retry succeeds; cells() waits for rows before the error view is checked.
        standIn.stop()
        val guide = openGuide()
        val errorView = guide.requireView().findViewById<View>(R.id.errorView)!!
        standIn.await { errorView.takeIf { it.visibility == View.VISIBLE } }
        standIn.start()
        guide.requireView().findViewById<View>(R.id.retryButton)!!.performClick()
        guide.cells()
        assertEquals(View.GONE, errorView.visibility)
    }
}

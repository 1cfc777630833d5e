/*
 * Opens the main screen under Robolectric, moves down the left menu to the category tab with D-pad
 * keys, and checks the category grid, the header above it, opening a category, playing one of its
 * videos, and the error view with retry. Layout transitions run on the main looper's clock, so
 * settle advances it 500 ms and the loaders call it inside each await.
 */
package com.evtetra.firetv.presentation.categorylist

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import app.di.StandIn
import app.di.pressKey
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.playercontainer.openPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** The category tab: the stand-in's categories in a 4-column grid; a click opens the category, and a video in it plays; errors offer a retry. */
@RunWith(RobolectricTestRunner::class)
class CategoryListFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Unlike isShown this checks only each view's own visibility, so the error view's texts are
     * read whatever its ancestors show.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun press(main: MainActivity, code: Int) {
        pressKey(main, code)
    }

    /** The main screen with the category tab focused (Home, then down past the program guide). */
    private fun openCategoryTab(): MainActivity {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        shadowOf(Looper.getMainLooper()).idle()
        // From Home, the first down reaches the program guide and the second the category tab.
        repeat(2) { press(main, KeyEvent.KEYCODE_DPAD_DOWN) }
        return main
    }

    /** Lets the layout transitions of the screen run (they take time on the looper's clock). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

    /** The grid once its cards are laid out. */
    private fun loadedGrid(main: MainActivity): VerticalGridView = standIn.await {
        settle()
        // Null until the grid is shown with at least one card laid out, so a grid that exists but
        // is still empty is not returned.
        main.findViewById<VerticalGridView>(R.id.categoryListGrid)?.takeIf { it.isShown && it.childCount > 0 }
    }

    /** The Kitchen category (the grid's second), opened by a click. */
    private fun openKitchen(): MainActivity {
        val main = openCategoryTab()
        loadedGrid(main)
        press(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(main, KeyEvent.KEYCODE_DPAD_CENTER)
        return main
    }

    @Test
    fun categoryTabLoadsTheCategoriesIntoTheFourColumnGrid() {
        val main = openCategoryTab()
        val grid = loadedGrid(main)
        // Six items, all laid out: children 0 and 3 share a top, so the first row holds four, and
        // child 4 starts a second row below.
        assertEquals(6, grid.adapter!!.itemCount)
        assertEquals(6, grid.childCount)
        assertEquals(grid.getChildAt(0).top, grid.getChildAt(3).top)
        assertTrue(grid.getChildAt(4).top > grid.getChildAt(0).top)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.categoryListHeader)!!.visibility)
    }

    @Test
    fun theHeaderHidesBelowTheFirstRow() {
        val main = openCategoryTab()
        loadedGrid(main)
        val header = main.findViewById<View>(R.id.categoryListHeader)!!
        press(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(main, KeyEvent.KEYCODE_DPAD_DOWN)
        settle()
        // bottom <= 0 means the header has scrolled fully above the top edge; its visibility need
        // not change, and the message prints it with top and bottom.
        assertTrue("${header.visibility} ${header.top} ${header.bottom}", header.bottom <= 0)
        press(main, KeyEvent.KEYCODE_DPAD_UP)
        settle()
        assertTrue("${header.visibility} ${header.top} ${header.bottom}", header.isShown && header.top >= 0)
    }

    @Test
    fun aClickOpensTheCategoryWithItsItems() {
        val main = openKitchen()
        val title = standIn.await { settle(); main.findViewById<TextView>(R.id.titleTextView)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("Kitchen", title.text.toString())
        // takeIf turns a count of 0 into null, so the wait lasts until items arrive.
        assertTrue(standIn.await { main.findViewById<VerticalGridView>(R.id.categoryGrid)?.adapter?.itemCount?.takeIf { it > 0 } } > 0)
    }

    @Test
    fun aVideoOfTheCategoryPlaysWithTheCategoryAsItsPlaylist() {
        val main = openKitchen()
        // Kitchen: a series, then two videos; a click on the first video
        standIn.await { settle(); main.findViewById<VerticalGridView>(R.id.categoryGrid)?.takeIf { it.hasFocus() && it.childCount == 3 } }
        press(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(main, KeyEvent.KEYCODE_DPAD_CENTER)
        val playback = openPlayer(shadowOf(main).nextStartedActivity, playing = true).viewModel.playback!!
        // The clicked ST-105 plays, and the playlist holds two entries starting with that same
        // video.
        assertEquals(listOf("ST-105", "ST-105", "ST-101"), listOf(playback.playable.id) + playback.playlist.map { it.id })
    }

    @Test
    fun anErrorShowsTheErrorViewAndRetryLoadsAgain() {
        // Stopping before the tab opens makes its first load fail.
        standIn.stop()
        val main = openCategoryTab()
        val errorView = standIn.await { main.findViewById<View>(R.id.errorView)?.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(texts(errorView).toString(), "We could not load the categories. Please try again." in texts(errorView))
        standIn.start()
        // The retry is clicked only after start, so this second load succeeds with the six
        // categories.
        errorView.findViewById<View>(R.id.retryButton)!!.performClick()
        assertEquals(6, loadedGrid(main).adapter!!.itemCount)
        // After the load the error view is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, errorView.visibility)
    }
}

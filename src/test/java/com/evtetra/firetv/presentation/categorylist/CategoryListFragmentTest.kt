package com.evtetra.firetv.presentation.categorylist

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import app.di.StandIn
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.category.CategoryFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** The category tab: the stand-in's categories in a 4-column grid; a click opens the category; errors offer a retry. */
@RunWith(RobolectricTestRunner::class)
class CategoryListFragmentTest {
    @get:Rule
    val standIn = StandIn()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun press(main: MainActivity, code: Int) {
        val root = main.window.decorView.viewRootImpl
        root.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        root.dispatchInputEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The main screen with the category tab focused (Home, then down past the program guide). */
    private fun openCategoryTab(): MainActivity {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        shadowOf(Looper.getMainLooper()).idle()
        repeat(2) { press(main, KeyEvent.KEYCODE_DPAD_DOWN) }
        return main
    }

    private fun content(main: MainActivity): View = main.findViewById<View>(R.id.browse_content)!!

    @Test
    fun categoryTabShowsTheCategoriesInFourColumnsAndHidesTheHeaderBelowTheFirstRow() {
        val main = openCategoryTab()
        standIn.await { texts(content(main)).takeIf { "Electronics" in it } }
        val grid = main.findViewById<VerticalGridView>(R.id.categoryListGrid)!!
        assertEquals(6, grid.adapter!!.itemCount)
        val header = main.findViewById<View>(R.id.categoryListHeader)!!
        assertEquals(View.VISIBLE, header.visibility)

        press(main, KeyEvent.KEYCODE_DPAD_CENTER) // into the grid
        assertTrue(grid.hasFocus())
        press(main, KeyEvent.KEYCODE_DPAD_DOWN) // second row
        assertEquals(4, grid.selectedPosition)
        assertEquals(View.GONE, header.visibility)
        press(main, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(View.VISIBLE, header.visibility)
    }

    @Test
    fun clickOpensTheCategoryWithItsItemsAndTracksIt() {
        val main = openCategoryTab()
        standIn.await { texts(content(main)).takeIf { "Style" in it } }
        press(main, KeyEvent.KEYCODE_DPAD_CENTER) // into the grid, on Kitchen
        press(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(main, KeyEvent.KEYCODE_DPAD_CENTER) // opens Style

        val category = standIn.await {
            main.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!.childFragmentManager.fragments
                .firstOrNull { it is CategoryFragment && it.view != null } as CategoryFragment?
        }
        val shown = standIn.await { texts(category.requireView()).takeIf { "Style" in it && it.size > 3 } }
        assertTrue(shown.toString(), "Clothing, shoes and accessories." in shown)
        assertEquals(3, category.requireView().findViewById<VerticalGridView>(R.id.categoryGrid)!!.adapter!!.itemCount)

        val pageView = standIn.await {
            collected().map { it.asJsonObject }.firstOrNull { it["name"].asString == "page_view" }
        }
        val params = pageView["params"].asJsonObject
        assertEquals("Category", params["page_type"].asString)
        assertEquals("Style", params["page_title"].asString)
        assertEquals("CATEGORY LIST", params["source_playback"].asString)
    }

    @Test
    fun anErrorShowsTheErrorViewAndRetryLoadsAgain() {
        standIn.stop()
        val main = openCategoryTab()
        val errorView = standIn.await { main.findViewById<View>(R.id.errorView)?.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(texts(errorView).toString(), "We could not load the categories. Please try again." in texts(errorView))

        standIn.start()
        press(main, KeyEvent.KEYCODE_DPAD_CENTER) // into the content: the retry button
        press(main, KeyEvent.KEYCODE_DPAD_CENTER) // retry
        standIn.await { texts(content(main)).takeIf { "Kitchen" in it } }
        assertEquals(View.GONE, errorView.visibility)
        assertTrue(main.findViewById<View>(R.id.categoryListGrid)!!.hasFocus())
    }

    private fun collected() =
        Gson().fromJson(URL("http://127.0.0.1:8765/ga/mp/collect").readText(), JsonObject::class.java)["events"].asJsonArray
}

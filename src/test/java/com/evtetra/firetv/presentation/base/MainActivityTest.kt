/*
 * Launches the app's screens under Robolectric and checks the left menu of the browse fragment:
 * the launch through DispatcherActivity, which tabs are listed with the two feature flags on or
 * off, and how D-pad keys move focus and the shown tab. browse and headers dig the fragments out
 * of the nav host.
 */
package com.evtetra.firetv.presentation.base

import android.os.Looper
import android.view.KeyEvent
import app.di.StandIn
import app.di.pressKey
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.browse.HeadersFragment
import com.evtetra.firetv.presentation.browse.QvcBrowseFragment
import com.evtetra.firetv.presentation.deeplinks.DispatcherActivity
import navigation.NavigationTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import presentation.customui.HeaderItemView

/** The start: the launcher opens the main screen, whose left menu starts on Home and moves between tabs. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Takes the nav host's first child fragment and casts it, so the test fails with a
     * ClassCastException if another fragment is there.
     */
    private fun browse(activity: MainActivity): QvcBrowseFragment =
        activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
            .childFragmentManager.fragments.first() as QvcBrowseFragment

    private fun headers(browse: QvcBrowseFragment) =
        browse.childFragmentManager.findFragmentById(R.id.browse_headers) as HeadersFragment

    /** A key through the window's input stages, which move focus as the device does. */
    private fun press(activity: MainActivity, code: Int) {
        pressKey(activity, code)
    }

    @Test
    fun launcherOpensTheMainScreenWithTheLeftMenuOnHome() {
        val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java).setup().get()
        // The dispatcher starts MainActivity instead of showing a screen; nextStartedActivity is
        // null until then.
        val next = standIn.await { shadowOf(dispatcher).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Building MainActivity from the intent the dispatcher sent carries over whatever extras
        // it set.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val headers = headers(browse(main))
        // The stand-in's flags turn the program guide and the category list on.
        assertEquals(NavigationTab.values().toList(), (0 until 5).map { headers.getHeaderAt(it)!!.headerType })
        // findFocus must be a HeaderItemView, so focus starts in the menu, not in the content.
        assertEquals(NavigationTab.HOME, (main.window.decorView.findFocus() as HeaderItemView).headerItem.headerType)
    }

    @Test
    fun theGuideAndCategoryFlagsOffLeaveTheirTabsOut() {
        // The flags are set before the activity is built, so its menu is made from these values.
        standIn.setFlags("""{"program-guide-feature-flag": false, "use-nav-category": false}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val headers = headers(browse(main))
        // With both flags off the menu has three headers; position 3 is past the end, getHeaderAt
        // gives null there and the safe call keeps it.
        assertEquals(listOf(NavigationTab.SEARCH, NavigationTab.HOME, NavigationTab.SETTINGS, null), (0 until 4).map { headers.getHeaderAt(it)?.headerType })
    }

    @Test
    fun leftMenuMovesBetweenTabs() {
        // A TV is not in touch mode: a D-pad key moves focus.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        shadowOf(Looper.getMainLooper()).idle()
        val browse = browse(main)
        assertEquals(NavigationTab.HOME, browse.shownTab)

        // Down from Home reaches the program guide, and shownTab follows the focus without a
        // click.
        press(main, KeyEvent.KEYCODE_DPAD_DOWN)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NavigationTab.EPG, (main.window.decorView.findFocus() as HeaderItemView).headerItem.headerType)
        assertEquals(NavigationTab.EPG, browse.shownTab)

        // Up from the first tab stays in the menu.
        repeat(3) {
            press(main, KeyEvent.KEYCODE_DPAD_UP)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Three ups from EPG: the first reaches Home, the second Search, and the third finds no
        // header above, so Search stays shown.
        assertEquals(NavigationTab.SEARCH, browse.shownTab)
    }
}

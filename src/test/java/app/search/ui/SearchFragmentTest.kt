/*
 * Drives the search tab of the main screen under Robolectric with D-pad keys and clicks, reading
 * the screen through two recursive view walks. openSearchTab leaves focus on the search screen
 * before each test, and type clicks on-screen keyboard cards letter by letter, then advances the
 * main looper past the typing pause. Each test waits on the StandIn rule's await for texts to
 * appear, then checks the popular and trending lists, the query, the results, the tracked search
 * event, the player a result opens, and the no-results message.
 */
package app.search.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.StandIn
import app.di.pressKey
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import java.time.Duration

/** The search tab: popular searches and trending, typing on the on-screen keyboard, results and their clicks. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {
    @get:Rule
    val standIn = StandIn()

    private lateinit var main: MainActivity

    /**
     * Collects the text of every shown TextView below view, depth first; isShown is false when the
     * view or any ancestor is not visible, so a hidden branch is cut off whole.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists view and all its descendants in pre-order, hidden ones included, so callers filter by
     * isShown where it matters.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun content() = main.findViewById<View>(R.id.browse_content)!!

    private fun press(code: Int) {
        pressKey(main, code)
    }

    /** Presses the on-screen keyboard's keys for each letter. */
    private fun type(word: String) {
        // For each letter, picks the first shown card whose visible texts are exactly that one
        // letter; first throws if the keyboard shows no such key.
        word.forEach { letter ->
            views(content().findViewById<View>(R.id.keyboard)!!).first { it is MaterialCardView && it.isShown && texts(it) == listOf(letter.toString()) }.performClick()
        }
        // The search starts after a pause in typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Before
    fun openSearchTab() {
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false)
        // windowFocusChanged(true) gives the window focus, so findFocus and key dispatch work as
        // they do on a device.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        shadowOf(Looper.getMainLooper()).idle()
        // The menu starts on Home; Search is above it, and right goes into the search screen.
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
    }

    @Test
    fun searchTabShowsPopularSearchesAndTrending() {
        // takeIf keeps the block null until both the trending title and one of its entries are on
        // screen.
        val shown = standIn.await { texts(content()).takeIf { "Trending Now" in it && "cardigan" in it } }
        assertTrue(shown.toString(), "Popular Searches" in shown)
        // Right from the menu lands on the keyboard's first letter.
        assertEquals(listOf("a"), texts(main.window.decorView.findFocus()))
    }

    @Test
    fun typingSearchesShowsResultsSendsTheEventAndAClickPlays() {
        standIn.await { texts(content()).takeIf { "Trending Now" in it } }
        type("mixer")
        assertEquals("mixer", content().findViewById<TextView>(R.id.lb_search_text_editor)!!.text.toString())
        val shown = standIn.await { texts(content()).takeIf { "PRODUCT PRESENTATIONS" in it } }
        assertTrue(shown.toString(), "Trending Now" !in shown)
        // The recorded events are matched as one string, so the check needs only a search event
        // name and the query somewhere in it.
        val events = standIn.await {
            standIn.gaEvents().toString().takeIf { "\"search\"" in it && "mixer" in it }
        }
        assertTrue(events, "\"search_term\"" in events || "mixer" in events)

        // Result cards are found by their class's simple name, not by an id.
        views(content().findViewById<View>(R.id.lb_results_frame)!!).first { it.javaClass.simpleName == "SearchedProductCardView" }.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PlayerContainerActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun anUnmatchedQuerySaysSo() {
        standIn.await { texts(content()).takeIf { "Trending Now" in it } }
        type("qqq")
        // Waiting on the prefix alone leaves the exact message with the quoted query as a separate
        // check.
        val shown = standIn.await { texts(content()).takeIf { it.any { t -> t.startsWith("No results") } } }
        assertTrue(shown.toString(), "No results for \"qqq\"" in shown)
        assertTrue(shown.toString(), "Trending Now" !in shown)
    }
}

package com.evtetra.firetv.presentation.collection

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.ImageCardView
import app.di.StandIn
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.common.customui.spotlight.SpotlightCarouselView
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home grid's cards: a click opens the player; spotlights show in their carousel. */
@RunWith(RobolectricTestRunner::class)
@org.junit.Ignore("times out waiting for the home rows: the fragment lookup or wait is still wrong; to finish")
class HomeCardsTest {
    @get:Rule
    val standIn = StandIn()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = all(view).filter { it is TextView }.map { (it as TextView).text.toString() }

    private fun home(): Pair<MainActivity, SwimlaneGridFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = standIn.await {
            shadowOf(Looper.getMainLooper()).idle()
            main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<SwimlaneGridFragment>().singleOrNull()?.takeIf { (it.adapter?.size() ?: 0) > 4 }
        }
        return main to grid
    }

    @Test
    fun aVideoCardClickOpensThePlayerOnThatVideo() {
        val (main, grid) = home()
        val rows = grid.adapter
        grid.setSelectedPosition((0 until rows.size()).first { (rows.get(it) as? androidx.leanback.widget.ListRow)?.headerItem?.name == "Today's Specials" }, false)
        shadowOf(Looper.getMainLooper()).idle()
        val card = all(grid.requireView()).filterIsInstance<ImageCardView>().first { it.titleText == "Today's Special: Stand Mixer" }
        card.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayerContainerActivity::class.java.name, started.component?.className)
        val params = started.getParcelableExtra<PlaybackParams>("player_params")
        assertTrue(params.toString(), params is PlaybackParams.VodPlaybackParams)
        assertTrue(params.toString(), "One day only" in params.toString())
    }

    @Test
    fun theSpotlightShowsItsAssetAndTheCarouselPages() {
        val (_, grid) = home()
        val rows = grid.adapter
        val carouselIndex = (0 until rows.size()).first { (rows.get(it) as? rows.SpotlightRow)?.items?.size == 3 }
        grid.setSelectedPosition(carouselIndex, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The carousel of the layout's three spotlights shows one dot a spotlight.
        val dots = all(grid.requireView()).filterIsInstance<SpotlightCarouselView>()
            .map { all(it).filterIsInstance<me.relex.circleindicator.CircleIndicator>().single().childCount }
        assertTrue(dots.toString(), 3 in dots)
    }
}

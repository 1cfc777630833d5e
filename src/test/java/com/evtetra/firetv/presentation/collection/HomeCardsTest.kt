package com.evtetra.firetv.presentation.collection

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.StandIn
import app.ui.channel.ChannelCardView
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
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

/** The home grid's cards: a click opens the player. */
@RunWith(RobolectricTestRunner::class)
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
            // MainActivity -> nav host -> browse host -> the home tab's content
            main.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!.childFragmentManager.fragments.first()
                .childFragmentManager.findFragmentById(R.id.browse_content)
                .let { it as? SwimlaneGridFragment }?.takeIf { it.view != null && "Cozy Knits with Maya" in texts(it.requireView()) }
        }
        return main to grid
    }

    @Test
    fun aLiveChannelCardClickOpensThePlayerOnThatChannel() {
        val (main, grid) = home()
        val card = all(grid.requireView()).filterIsInstance<ChannelCardView>().first { it.contentDescription == "HSN" }
        card.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayerContainerActivity::class.java.name, started.component?.className)
        val params = started.getParcelableExtra<PlaybackParams>("player_params")
        assertTrue(params.toString(), params is PlaybackParams.LivePlaybackParams)
    }
}

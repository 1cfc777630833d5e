package com.evtetra.firetv.presentation.collection

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.KeyEvent
import app.di.DataModule
import app.di.StandIn
import app.di.texts
import app.di.pressKey
import android.widget.Button
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import com.evtetra.firetv.presentation.common.customui.spotlight.SpotlightCarouselView
import rows.SpotlightRow
import app.ui.channel.ChannelCardView
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import com.evtetra.firetv.presentation.playercontainer.openPlayer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import playbacks.PlaybackProgress
import playbacks.PlaybacksManager
import kotlinx.coroutines.runBlocking
import app.onboarding.UserType
import org.robolectric.Shadows.shadowOf

/** The home grid's cards: a click opens the player, a portal's layout or a category; the carousel's paging; the header; continue watching; the live card's preview. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    @get:Rule
    val standIn = StandIn()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The home tab (with [existingUser], an existing user's home page: it has the shows', specials' and continue-watching rows, and the carousel). */
    private fun home(existingUser: Boolean = false): Pair<MainActivity, SwimlaneGridFragment> {
        if (existingUser) runBlocking { DataModule.providePreferencesStore(standIn.graph().dataStore).saveSettings(UserType.EXISTING_USER) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = standIn.await {
            shadowOf(Looper.getMainLooper()).idle()
            // MainActivity -> nav host -> browse host -> the home tab's content
            main.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!.childFragmentManager.fragments.first()
                .childFragmentManager.findFragmentById(R.id.browse_content)?.childFragmentManager?.findFragmentById(R.id.swimlanesContainer)
                .let { it as? SwimlaneGridFragment }?.takeIf { it.view != null && "Cozy Knits with Maya" in texts(it.requireView()) }
        }
        return main to grid
    }

    /** Scrolls [grid] to the row headed [header] (to its item [item]) and clicks the card titled [title] once it is laid out. */
    private fun clickCard(grid: SwimlaneGridFragment, header: String, title: String, item: Int = 0) {
        val row = (0 until grid.adapter.size()).first { (grid.adapter.get(it) as? ListRow)?.headerItem?.name == header }
        grid.setSelectedPosition(row, false, ListRowPresenter.SelectItemViewHolderTask(item))
        standIn.await { shadowOf(Looper.getMainLooper()).idle(); all(grid.requireView()).filterIsInstance<ImageCardView>().firstOrNull { it.titleText == title } }.performClick()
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
        // the click is tracked: the video event (the page, the card's row and place, the channel) and the flag service's live click
        val event = standIn.await { standIn.gaEvents().firstOrNull { it["name"].asString == "video_event" } }["params"].asJsonObject
        assertEquals(listOf("Watch", "Live", "0", "1", "HSN", "Live", "HSN", "live"),
            listOf("page_name", "content", "swimlane_position", "content_position", "video_name", "video_type", "brand", "shelf_style").map { event[it].asString })
        standIn.await { standIn.flagEvents().firstOrNull { it["key"].asString == "Live click" } }
    }

    @Test
    fun aFocusedLiveCardShowsItsShowHostAndOnAirProductInTheHeader() {
        val (main, grid) = home()
        all(grid.requireView()).filterIsInstance<ChannelCardView>().first { it.contentDescription == "HSN" }.requestFocus()
        val header = standIn.await { main.findViewById<View>(R.id.channelDetails)?.takeIf { it.isShown && main.findViewById<View>(R.id.productImage)!!.isShown } }
        assertTrue(texts(header).toString(), texts(header).containsAll(listOf("Cozy Knits with Maya", "with Maya Lorne")))
    }

    @Test
    fun continueWatchingShowsTheVideosInProgress() {
        val app = standIn.graph()
        // a shopper of earlier days (an existing user's home page has the row), with a video half watched
        PlaybacksManager(app.context, app.dataStore).save(PlaybackProgress("ST-101", "Pans", 40, 1000L, 1L))
        val (main, grid) = home(existingUser = true)
        // down the rows until the continue-watching row is laid out
        val shown = standIn.await { pressKey(main, KeyEvent.KEYCODE_DPAD_DOWN); texts(grid.requireView()).takeIf { "40% watched" in it } }
        assertTrue(shown.toString(), "Continue Watching" in shown)
    }

    @Test
    fun aFocusedLiveCardPlaysItsPreviewForTheConfiguredTime() {
        val (_, grid) = home()
        val card = all(grid.requireView()).filterIsInstance<ChannelCardView>().first { it.contentDescription == "HSN" }
        card.requestFocus()
        val looper = shadowOf(Looper.getMainLooper())
        standIn.await { looper.idleFor(Duration.ofMillis(100)); grid.browsePlayerManager.isPlaying().takeIf { it } }
        repeat(60) { looper.idleFor(Duration.ofSeconds(1)) }
        assertFalse(grid.browsePlayerManager.isPlaying())
    }

    @Test
    fun aPortalCardClickShowsThePortalsLayout() {
        val (_, grid) = home()
        // the last row is the portals' (HSN's first); a click on its first card
        grid.setSelectedPosition(grid.adapter.size() - 1, false)
        standIn.await { shadowOf(Looper.getMainLooper()).idle(); all(grid.requireView()).filterIsInstance<ImageCardView>().firstOrNull() }.performClick()
        standIn.await { shadowOf(Looper.getMainLooper()).idle(); texts(grid.requireView()).takeIf { "HSN Shows" in it } }
    }

    @Test
    fun theSpotlightCarouselPagesWithTheDpadToAPortalThatItsExploreButtonOpens() {
        // an existing user's home page has the carousel: a video, a series, then QVC's portal
        val (_, grid) = home(existingUser = true)
        grid.setSelectedPosition((0 until grid.adapter.size()).first { (grid.adapter.get(it) as? SpotlightRow)?.items?.size == 3 }, false)
        val explore = standIn.await {
            shadowOf(Looper.getMainLooper()).idle()
            // right on the button shown (show more if there is one) pages on
            all(grid.requireView()).filterIsInstance<SpotlightCarouselView>().forEach { carousel ->
                val more = carousel.findViewById<View>(R.id.btnShowMore)!!
                (if (more.visibility == View.VISIBLE) more else carousel.findViewById(R.id.btnVideo)!!)
                    .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
            }
            all(grid.requireView()).firstOrNull { it.id == R.id.btnShowMore && it.isShown && (it as Button).text == "Explore" }
        }
        explore.performClick()
        standIn.await { shadowOf(Looper.getMainLooper()).idle(); texts(grid.requireView()).takeIf { "QVC Shows" in it } }
    }

    @Test
    fun aCategoryCardClickOpensTheCategory() {
        // an existing user's home page has the shows' row, which ends with the specials' category
        val (main, grid) = home(existingUser = true)
        clickCard(grid, "Shows", "Today's Specials", item = 2)
        standIn.await { shadowOf(Looper.getMainLooper()).idle(); texts(main.window.decorView).takeIf { "One-day offers and more categories." in it } }
    }

    @Test
    fun aVideoCardClickPlaysItWithItsShelfAsThePlaylist() {
        val (main, grid) = home(existingUser = true)
        clickCard(grid, "Today's Specials", "Today's Special: Stand Mixer")
        val playback = openPlayer(shadowOf(main).nextStartedActivity, playing = true).viewModel.playback!!
        assertEquals(listOf("ST-105", "ST-105", "ST-106"), listOf(playback.playable.id) + playback.playlist.map { it.id })
    }

    @Test
    fun aSpotlightsWatchButtonPlaysItsVideo() {
        // a new user's home page has the spotlight of a video of no collection
        val (main, grid) = home()
        standIn.await { shadowOf(Looper.getMainLooper()).idle(); all(grid.requireView()).firstOrNull { it.id == R.id.btnVideo && it.isShown } }.performClick()
        assertEquals("ST-105", openPlayer(shadowOf(main).nextStartedActivity, playing = true).viewModel.playback!!.playable.id)
    }
}

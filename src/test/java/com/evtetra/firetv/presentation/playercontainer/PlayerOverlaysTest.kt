/*
 * Tests the overlays shown over the video: the up-next card near the end of an episode, the
 * still-watching prompt after a timeout, and the splash before an item. Each test opens
 * PlayerContainerActivity from VodPlaybackParams with a series or category collection, which gives
 * the player a playlist so upNextItem has something to return. play waits for the sidebar to be
 * playing, while open returns the activity at once so the splash can still be seen. The
 * still-watching timeout comes from VallarenSettings, set through settings and put back after each
 * test.
 */
package com.evtetra.firetv.presentation.playercontainer

import android.os.Looper
import android.view.View
import app.di.StandIn
import app.di.awaitRunning
import app.shelf.CollectionRef
import app.vallaren.VallarenApp
import app.vallaren.VallarenSettings
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.common.ui.UpNextOverlay
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The overlays over the video: up next, still watching, the splash. */
@RunWith(RobolectricTestRunner::class)
class PlayerOverlaysTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Restores the 14,400,000 timeout after each test, so a test that lowered it to 20,000 does
     * not hand that value to the next test.
     */
    @After
    fun defaultSettings() = settings(14_400_000)

    /**
     * Builds an App record whose custom_data carries the given timeout and a timeout_close of
     * 60000, and hands it to VallarenSettings.update.
     */
    private fun settings(timeout: Long) =
        VallarenSettings.update(VallarenApp(JSONObject("""{"type":"App","data":{"custom_data":{"timeout":$timeout,"timeout_close":60000}}}""")))

    /** Opens an episode of the series the way its show screen does; the sidebar once it plays. */
    private fun play(episodeId: String, collection: CollectionRef = CollectionRef.SeriesCollection("SE-1", null), position: Int? = null): PlayerContainerSidebar {
        // open builds and resumes the activity; the loop below then waits for its sidebar
        // fragment, found by tag, to be playing.
        val activity = open(episodeId, collection, position)
        return awaitRunning {
            (activity.supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as? PlayerContainerSidebar)
                ?.takeIf { it.playerManager.getPlayer()?.isPlaying == true }
        }
    }

    private fun open(episodeId: String, collection: CollectionRef = CollectionRef.SeriesCollection("SE-1", null), position: Int? = null): PlayerContainerActivity {
        // The position goes first and stays null unless a card position is given.
        val params = PlaybackParams.VodPlaybackParams(position, episodeId, collection, null, null, false, false, null, null)
        val intent = PlayerContainerActivity.createIntent(RuntimeEnvironment.getApplication(), params)
        return Robolectric.buildActivity(PlayerContainerActivity::class.java, intent).setup().get()
    }


    @Test
    fun upNextShowsNearTheEndAndPlayNowPlaysTheNextEpisode() {
        val sidebar = play("ST-102")
        val upNext = sidebar.requireView().findViewById<UpNextOverlay>(R.id.upNextOverlay)!!
        assertEquals(View.GONE, upNext.visibility)
        // Seeking to 8,000 ms before the end brings the episode into the up-next window.
        sidebar.playerManager.getPlayer()!!.let { it.seekTo(it.duration - 8_000) }
        awaitRunning { upNext.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Kitchen Hour: Dutch Oven Basics", upNext.binding.upNextTitleTextView.text)
        // The video is muted while up next shows, and it gets full volume (1f) back once the next
        // episode plays.
        assertEquals(0f, sidebar.playerManager.getPlayer()!!.volume)
        upNext.binding.upNextPlayNowButton.performClick()
        // Play now moves straight to ST-101, the next episode of series SE-1.
        awaitRunning { sidebar.takeIf { it.currentItem?.id == "ST-101" && it.playerManager.getPlayer()?.isPlaying == true } }
        awaitRunning { upNext.takeIf { it.visibility == View.GONE } }
        assertEquals(1f, sidebar.playerManager.getPlayer()!!.volume)
    }

    @Test
    fun aCardPlaysItsVideoWithTheOtherVideosOfItsRowNext() {
        // as a category card click opens it: the asset id, the position among all cards (a series card first)
        val sidebar = play("vod-105", CollectionRef.CategoryCollection("CAT-KITCHEN"), 1)
        assertEquals("ST-105", sidebar.currentItem!!.id)
        // With position 1, ST-105 plays and ST-101, another video of the row, is queued next.
        assertEquals("ST-101", sidebar.playerManager.upNextItem()!!.id)
    }

    @Test
    fun cancelHidesUpNext() {
        val sidebar = play("ST-102")
        val upNext = sidebar.requireView().findViewById<UpNextOverlay>(R.id.upNextOverlay)!!
        sidebar.playerManager.getPlayer()!!.let { it.seekTo(it.duration - 8_000) }
        awaitRunning { upNext.takeIf { it.visibility == View.VISIBLE } }
        upNext.binding.upNextCancelButton.performClick()
        // Two seconds of simulated time let the hide finish before visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, upNext.visibility)
        // The flag records that the user closed it, rather than the episode's end.
        assertTrue(upNext.wasDismissedByTheUser)
    }

    @Test
    fun atItsEndAnEpisodeCountsDownToTheNextAndTheLastLeavesThePlayer() {
        val sidebar = play("ST-102")
        val upNext = sidebar.requireView().findViewById<UpNextOverlay>(R.id.upNextOverlay)!!
        sidebar.playerManager.getPlayer()!!.let { it.seekTo(it.duration - 8_000) }
        // The countdown text starts with "Up next in"; with no click the episode ends and ST-101
        // plays.
        awaitRunning { upNext.binding.upNextInTextView.text.takeIf { it.startsWith("Up next in") } }
        awaitRunning { sidebar.takeIf { it.currentItem?.id == "ST-101" && it.playerManager.getPlayer()?.isPlaying == true } }
        // the series' last episode
        assertNull(sidebar.playerManager.upNextItem())
        // With nothing queued, reaching the end 2,000 ms later closes the player.
        sidebar.playerManager.getPlayer()!!.let { it.seekTo(it.duration - 2_000) }
        awaitRunning { sidebar.requireActivity().takeIf { it.isFinishing } }
    }

    @Test
    fun stillWatchingAppearsAfterTheTimeoutAndContinueResumes() {
        // With a 20,000 timeout, the 21 s of simulated time below runs past it.
        settings(20_000)
        val sidebar = play("ST-101")
        val overlay = sidebar.requireView().findViewById<View>(R.id.stillWatchingOverlay)!!
        val player = sidebar.playerManager.getPlayer()!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertEquals(View.VISIBLE, overlay.visibility)
        // The prompt pauses playback by clearing playWhenReady.
        assertFalse(player.playWhenReady)
        overlay.findViewById<View>(R.id.continueWatchingButton)!!.performClick()
        assertEquals(View.GONE, overlay.visibility)
        assertTrue(player.playWhenReady)
        // Waits for the event named timeout among the recorded analytics events.
        val event = standIn.await {
            standIn.gaEvents().firstOrNull { it["name"].asString == "timeout" }
        }
        // Continue is reported as Engage, for a VOD video.
        assertEquals("Engage", event["params"].asJsonObject["timeout_selection"].asString)
        assertEquals("VOD", event["params"].asJsonObject["video_type"].asString)
    }

    @Test
    fun stillWatchingHomeLeavesThePlayer() {
        settings(20_000)
        val sidebar = play("ST-101")
        val overlay = sidebar.requireView().findViewById<View>(R.id.stillWatchingOverlay)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        // Home finishes the activity instead of resuming.
        overlay.findViewById<View>(R.id.homeButton)!!.performClick()
        assertTrue(sidebar.requireActivity().isFinishing)
    }

    @Test
    fun aLiveChannelPlaysAfterItsSplashWithTheLiveIndicator() {
        val sidebar = standIn.openLiveQvc()
        // The splash is visible, with the live indicator, before the channel plays live.
        val splash = awaitRunning { sidebar.view?.findViewById<View>(R.id.splashView)?.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.liveIndicator)!!.visibility)
        awaitRunning { sidebar.playerManager.getPlayer()?.takeIf { it.isPlaying && it.isCurrentMediaItemLive } }
    }

    @Test
    fun theSplashShowsForItsDurationAndAgainForTheNextItem() {
        val activity = open("ST-102")
        // open returns before playback starts, so the splash is caught while it shows.
        val splash = awaitRunning { activity.findViewById<View>(R.id.splashView)?.takeIf { it.visibility == View.VISIBLE } }
        // At 2,500 ms it is still up and after 3,100 ms it is gone, so it hides somewhere between
        // the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500))
        assertEquals(View.VISIBLE, splash.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(View.GONE, splash.visibility)
        // the playlist moves on to the next episode
        val sidebar = activity.supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as PlayerContainerSidebar
        // Showing the queued item by hand brings the splash back for it.
        sidebar.showMediaItem(sidebar.playerManager.upNextItem()!!)
        awaitRunning { splash.takeIf { it.visibility == View.VISIBLE } }
    }
}

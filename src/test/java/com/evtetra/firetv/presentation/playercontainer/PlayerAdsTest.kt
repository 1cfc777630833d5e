/*
 * Drives ad rolls through the player screen under Robolectric. Each test seeds a saved playback
 * position with resumeAt, opens a deeplink with adRoll=true through the StandIn rule, then waits
 * with awaitAd and awaitContent until the player reports an ad or content playing. awaitAd reads
 * the ad controls' title only when the player manager says an ad plays, the player is playing and
 * those controls are visible, so one returned title proves all three at once. Positions are
 * milliseconds: 116_000 sits 4 s before the 120 s mid-roll, and 150_000 sits 30 s past it.
 */
package com.evtetra.firetv.presentation.playercontainer

import android.view.View
import android.widget.TextView
import app.di.StandIn
import app.di.awaitRunning
import com.evtetra.androidtv.R
import com.google.android.exoplayer2.ui.PlayerControlView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import playbacks.PlaybackProgress
import playbacks.PlaybacksManager

/** Ad rolls in the player (the stand-in's ads: ST-101 pre + mid at 120 s, ST-102 pre, ST-103 post, live channels pre). */
@RunWith(RobolectricTestRunner::class)
class PlayerAdsTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Saves a playback record for id at position ms, so the next open of that item starts there;
     * the other arguments are passed through as given.
     */
    private fun resumeAt(id: String, position: Long) =
        PlaybacksManager(standIn.graph().context, standIn.graph().dataStore).save(PlaybackProgress(id, id, 20, position, 1L))

    private fun adControls(sidebar: PlayerContainerSidebar) = sidebar.requireView().findViewById<PlayerControlView>(R.id.adPlayerControls)!!

    /** Waits for an ad to play; the text of the ad overlay. */
    private fun awaitAd(sidebar: PlayerContainerSidebar): String = awaitRunning {
        // The block yields null until all three checks hold; the ad controls are looked up again
        // on each poll rather than held.
        adControls(sidebar).findViewById<TextView>(R.id.titleTextView)!!.text.toString()
            .takeIf { sidebar.playerManager.isPlayingAd() && sidebar.playerManager.getPlayer()!!.isPlaying && adControls(sidebar).isVisible }
    }

    /** Waits for the content to play again after an ad. */
    private fun awaitContent(sidebar: PlayerContainerSidebar) =
        awaitRunning { sidebar.takeIf { !it.playerManager.isPlayingAd() && it.playerManager.getPlayer()!!.isPlaying } }

    @Test
    fun vodPreRollShowsTheAdOverlayThenTheContent() {
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=/episodes/vod-102&adRoll=true")
        assertEquals("Ad 1 of 1", awaitAd(sidebar))
        awaitContent(sidebar)
        assertEquals(View.GONE, adControls(sidebar).visibility)
        // A duration over 500,000 ms shows the player now holds the episode rather than the ad
        // item.
        assertTrue(sidebar.playerManager.getPlayer()!!.duration > 500_000L)
    }

    @Test
    fun midRollPlaysWhenThePositionReachesIt() {
        resumeAt("ST-101", 116_000L)
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=/episodes/vod-101&adRoll=true")
        // Opening 4 s before the 120 s mid-roll, no ad plays yet; the ad comes only once playback
        // reaches 120,000 ms.
        assertFalse(sidebar.playerManager.isPlayingAd())
        assertEquals("Ad 1 of 1", awaitAd(sidebar))
        // The current media item's tag is the ads.AdBreak itself, so its adInfo gives the title of
        // the ad that plays.
        assertEquals("Kitchen Event", (sidebar.playerManager.getPlayer()!!.currentMediaItem!!.localConfiguration!!.tag as ads.AdBreak).adInfo!!.title)
    }

    @Test
    fun resumingPastAMidRollSkipsIt() {
        // Resuming at 150 s, 30 s past the mid-roll, the content starts straight away.
        resumeAt("ST-101", 150_000L)
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=/episodes/vod-101&adRoll=true")
        // no ad all along: the mid-roll at 120 s was left behind
        awaitRunning {
            assertFalse(sidebar.playerManager.isPlayingAd())
            // The wait ends once 3 s of content have played from 150,000 ms (153,000), and the
            // no-ad assertion runs on each poll before that.
            sidebar.takeIf { it.playerManager.getCurrentPosition() >= 153_000L }
        }
    }

    @Test
    fun seekingPastAMidRollPlaysItFirst() {
        resumeAt("ST-101", 30_000L)
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=/episodes/vod-101&adRoll=true")
        // Seeking from 30 s to 300 s crosses the 120 s mid-roll, so the ad plays before the jump
        // lands.
        sidebar.playerManager.seekTo(300_000L)
        assertEquals("Ad 1 of 1", awaitAd(sidebar))
        awaitContent(sidebar)
        // Content resumes at the seek target, not at the mid-roll's 120 s.
        assertTrue(sidebar.playerManager.getCurrentPosition() >= 300_000L)
    }

    @Test
    fun postRollPlaysAtTheEnd() {
        // ST-103 resumed at 474,000 ms starts as content; the post-roll plays only when the
        // content ends.
        resumeAt("ST-103", 474_000L)
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=/episodes/vod-103&adRoll=true")
        assertFalse(sidebar.playerManager.isPlayingAd())
        assertEquals("Ad 1 of 1", awaitAd(sidebar))
        // the item ends after its post-roll: the one-item playlist is over
        awaitRunning { sidebar.activity?.takeIf { it.isFinishing } }
    }

    @Test
    fun convivaSessionStartsReportsTheAdBreakAndEndsWithThePlayback() {
        // Turns on the flag that makes the player open an analytics session whose calls are logged
        // and then read back from ShadowLog.
        standIn.setFlags("""{"conviva-feature-flag": true}""")
        resumeAt("ST-103", 474_000L)
        val params = PlaybackParams.VodPlaybackParams(null, "vod-103", null, null, null, false, true, null, null)
        // Builds the activity directly with params for vod-103, so the test owns the controller
        // and can run it down to destroy.
        val player = Robolectric.buildActivity(PlayerContainerActivity::class.java, PlayerContainerActivity.createIntent(RuntimeEnvironment.getApplication(), params)).setup()
        awaitAd(awaitRunning { player.get().supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as? PlayerContainerSidebar })
        // after the post-roll the item is over, and the player leaves
        awaitRunning { player.get().takeIf { it.isFinishing } }
        // The activity is taken through destroy so the session's release report is logged too.
        player.pause().stop().destroy()
        // Each report is the first word of a log message; for example, a message starting
        // "sendAdStarted ..." gives sendAdStarted.
        val reports = ShadowLog.getLogs().map { it.msg.substringBefore(' ') }
        assertTrue(reports.toString(), "sendRequestPlayback" in reports)
        val adAndEnd = listOf("sendAdBreakStarted", "sendAdLoaded", "sendAdStarted", "sendAdEnded", "sendAdBreakEnded", "sendPlaybackEnded", "release")
        // (each log line stands once for each logging tree that the tests' apps have planted)
        assertEquals(adAndEnd, reports.dropWhile { it != "sendAdBreakStarted" }.filter { it in adAndEnd }.distinct())
    }

    @Test
    fun livePreRollPlaysOnceThenIsSkippedWithinTheGracePeriod() {
        val first = standIn.play("https://evtetra.tv/video?contentId=/channels/HSN&adRoll=true")
        assertEquals("Ad 1 of 1", awaitAd(first))
        awaitContent(first)
        // the channel again, a moment later: straight to the channel
        val again = standIn.play("https://evtetra.tv/video?contentId=/channels/HSN&adRoll=true")
        // Within the grace period the second open plays the live channel with no pre-roll.
        assertFalse(again.playerManager.isPlayingAd())
        assertTrue(again.playerManager.currentPlaybackSource!!.isLive)
    }
}

/*
 * Opens the player screen either through StandIn.play with a deeplink or by building
 * PlayerContainerActivity from PlaybackParams, then checks what the user sees: the resume
 * position, saved progress, products that follow the position, the controls, the retry dialog,
 * subtitles, HDMI audio and Back. Playback state is read from the sidebar fragment found by the
 * tag PlayerContainerSidebarFragment and from its playerManager. Saved positions go through a
 * PlaybacksManager built on the graph's context and dataStore, so a test seeds progress before
 * opening and reads it after stopping. Positions are milliseconds.
 */
package com.evtetra.firetv.presentation.playercontainer

import analytics.AnalyticSource
import android.os.Looper
import app.shelf.CollectionRef
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import android.view.KeyEvent
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.widget.TextView
import com.evtetra.androidtv.R
import com.google.android.exoplayer2.ui.PlayerControlView
import java.time.Duration
import app.di.StandIn
import app.di.awaitRunning
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playbacks.PlaybackProgress
import domain.result.Result
import kotlinx.coroutines.runBlocking
import playbacks.PlaybacksManager

/** The player screen, opened the way the app opens it (a deeplink through the dispatcher). */
@RunWith(RobolectricTestRunner::class)
class PlayerContainerActivityTest {
    @get:Rule
    val standIn = StandIn()


    @Test
    fun episodeResumesFromItsSavedPosition() {
        val playbacks = PlaybacksManager(standIn.graph().context, standIn.graph().dataStore)
        // Seeded before play, so the player finds 120,000 ms when it opens.
        playbacks.save(PlaybackProgress("ST-101", "Kitchen Hour: Dutch Oven Basics", 20, 120_000L, 1L))
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=vod-101&mediaType=episode")
        val player = sidebar.playerManager.getPlayer()!!
        // The deeplink's vod-101 opens the item whose id is ST-101.
        assertEquals("ST-101", sidebar.currentItem!!.id)
        assertTrue(player.currentPosition >= 120_000L)
        // Together with the position check, READY shows the player was prepared at the saved
        // point.
        assertEquals(Player.STATE_READY, player.playbackState)
    }

    @Test
    fun leavingAVideoSavesHowFarItWasWatched() {
        val params = PlaybackParams.VodPlaybackParams(null, "vod-102", null, null, null, false, false, null, null)
        val player = Robolectric.buildActivity(PlayerContainerActivity::class.java, PlayerContainerActivity.createIntent(RuntimeEnvironment.getApplication(), params)).setup()
        // Waits for the sidebar fragment to exist and for more than 3,000 ms to have played, so
        // there is progress worth saving.
        awaitRunning {
            (player.get().supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as? PlayerContainerSidebar)
                ?.takeIf { (it.playerManager.getPlayer()?.currentPosition ?: 0L) > 3_000L }
        }
        // Pausing and stopping the activity is what must write the progress; the test makes no
        // save call of its own.
        player.pause().stop()
        val saved = PlaybacksManager(standIn.graph().context, standIn.graph().dataStore).getPlayback("ST-102")!!
        // The saved record is the failure message, so a wrong position shows up in the report.
        assertTrue(saved.toString(), saved.position > 3_000L)
    }

    @Test
    fun aVideosProductsAreThoseAiredInItAndTheOneOnScreenFollowsThePosition() {
        // Seeds 195,000 ms, 5 s before Q2001 airs at 200 s, so H1001 is on screen first.
        PlaybacksManager(standIn.graph().context, standIn.graph().dataStore)
            .save(PlaybackProgress("ST-103", "Style Studio: Fall Layers", 40, 195_000L, 1L))
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=vod-103&mediaType=episode")
        val products = awaitRunning { sidebar.viewModel.uiState.value.productsUiState.takeIf { it.product != null } }
        // The list holds the products aired in the video, in this order.
        assertEquals(listOf("H1001", "Q2001"), products.products.map { it.id })
        assertEquals("H1001", products.product!!.id)
        // Q2001 airs at 200 s
        awaitRunning { sidebar.viewModel.uiState.value.productsUiState.product?.takeIf { it.id == "Q2001" } }
    }

    @Test
    fun anAutomatedVideoReportsTheProductOnScreenToConviva() {
        standIn.setFlags("""{"conviva-feature-flag": true}""")
        // ST-106 is automated: its card opens the player with an automated source.
        val source = AnalyticSource("Home", "Today's Specials", null, null, null, null, "default", true, null, null)
        val params = PlaybackParams.VodPlaybackParams(1, "vod-106", CollectionRef.CategoryCollection("CAT-HOME"), null, null, false, false, source, null)
        val sidebar = openPlayer(PlayerContainerActivity.createIntent(RuntimeEnvironment.getApplication(), params), playing = true)
        // H1004 airs at 12 s
        val product = awaitRunning { sidebar.viewModel.uiState.value.productsUiState.product }
        // Passes once a setContentInfo: log line carries ProductItemID= followed by the on-screen
        // product's number.
        awaitRunning { ShadowLog.getLogs().firstOrNull { it.msg.startsWith("setContentInfo:") && "ProductItemID=${product.number}" in it.msg } }
    }

    @Test
    fun aKeyShowsTheControlsThenTheyHideAfterAWhile() {
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=vod-102&mediaType=episode")
        val controls = sidebar.requireView().findViewById<PlayerControlView>(R.id.contentPlayerControls)!!
        assertFalse(controls.isVisible)
        // One DPAD_CENTER press is enough to show the controls, with the item's title and the
        // focus on pause.
        sidebar.requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue(controls.isVisible)
        assertEquals("Kitchen Hour: Weeknight Skillets", controls.findViewById<TextView>(R.id.titleTextView)!!.text)
        assertTrue(controls.findViewById<View>(R.id.exo_pause)!!.hasFocus())
        // Advancing the main looper by 6 s of simulated time lets the controls' hide timeout run
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(controls.isVisible)
    }

    @Test
    fun aPlaybackErrorShowsTheRetryDialogAndRetryPlaysAgain() {
        // The episode is fetched while the server is up; the cast fails the test if fetchPrice
        // does not return Result.Success.
        val episode = (runBlocking { standIn.graph().catalog.fetchPrice("vod-102") } as Result.Success).value
        // the stream's server is away when the player opens
        standIn.stop()
        val params = PlaybackParams.VodPlaybackParams(null, episode.id, null, episode, null, false, false, null, null)
        val sidebar = openPlayer(PlayerContainerActivity.createIntent(RuntimeEnvironment.getApplication(), params))
        val fragments = sidebar.parentFragmentManager
        // Waits for the error fragment's retry button to take focus, which is where the OK key
        // below lands.
        awaitRunning { fragments.findFragmentByTag("ERROR_FRAGMENT_TAG")?.view?.findViewById<View>(R.id.retryButton)?.takeIf { it.hasFocus() } }
        // The server is back before the retry, so the retried playback can succeed.
        standIn.start()
        // the remote's OK on the focused retry
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { sidebar.requireActivity().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_DPAD_CENTER)) }
        // takeIf { it } turns false into null, so the wait ends only when isPlaying is true.
        awaitRunning { sidebar.playerManager.getPlayer()?.isPlaying?.takeIf { it } }
        // The error fragment is still found by its tag but is no longer added.
        assertFalse(fragments.findFragmentByTag("ERROR_FRAGMENT_TAG")!!.isAdded)
    }

    /** The subtitles button of the controls (the video view's subtitle view has the same id). */
    private fun subtitlesButton(sidebar: PlayerContainerSidebar) =
        sidebar.requireView().findViewById<View>(R.id.contentPlayerControls)!!.findViewById<View>(R.id.exo_subtitles)!!

    @Test
    fun subtitlesTurnedOnStayOnForTheNextVideo() {
        val first = standIn.play("https://evtetra.tv/video?contentId=vod-102&mediaType=episode")
        val button = subtitlesButton(first)
        // Subtitles start off.
        assertFalse(button.isActivated)
        button.performClick()
        // Waits for both the activated state and the "Subtitles on" description, which update
        // after the click.
        awaitRunning { button.takeIf { it.isActivated && it.contentDescription == "Subtitles on" } }
        // The first player is finished before the next opens, so the on state has to outlive that
        // screen.
        first.requireActivity().finish()
        val next = standIn.play("https://evtetra.tv/video?contentId=vod-101&mediaType=episode")
        // The new player's button is activated without any click.
        awaitRunning { subtitlesButton(next).takeIf { it.isActivated } }
    }

    @Test
    fun unpluggingHdmiAudioPausesAndPluggingItBackPlaysOn() {
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=vod-102&mediaType=episode")
        val player = sidebar.playerManager.getPlayer()!!
        // Sends the HDMI audio plug broadcast with EXTRA_AUDIO_PLUG_STATE, where 0 means unplugged
        // and 1 means plugged.
        fun plug(state: Int) = RuntimeEnvironment.getApplication()
            .sendBroadcast(Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, state))
        plug(0)
        // Unplugging clears playWhenReady.
        awaitRunning { player.takeIf { !it.playWhenReady } }
        plug(1)
        // Plugging back in resumes playback by itself, with no key press.
        awaitRunning { player.takeIf { it.isPlaying } }
    }

    @Test
    fun backShowsTheControlsAndLeaves() {
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=vod-102&mediaType=episode")
        val controls = sidebar.requireView().findViewById<PlayerControlView>(R.id.contentPlayerControls)!!
        // A single Back both shows the controls and finishes the activity.
        sidebar.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(controls.isVisible)
        assertTrue(sidebar.requireActivity().isFinishing)
    }
}

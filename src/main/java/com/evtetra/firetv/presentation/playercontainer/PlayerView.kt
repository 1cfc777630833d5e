package com.evtetra.firetv.presentation.playercontainer

import android.view.KeyEvent
import app.shelf.AdRoll
import app.shelf.ItemContent
import app.vallaren.ContentTypes
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import com.google.android.exoplayer2.PlaybackException
import conviva.PlayerConfig

/**
 * What the player manager and the activity ask of the screen that shows the player (the sidebar
 * fragment).
 */
interface PlayerView {
    /** The analytics screen of the player: the session the content info and screen name go to. */
    class Analytics(val session: PlayerSession?)

    /** The analytics session of the screen. */
    interface PlayerSession {
        /** Where the playback was started from, as analytics reports it. */
        val analyticSource: analytics.AnalyticSource?
        fun setContentInfo(contentInfo: Any?)
        fun setScreenName(name: String)
    }

    val analytics: Analytics
    val startMode: PlayerConfig.StartMode

    fun isActive(): Boolean
    fun attachPlayer()
    fun detachPlayer()
    fun areAdsDisabled(): Boolean
    fun hideAdOverlay()
    fun updateAdIndicator(isPlayingAd: Boolean, adNumber: Int, adsInBreak: Int)
    fun showAdInfo(adInfo: AdRoll)
    fun restoreContentUi()
    fun showLoading(show: Boolean)
    fun setControlsEnabled(enabled: Boolean)
    fun updateProgress(progress: Int)
    fun showUpNext(item: ItemContent?)
    fun onIsPlayingChanged(isPlaying: Boolean)
    fun showError(error: PlaybackException)
    fun onPlaylistEnded()
    fun showMediaItem(item: ItemContent)
    fun setPlaybackActive(active: Boolean)
    fun restorePlayer()
    fun dispatchKeyEvent(event: KeyEvent): Boolean
    fun showControls()

    // What the overlays over the video (up next, still watching, splash) ask.
    val viewModel: PlayerContainerViewModel
    /** No side menu covers part of the video. */
    val isFullscreen: Boolean
    fun setFullscreen(fullscreen: Boolean)
    fun setMuted(muted: Boolean)
    /** How the viewer answered the still-watching question. */
    fun setStateListener(exitType: ContentTypes.ExitType)
    fun getUiState(): PlayerContainerViewModel.PlayerMode?
    fun hideControls()
    fun release()
    fun playContent()
}

package com.evtetra.firetv.presentation.playercontainer

import android.view.KeyEvent
import app.shelf.AdRoll
import app.shelf.ItemContent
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
}

/*
 * Drives one ExoPlayer for a TV player screen: it loads playlist items, plays pre-, mid- and
 * post-roll ad breaks on the same player, reports to Conviva analytics and stores watch progress.
 * load() compares the new playback source with the one held in the shared state flow; when the
 * source changed or the player is idle, it resets the player, primes the playlist and ads manager,
 * restarts the analytics session and hands off to playVod or playLive. An item counts as an ad
 * only while the current media item's tag is an Ad, and the public callbacks onIsPlayingChanged,
 * onPlaybackStateChanged and onPlayerError use that to route events to ad or content handling.
 * attachView must run before any lifecycle hook, because onStart or onResume build the player and
 * onStop or onPause release it, depending on the SDK level.
 */
package com.evtetra.firetv.presentation.playercontainer.player

import ads.AdBreak as Ad
import ads.AdsManager
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Util
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.PlayerView
import content.AdInfo
import app.shelf.ItemContent
import analytics.ConvivaAnalyticsClient
import conviva.PlayerConfig
import app.util.DiagnosticSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import live.LiveItem
import analytics.*
import timber.log.Timber
import metadata.toContentMetadata
import metadata.toLiveContentMetadata
import collection.selection.PlaybackSource
import playbacks.PlaybackProgress
import playbacks.PlaybacksManager
import app.list.ItemIndexKt.findFirstIndex as findTextRendererIndex
import kotlin.time.Duration.Companion.seconds

/**
 * Registers itself with the playlist navigator so that queue-end and item-selection events reach
 * the player view; the player itself is created lazily in startPlayerSetup and can be released and
 * rebuilt many times over the manager's life.
 */
class PlayerManager(
    private val context: Context,
    private val playlistManager: PlaylistNavigator,
    private val adsManager: AdsManager,
    private val playbacksManager: PlaybacksManager,
    private val mediaSourceManager: MediaSourceProvider,
    private val convivaAnalytics: ConvivaAnalyticsClient,
    private val subtitlesSettingsInteractor: SubtitlesSettingsInteractor,
    private val tracksSelectionHelper: TrackSelectionController,
    private val crashReporter: DiagnosticSink
) : PlaylistNavigator.NavigationListener {
    /**
     * Cached only while a player exists; releasePlayer clears it and startPlayerSetup fetches it
     * again.
     */
    private var audioManager: AudioManager? = null

    /**
     * Set by attachView; almost every UI path dereferences it, so any call before attachView
     * throws for an uninitialized lateinit property.
     */
    private lateinit var playerView: PlayerView

    /**
     * One-shot start position set by setStartPosition; resolveStartPosition returns it once and
     * then clears it, so later loads fall back to the playlist's resume position.
     */
    private var seekPosition: Long? = null

    /**
     * The track selector shared by the player and the track selection helper; it must exist before
     * createPlayer runs, which force-unwraps it.
     */
    private var adPlaybackLoader: DefaultTrackSelector? = null
    /**
     * Marks that the user seeked, so the next mid-roll lookup is told about it;
     * checkForAdsAndPlayIfAny resets it after every mid-roll query.
     */
    private var userSeeking: Boolean = false

    /**
     * Cleared by every seekTo through the wrapping player and set by the first onSeek event that
     * follows, so only later seek events count as user seeks.
     */
    private var seekInProgress: Boolean = false

    private var midRollJob: Job? = null

    /**
     * Main-thread scope with a SupervisorJob; cancelMidRolls cancels only its children, so the
     * scope itself stays usable after a release.
     */
    private val midRollScope by lazy {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Holds the current player, source, playable and ad flag; all the private setters copy the old
     * value, so fields they don't pass are kept.
     */
    private val playerStateMutable by lazy {
        MutableStateFlow(PlayerManagerState())
    }

    private val playerState: StateFlow<PlayerManagerState> by lazy {
        playerStateMutable.asStateFlow()
    }

    /**
     * Main-looper handler that drives periodic progress updates; stopProgressUpdates removes all
     * of its pending callbacks at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The play/pause intent saved when the player is released and reapplied when an ad starts; it
     * starts as true.
     */
    private var playWhenReady = true

    /**
     * Content position saved just before an ad break starts, used to resume content and as the
     * mid-roll lookup position during an ad; C.TIME_UNSET when nothing is saved.
     */
    private var lastPosition = C.TIME_UNSET

    private var loadOptions: LoadOptions = LoadOptions()

    init {
        playlistManager.addListener(this)
    }

    /**
     * Returns the player from the state flow, which is the ForwardingPlayer built by createPlayer,
     * or null when there is none.
     */
    private fun getExoPlayer(): ForwardingPlayer? = playerStateMutable.value.player as? ForwardingPlayer

    /**
     * Unwraps the ExoPlayer behind the forwarding player, which is needed for calls outside the
     * Player interface such as setMediaSource, analytics listeners and audio attributes.
     */
    private fun getPlayerWrapper(player: ForwardingPlayer): ExoPlayer? = player.wrappedPlayer as? ExoPlayer

    private fun setPlayerState(player: Player?) {
        // Passing false as the first field also clears the ad flag whenever the player instance
        // changes.
        playerStateMutable.update { it.copy(false, it.playbackSource, it.playable, player) }
    }

    private fun setPlayingAd(isPlayingAd: Boolean) {
        playerStateMutable.update { it.copy(isPlayingAd, it.playbackSource, it.playable, it.player) }
    }

    /**
     * Storing a new source and playable also clears the ad flag, so a fresh load starts out as
     * content.
     */
    private fun setPlaybackItem(playbackSource: PlaybackSource, playable: ItemContent) {
        playerStateMutable.update {
            it.copy(false, playbackSource, playable, it.player)
        }
    }

    fun getPlayerStateFlow(): StateFlow<PlayerManagerState> = playerState

    private fun startPlayerSetup() {
        // Creates the audio manager and the player only when they don't already exist, so repeated
        // onStart or onResume calls don't build a second player.
        if (audioManager == null) {
            audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }

        if (getExoPlayer() == null) {
            val adaptiveTrackSelectionFactory = AdaptiveTrackSelection.Factory()

            // Must come before createPlayer, which passes this selector to the builder with a
            // non-null assertion.
            adPlaybackLoader = DefaultTrackSelector(context, adaptiveTrackSelectionFactory)

            setPlayerState(createPlayer())

            // The same listener object gets both player events and analytics events from the
            // wrapped ExoPlayer.
            val exoPlayerListener = PlayerEventListener(this, context)

            getExoPlayer()?.addListener(exoPlayerListener)
            getExoPlayer()?.let { getPlayerWrapper(it)?.addAnalyticsListener(exoPlayerListener) }
            // Audio attributes and view attachment need the player stored in the state first,
            // which is why setPlayerState runs above.
            setupAudioAttributes()
            attachPlayerView()
            getExoPlayer()?.let { getPlayerWrapper(it)?.let { wrapper -> convivaAnalytics.attachPlayer(wrapper) } }

            adPlaybackLoader?.let { tracksSelectionHelper.attach(it) }
        }
    }

    private fun setupAudioAttributes() {
        val audioAttributes =
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MOVIE)
                .build()
        // The true argument lets ExoPlayer manage audio focus itself for media usage.
        getExoPlayer()?.let { getPlayerWrapper(it)?.setAudioAttributes(audioAttributes, true) }
    }

    private fun createPlayer(): ForwardingPlayer =
        ExoPlayer
            .Builder(context, standin.exoplayer.StandInRenderersFactory(context))
            .setTrackSelector(adPlaybackLoader!!)
            .build()
            .let {
                // Previous/next navigation is delegated to the playlist instead of the player's own timeline
                object : ForwardingPlayer(it) {
                    /**
                     * Previous stays available while the current item is seekable even at the
                     * playlist start, because seekToPrevious can then restart the item at zero.
                     */
                    override fun isCommandAvailable(command: Int): Boolean =
                        when (command) {
                            Player.COMMAND_SEEK_TO_PREVIOUS -> playlistManager.hasPrevious() || isCurrentMediaItemSeekable
                            Player.COMMAND_SEEK_TO_NEXT -> playlistManager.hasNext()
                            else -> super.isCommandAvailable(command)
                        }

                    /**
                     * Calls the player's own seekToNext first and then moves the playlist forward,
                     * which triggers loading the next item.
                     */
                    override fun seekToNext() {
                        super.seekToNext()
                        Timber.tag("ADS").d("seekToNext")
                        playlistManager.next()
                    }

                    override fun seekTo(positionMs: Long) {
                        Timber.tag("ADS").d("seekTo $positionMs")
                        // Resets the seek flag on every seek made through this wrapper, including
                        // rewind, fastForward, seekTo and the seek inside loadContent.
                        seekInProgress = false
                        super.seekTo(positionMs)
                    }

                    /**
                     * Live items that can't be seeked only step back in the playlist. Otherwise a
                     * position at or below maxSeekToPreviousPosition goes to the previous item,
                     * and anything later restarts the current item at zero.
                     */
                    override fun seekToPrevious() {
                        val hasPrevious = playlistManager.hasPrevious()
                        if (isCurrentMediaItemLive && !isCurrentMediaItemSeekable) {
                            if (hasPrevious) playlistManager.previous()
                        } else if (hasPrevious && currentPosition <= maxSeekToPreviousPosition) {
                            playlistManager.previous()
                        } else {
                            seekTo(0L)
                        }
                    }
                }
            }

    /**
     * The order matters: ad state, play intent and progress are read from the player, so they are
     * saved before release() and before the state is set to null. Mid-roll polling stops first so
     * it can't act on a player that is going away.
     */
    private fun releasePlayer() {
        cancelMidRolls()
        if (getExoPlayer() != null) {
            convivaAnalytics.endSession()
            updateAdsStateBeforeRelease()
            savePlayWhenReady()
            savePlaybackProgress()
            setPlaying(false)
            detachPlayerView()
            clearVideoOutput()

            getExoPlayer()?.release()
            setPlayerState(null)
            audioManager = null
        }
    }

    private fun cancelMidRolls() {
        midRollScope.coroutineContext.cancelChildren()
    }

    /**
     * Ads are considered only while the view is active and the current load options enable ads;
     * both mid-roll polling and ad lookups check this first.
     */
    private val isReady get() = playerView.isActive() && loadOptions.adsEnabled

    private fun savePlayWhenReady() {
        if (getExoPlayer() != null) {
            // Keeps the current play intent so the next ad started on a rebuilt player uses the
            // same play or pause state.
            playWhenReady = isPlayWhenReady()
        }
    }

    private fun clearVideoOutput() {
        getExoPlayer()?.setVideoTextureView(null)
    }

    private fun attachPlayerView() {
        playerView.attachPlayer()
    }

    private fun detachPlayerView() {
        playerView.detachPlayer()
    }

    private fun updateAdsStateBeforeRelease() {
        // An ad cut off by a release is reported as interrupted; if it was a post-roll, the
        // playlist moves on so the finished content isn't left waiting for it.
        val ad = currentAd
        if (ad != null) {
            Timber.d("updateAdsStateBeforeRelease ad: $ad")
            adsManager.onAdInterrupted(ad)
            playerView.hideAdOverlay()
            if (ad.isPostRoll) {
                playlistManager.next()
            }
        }
    }

    /**
     * Runs a one-second polling loop on the main thread that asks for a mid-roll whenever content
     * is playing; it returns early when ads aren't ready or the source is live.
     */
    private fun startCheckingForMidRolls() {
        Timber.d("startCheckingForMidRolls")
        if (!isReady) {
            return
        }

        // Any earlier loop is cancelled before the live check, so switching to a live source also
        // stops mid-roll polling.
        midRollJob?.cancel()

        if (currentPlaybackSource?.isLive == true) {
            return
        }

        midRollJob =
            midRollScope.launch {
                while (isActive) {
                    // Skips the lookup while an ad plays, so a running break is never replaced by
                    // a new mid-roll.
                    if (!isPlayingAd()) {
                        checkForAdsAndPlayIfAny(AdInfo.Placement.Type.MIDROLL)
                    }
                    delay(defaultTickDuration)
                }
            }
    }

    private fun stopCheckingForMidRolls() {
        Timber.d("stopCheckingForMidRolls")
        midRollJob?.cancel()
    }

    /**
     * Reschedules itself only for non-live sources; a null source also stops it. Items longer than
     * 600000 ms (ten minutes) update every 60 s, shorter ones every second, so an 11-minute item
     * ticks once a minute.
     */
    private fun scheduleProgressUpdates() {
        if (currentPlaybackSource?.isLive == false) {
            updateProgress()
            handler.postDelayed({ scheduleProgressUpdates() }, if (playerDuration > 600000L) 60000L else 1000L)
        }
    }

    private fun stopProgressUpdates() {
        // Removes every pending callback on this handler, then pushes and saves one final progress
        // value.
        handler.removeCallbacksAndMessages(null)
        updateProgress()
        savePlaybackProgress()
    }

    /**
     * Mid-roll polling and progress updates run only while content, not an ad, is actually
     * playing.
     */
    private fun onContentPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            startCheckingForMidRolls()
            scheduleProgressUpdates()
        } else {
            stopCheckingForMidRolls()
            stopProgressUpdates()
        }
    }

    private fun updateAdsUi() {
        if (isReady) {
            // Shows the ad indicator with the ad's number in the break and the break size from the
            // ads manager.
            playerView.updateAdIndicator(isPlayingAd(), adsManager.currentAdNumber, adsManager.adsInBreak)
        }
    }

    /**
     * Asks the ads manager for a break of the given type and starts it if both the ad and its
     * media source exist; returns true only when an ad actually starts, so callers play content on
     * false. A null type means a mid-roll.
     */
    private fun checkForAdsAndPlayIfAny(
        type: AdInfo.Placement.Type? = null,
        position: Long? = null
    ): Boolean {
        Timber.d("checkForAdsAndPlayIfAny")
        if (!isReady) {
            return false
        }
        if (playerView.areAdsDisabled()) {
            return false
        }
        val ad =
            when (type) {
                AdInfo.Placement.Type.PREROLL -> adsManager.preRollAd()
                AdInfo.Placement.Type.POSTROLL -> adsManager.postRollAd()
                else -> {
                    // During an ad the saved content position is used, so a mid-roll lookup is
                    // never made with the ad's own position.
                    val adPosition = if (isPlayingAd()) lastPosition else position ?: currentPositionMs
                    adsManager.midRollAd(adPosition, userSeeking).also { userSeeking = false }
                }
            }
        val adSource = ad?.let { mediaSourceManager.adMediaSource(it) }
        if (ad != null && adSource != null) {
            convivaAnalytics.onAdBreakStarted(ad)
            // Progress is saved while the player still holds content, because savePlaybackProgress
            // does nothing once an ad is playing.
            savePlaybackProgress()
            playAd(ad, adSource)
            return true
        }
        return false
    }

    /**
     * The default argument looks up the media source again, which is how onAdFinished starts the
     * next ad in a chain.
     */
    private fun playAd(ad: Ad, mediaSource: MediaSource? = mediaSourceManager.adMediaSource(ad)) {
        // Only the first ad of a break saves the content position; chained ads keep the position
        // of the content they interrupted.
        if (!isPlayingAd()) {
            saveLastPosition()
        }
        if (mediaSource != null) {
            getExoPlayer()?.let { getPlayerWrapper(it)?.setMediaSource(mediaSource) }
            getExoPlayer()?.prepare()
            // Reapplies the saved play intent, so a paused player stays paused when the ad loads.
            setPlaying(playWhenReady)
            val adInfo = ad.adInfo
            if (adInfo != null) {
                convivaAnalytics.setAdInfo(adInfo)
                convivaAnalytics.onAdStarted(adInfo)
                playerView.showAdInfo(adInfo)
            }
        }
    }

    /**
     * When the break has no next ad, the content UI comes back: a post-roll ends the item, any
     * other break resumes content at the saved position. A missing adInfo skips only the
     * completion reports, not the rest.
     */
    private fun onAdFinished(ad: Ad) {
        val adInfo = ad.adInfo
        if (adInfo != null) {
            convivaAnalytics.onAdEnded()
            adsManager.onAdCompleted(ad, adInfo)
        }
        val nextAd = ad.nextAd
        if (nextAd == null) {
            convivaAnalytics.onAdBreakEnded()
            playerView.hideAdOverlay()
            playerView.restoreContentUi()
            if (ad.isPostRoll) {
                playlistManager.onItemFinished()
            } else {
                resumeContent()
            }
        } else {
            playAd(nextAd)
        }
    }

    /**
     * Content that ends without a post-roll finishes the playlist item right away; with one,
     * onAdFinished finishes it after the break.
     */
    private fun onContentEnded() {
        if (!checkForAdsAndPlayIfAny(AdInfo.Placement.Type.POSTROLL)) {
            playlistManager.onItemFinished()
        }
    }

    private fun onPlaybackEnded() {
        Timber.d("onPlaybackEnded is playing ad ${isPlayingAd()}")
        val ad = currentAd
        if (ad != null) {
            onAdFinished(ad)
        } else {
            onContentEnded()
        }
    }

    /**
     * Live content restarts from the live stream; VOD reloads at lastPosition. A nonzero position
     * goes through the skip-ads path in playVod, so no pre-roll plays again.
     */
    private fun resumeContent() {
        val playable = currentPlayable
        val source = currentPlaybackSource
        if (playable != null && source?.isLive == true) {
            playLiveStream()
        } else if (playable != null && source != null) {
            playVod(playable, source, position = lastPosition)
        }
    }

    /**
     * Live items start at zero unless the view's start mode is RESUME. For example, after
     * setStartPosition(90000) the next VOD load starts at 90000 ms and clears it; the load after
     * that uses the playlist's resume position for the item's index, or index 0 when the item
     * isn't found.
     */
    private fun resolveStartPosition(playable: ItemContent): Long {
        if (isLive(playable) && playerView.startMode != PlayerConfig.StartMode.RESUME) return 0L

        val position = seekPosition
        return if (position == null) {
            playlistManager.resumePositionAt(playlistManager.indexOf(playable) ?: 0)
        } else {
            seekPosition = null
            position
        }
    }

    /**
     * Only VOD items become the playlist's current item; live items only reach the ads manager.
     */
    private fun prepareForPlayable(playable: ItemContent) {
        playerView.showLoading(true)
        if (playable is LiveItem) {
            setupLive(playable)
        } else {
            setupVod(playable)
        }
    }

    private fun setupLive(liveItem: LiveItem) {
        setAdsPlayable(liveItem)
    }

    private fun setupVod(playable: ItemContent) {
        setCurrentPlaylistItem(playable)
        setAdsPlayable(playable)
    }

    private fun setAdsPlayable(playable: ItemContent) {
        adsManager.setPlayable(playable)
    }

    private fun setCurrentPlaylistItem(playable: ItemContent) {
        playlistManager.setCurrentItem(playable)
    }

    private fun playContent(playable: ItemContent, playbackSource: PlaybackSource) {
        if (playable is LiveItem) {
            playLive(playbackSource)
        } else {
            playVod(playable, playbackSource, true)
        }
    }

    /**
     * A start position of zero tries a pre-roll first and loads content only if none starts; any
     * other position tells the ads manager to skip ads before it. A null play value means play.
     */
    private fun playVod(
        playable: ItemContent,
        playbackSource: PlaybackSource,
        play: Boolean? = null,
        position: Long? = null
    ) {
        fun loadContent(startPosition: Long) {
            // Without a content media source nothing loads and the loading UI stays as it is.
            val mediaSource = mediaSourceManager.contentMediaSource(playbackSource) ?: return
            getExoPlayer()?.let { getPlayerWrapper(it)?.setMediaSource(mediaSource) }
            getExoPlayer()?.prepare()
            // Seeks after prepare so the content starts at the resolved position, then shows
            // progress and the up-next item.
            getExoPlayer()?.seekTo(startPosition)
            updateProgress()
            play?.let { setPlaying(it) } ?: setPlaying(true)
            updateUpNext()
            playerView.setControlsEnabled(true)
        }

        val startPosition = position ?: resolveStartPosition(playable)
        if (startPosition == 0L) {
            if (!checkForAdsAndPlayIfAny(AdInfo.Placement.Type.PREROLL)) {
                loadContent(startPosition)
            }
        } else {
            adsManager.skipAdsBefore(startPosition)
            loadContent(startPosition)
        }
    }

    /**
     * A null source or an empty URL only logs and returns, so a live item without a stream URL
     * leaves the player empty.
     */
    private fun playLive(playbackSource: PlaybackSource?) {
        if (playbackSource == null || playbackSource.url.isNullOrEmpty()) {
            Timber.d(context.getString(R.string.invalid_live_stream_url))
            return
        }
        // Pauses first so nothing plays while the pre-roll check runs; if no pre-roll starts, play
        // intent is set before the media source so playback begins once it is prepared.
        setPlaying(false)
        if (!checkForAdsAndPlayIfAny(AdInfo.Placement.Type.PREROLL)) {
            val mediaSource = mediaSourceManager.contentMediaSource(playbackSource)
            if (mediaSource != null) {
                setPlaying(true)
                getExoPlayer()?.let { getPlayerWrapper(it)?.setMediaSource(mediaSource) }
                getExoPlayer()?.prepare()
            }
        }
    }

    /**
     * Hides the ad overlay if an ad was showing, drops the saved content position and empties the
     * player before a new item is loaded.
     */
    private fun resetPlayer() {
        if (currentAd != null) {
            playerView.hideAdOverlay()
        }
        resetLastPosition()
        getExoPlayer()?.let {
            getPlayerWrapper(it)?.let { player ->
                player.stop()
                player.clearMediaItems()
            }
        }
    }

    /**
     * Any open session is ended before a new one starts. Live items report their live metadata
     * with the current stream URL; VOD reports the playlist's current item, which
     * prepareForPlayable has already set during load.
     */
    private fun startAnalyticsSession(restart: Boolean, playable: ItemContent) {
        if (restart) {
            resetAnalyticsScreen()
        }
        val session = playerView.analytics.session
        if (session != null) {
            convivaAnalytics.endSession()
            if (playable is LiveItem) {
                convivaAnalytics.startSession(session, playable.toLiveContentMetadata(currentPlaybackSource?.url))
            } else {
                playlistManager.currentItem()?.let {
                    convivaAnalytics.startSession(session, it.toContentMetadata())
                }
            }
        }
    }

    /**
     * Used when the same live source is loaded again: it refreshes the session's content info
     * instead of starting a new session.
     */
    private fun updateLiveContentInfo(liveItem: LiveItem) {
        val session = playerView.analytics.session
        if (session != null) {
            convivaAnalytics.updateContentInfo(session, liveItem.toLiveContentMetadata(currentPlaybackSource?.url))
        }
    }

    private fun resetAnalyticsScreen() {
        playerView.analytics.session?.let {
            it.setContentInfo(null)
            it.setScreenName("VIDEO PLAYER")
        }
    }

    /**
     * Does nothing without a player or a text renderer; the mapped track info can be null before
     * tracks are mapped.
     */
    private fun updateSubtitles(enabled: Boolean) {
        getExoPlayer()?.let { player ->
            getPlayerWrapper(player)?.let { wrapper ->
                findTextRendererIndex(wrapper)?.let { rendererIndex ->
                    tracksSelectionHelper.updateSubtitles(
                        enabled,
                        adPlaybackLoader?.currentMappedTrackInfo,
                        rendererIndex
                    )
                }
            }
        }
    }

    private fun updateProgress() {
        playerView.updateProgress(currentPlayerSeconds)
    }

    private fun updateUpNext() {
        playerView.showUpNext(upNextItem())
    }

    /**
     * These change only the play intent; actual playback starts once the player is ready.
     */
    private fun startPlayback() {
        getExoPlayer()?.playWhenReady = true
    }

    private fun pausePlayback() {
        getExoPlayer()?.playWhenReady = false
    }

    private fun resetLastPosition() {
        lastPosition = C.TIME_UNSET
    }

    private fun saveLastPosition() {
        // Falls back to C.TIME_UNSET when there is no player.
        lastPosition = getExoPlayer()?.contentPosition ?: C.TIME_UNSET
    }

    private val playerDuration get() = getExoPlayer()?.duration ?: 0L

    private val currentPositionMs
        get() = getExoPlayer()?.contentPosition ?: C.TIME_UNSET

    // Watched percentage of the current item
    private val currentPlayerSeconds: Int
        get() {
            // Gives a whole-number percentage: position divided by 10 over duration in seconds.
            // For example 30000 ms of a 120000 ms item gives 3000 / 120 = 25. A duration under one
            // second gives 0.
            val position = getCurrentPosition() / 10
            return getExoPlayer()?.let { player ->
                (player.duration / 1000L).takeIf { it != 0L }?.let { (position / it).toInt() } ?: 0
            } ?: 0
        }

    /**
     * An ad is recognised purely by the current media item's tag being an Ad, so isPlayingAd and
     * every ad branch rely on ad media sources carrying that tag.
     */
    private val currentAd: Ad?
        get() = getExoPlayer()?.currentMediaItem?.localConfiguration?.tag as? Ad

    private val currentPlayable: ItemContent?
        get() = getPlayerStateFlow().value.playable

    val currentPlaybackSource: PlaybackSource?
        get() = getPlayerStateFlow().value.playbackSource

    private fun isLive(playable: ItemContent?): Boolean = playable?.isLive() ?: false

    fun setPlaying(play: Boolean) {
        if (play) {
            startPlayback()
        } else {
            pausePlayback()
        }
    }

    /**
     * Moving the playlist forward triggers the next load; at the end it only logs.
     */
    fun playNext() {
        if (playlistManager.hasNext()) {
            playlistManager.next()
        } else {
            Timber.d(context.getString(R.string.no_next_video))
        }
    }

    /**
     * Applies subtitle settings and the ad indicator whenever playback starts, mirrors the ad flag
     * into the state flow, then sends the change to ad analytics or to content handling.
     */
    fun onIsPlayingChanged(isPlaying: Boolean) {
        Timber.d("isPlayingChanged $isPlaying")
        playerView.onIsPlayingChanged(isPlaying)
        if (isPlaying) {
            updateAdsUi()
            updateSubtitles(subtitlesSettingsInteractor.subtitlesEnabled.value)
        }
        setPlayingAd(isPlayingAd())
        if (isPlayingAd()) {
            convivaAnalytics.onAdPlayingChanged(isPlaying)
        } else {
            onContentPlayingChanged(isPlaying)
        }
    }

    /**
     * Progress is never saved during ads. At 100 percent or more the stored entry is removed;
     * otherwise it is saved only when the position isn't zero, so an item never started leaves no
     * entry.
     */
    fun savePlaybackProgress() {
        if (isPlayingAd()) {
            return
        }
        val playable = playlistManager.currentItem()
        val id = playable?.id
        val title = playable?.title
        if (id != null) {
            val progress = currentPlayerSeconds
            val position = getCurrentPosition()
            if (progress >= 100) {
                playbacksManager.remove(id)
            } else if (position != 0L) {
                playbacksManager.save(
                    PlaybackProgress(id, title, progress, position, playbacksManager.currentTimestamp())
                )
            }
        }
    }

    fun onPause() {
        // On SDK 23 and lower the player lives from onResume to onPause; on newer SDKs it lives
        // from onStart to onStop, so it keeps playing while visible in multi-window mode.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    fun load(
        playable: ItemContent,
        playbackSource: PlaybackSource,
        loadOptions: LoadOptions
    ) {
        // Both checks are made before setPlaybackItem overwrites the source. With no player the
        // idle check is false, so reloading the same source without a player only updates the
        // state.
        val sourceChanged = currentPlaybackSource != playbackSource
        val isFirstLoad = currentPlaybackSource == null
        val isIdle = getExoPlayer()?.playbackState == Player.STATE_IDLE
        this.loadOptions = loadOptions
        setPlaybackItem(playbackSource, playable)
        if (!sourceChanged && !isIdle) {
            if (playable is LiveItem) {
                updateLiveContentInfo(playable)
            }
        } else {
            // Progress of the previous item is saved before the player is emptied; on the first
            // load there is nothing to save.
            if (!isFirstLoad) {
                savePlaybackProgress()
            }
            // Reset, setup, analytics and playback must run in this order: setup makes the item
            // current before the analytics session reads it, and playback needs the emptied
            // player.
            resetPlayer()
            prepareForPlayable(playable)
            startAnalyticsSession(!isFirstLoad, playable)
            playContent(playable, playbackSource)
        }
    }

    fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // Only buffering during ads and the ended state are handled; other states are ignored.
            Player.STATE_BUFFERING -> if (isPlayingAd()) convivaAnalytics.onAdBuffering()
            Player.STATE_ENDED -> onPlaybackEnded()
        }
    }

    /**
     * A failing ad is reported to ad analytics and treated as finished, so the break moves on to
     * the next ad or back to content; a content error is reported and shown to the user.
     */
    fun onPlayerError(e: PlaybackException) {
        val ad = currentAd
        if (ad != null) {
            convivaAnalytics.onAdError(e.message.toString())
            onAdFinished(ad)
        } else {
            crashReporter.report(e)
            playerView.showError(e)
        }
    }

    /** A live stream fell behind its window: play on from the live edge. */
    fun onBehindLiveWindow() {
        // After the player has failed, prepare is needed to load the stream again from the default
        // position.
        getExoPlayer()?.seekToDefaultPosition()
        getExoPlayer()?.prepare()
    }

    /** The stream could not be loaded. */
    fun onSourceError(e: PlaybackException) = onPlayerError(e)

    /** Any other playback error: handled as the player reports it. */
    fun onPlaybackError(show: Boolean) {
        // Does nothing when the player has no stored error; with show false the error is left
        // unhandled.
        val error = getExoPlayer()?.playerError ?: return
        if (show) onPlayerError(error)
    }

    fun onResume() {
        if (Util.SDK_INT <= 23 && getExoPlayer() == null) {
            startPlayerSetup()
        }
    }

    /**
     * The first seek event after a seek through the wrapper only sets seekInProgress. Later events
     * outside an ad set userSeeking, which the next mid-roll lookup passes on.
     */
    fun onSeek(newPosition: Player.PositionInfo) {
        Timber.d("onSeekEvent: positionEvent: $newPosition")
        if (!isPlayingAd() && seekInProgress) {
            userSeeking = true
            Timber.d(
                "recording user seek time current position: $currentPositionMs new position: ${newPosition.positionMs}"
            )
        }
        if (!seekInProgress) {
            Timber.d("setting user initiated seek to true")
            seekInProgress = true
        }
    }

    fun onStart() {
        if (Util.SDK_INT > 23 && getExoPlayer() == null) {
            startPlayerSetup()
        }
    }

    fun onStop() {
        resetAnalyticsScreen()
        // Resets the analytics screen on every stop, but releases the player only on SDK above 23,
        // matching onStart.
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    // region PlaylistNavigator.PlaylistListener
    override fun onQueueEnd() {
        Timber.d("onPlaylistEnd")
        playerView.onPlaylistEnded()
    }

    override fun onPlayableSelected(mediaItem: ItemContent) {
        playerView.showMediaItem(mediaItem)
    }
    // endregion

    fun upNextItem(): ItemContent? = playlistManager.upcomingItem()

    fun getCurrentPosition(): Long = getExoPlayer()?.currentPosition ?: 0L

    /**
     * Returns the forwarding wrapper, so the UI sees the playlist-based previous and next
     * behaviour.
     */
    fun getPlayer(): Player? = getExoPlayer()

    fun setPlaylist(items: List<ItemContent>) {
        playlistManager.setItems(items)
    }

    /**
     * Subtitle changes reach the player only while this flow is being collected.
     */
    fun observeSubtitles(): Flow<Boolean> =
        subtitlesSettingsInteractor.subtitlesEnabled.onEach { updateSubtitles(it) }

    fun isPlayWhenReady(): Boolean = getExoPlayer()?.playWhenReady ?: false

    fun togglePlayback() {
        // Without a player the intent reads false, so this tries to start playback, which then
        // does nothing.
        setPlaying(!isPlayWhenReady())
    }

    fun isPlayingAd(): Boolean = currentAd != null

    fun toggleSubtitles() {
        subtitlesSettingsInteractor.toggle()
    }

    fun attachView(playerView: PlayerView) {
        this.playerView = playerView
    }

    fun playLiveStream() {
        playLive(currentPlaybackSource)
    }

    fun rewind() {
        // Steps back or forward 15000 ms from the current position through the wrapping player,
        // which also resets the seek flag.
        getExoPlayer()?.seekTo(getCurrentPosition() - 15000L)
    }

    fun fastForward() {
        getExoPlayer()?.seekTo(getCurrentPosition() + 15000L)
    }

    fun seekTo(position: Long) {
        getExoPlayer()?.seekTo(position)
    }

    fun seekToStart() {
        getExoPlayer()?.seekTo(0L)
    }

    fun currentItem(): ItemContent? = playlistManager.currentItem()

    /**
     * Takes effect on the next load through resolveStartPosition and is used only once.
     */
    fun setStartPosition(position: Long?) {
        seekPosition = position
    }

    companion object {
        /**
         * Interval between mid-roll checks while content plays.
         */
        val defaultTickDuration = 1.seconds
    }
}

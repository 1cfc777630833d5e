/*
 * Manages one lazily created v_2 player for browse previews, feeding it live-stream sources from
 * MediaSourceProvider and listening to its own events as a Player.Listener. play reuses or builds
 * the player, attaches the TextureView and prepares the source, and each state change is passed to
 * the caller's callback together with the loading flag. When the player reports state 2, a
 * one-shot coroutine on the main scope releases it after a delay unless another state arrives
 * first. release, whether called directly, by that timer or after a player error, tears the player
 * down and then calls every registered release listener.
 */
package app.browse.player

import android.content.Context
import android.view.TextureView
import com.evtetra.firetv.presentation.playercontainer.player.MediaSourceProvider
import com.google.android.exoplayer2.ExoPlaybackException as t_2
import com.google.android.exoplayer2.ExoPlayer as v_2
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2

class BrowsePlayerManager(
    private val context: Context,
    private val mediaSourceManager: MediaSourceProvider
) : Player.Listener {

    companion object

    private var player: v_2? = null
    private var playbackStateListener: ((Int, Boolean) -> Unit)? = null
    private var releaseJob: Job? = null
    /**
     * Set true once the player reports loading and cleared only by play, so it records whether
     * loading began since the last play call.
     */
    private var loading: Boolean = false

    private var currentUrl: String? = null

    private val releaseListeners: MutableList<() -> Unit> = mutableListOf()

    private val scope = MainScope()

    private fun createPlayer(): v_2 {
        return v_2.Builder(context, standin.exoplayer.StandInRenderersFactory(context)).build()
            .also{
                it.addListener(this)
            }
    }

    private fun cancelReleaseJob() {
        releaseJob?.cancel()
        releaseJob = null
    }

    /**
     * A player that has started loading is released 5000 ms after entering state 2; one that never
     * loaded gets 10000 ms.
     */
    private fun releaseDelayMs() = when (loading) {
        true -> 5000
        false -> 10000
    }.toLong()

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
        if (isLoading) loading = true
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        playbackStateListener?.invoke(playbackState, loading)
        when (playbackState) {
            2 -> {
                // Releases the player if buffering lasts longer than the release delay.
                if (releaseJob == null) {
                    releaseJob = scope.launch {
                        delay(releaseDelayMs())
                        release()
                    }
                }
            }
            // Any state other than 2 cancels a pending timed release.
            3 -> {
                cancelReleaseJob()
            }
            else -> {
                cancelReleaseJob()
            }
        }
    }

    fun play(channelPlayableUrl: String, playerView: TextureView, onStateChangeListener: (Int, Boolean) -> Unit) {
        loading = false

        playbackStateListener = onStateChangeListener
        val mediaSource = mediaSourceManager.createLiveStreamSource(channelPlayableUrl)
        // When no source can be created, no player is built, so on a first call player stays null
        // and the lines below only record the URL.
        if (mediaSource != null) {
            val currentPlayer = player ?: createPlayer()

            currentPlayer.setVideoTextureView(playerView)
            currentPlayer.setMediaSource(mediaSource)
            currentPlayer.prepare()

            player = currentPlayer
        }
        player?.playWhenReady = true
        currentUrl = channelPlayableUrl
    }

    /**
     * Unlike release, this keeps the player instance for the next play call, does not cancel a
     * pending release timer and does not notify release listeners.
     */
    fun stopPlayback() {
        currentUrl = null
        player?.let { player ->
            player.stop()
            player.clearMediaItems()
            player.playWhenReady = false
        }
        playbackStateListener = null
    }

    fun release() {
        currentUrl = null
        // Cancelling here keeps a pending timer from firing a second release later.
        cancelReleaseJob()
        playbackStateListener = null
        player?.run {
            stop()
            clearMediaItems()
            release()
        }
        player = null
        // Listeners run after player is cleared, so isPlaying returns false inside them.
        releaseListeners.forEach { it() }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // A non-t_2 error gives a null type and falls to the else branch; type 0 logs the source
        // exception, type 1 the renderer exception, and every error ends in release.
        when ((error as? t_2)?.type) {
            0 -> {
                val sourceException = (error as t_2).sourceException
                Logger2.ROOT.logThrowable(sourceException)
            }
            1 -> {
                val sourceException = (error as t_2).rendererException
                Logger2.ROOT.logThrowable(sourceException)
            }
            else -> {
                Logger2.ROOT.logThrowable(error)
            }
        }
        release()
    }

    fun isPlaying() = player?.isPlaying ?: false

    /**
     * False whenever the player is not actively playing, even if streamUrl was the last URL passed
     * to play.
     */
    fun isUrlPlaying(streamUrl: String) = isPlaying() && currentUrl == streamUrl

    fun removeReleaseListener(playerReleasedListener: () -> Unit) {
        // Removal matches by lambda equality, so the same instance given to addReleaseListener
        // must be passed.
        releaseListeners.remove(playerReleasedListener)
    }

    fun addReleaseListener(releaseListener: () -> Unit) {
        releaseListeners.add(releaseListener)
    }
}

package app.browse.player

import android.content.Context
import android.view.TextureView
import com.evtetra.firetv.presentation.playercontainer.player.MediaSourceProvider
import j6.PlaybackException
import j6.t_2
import j6.v2_2
import j6.v_2
import logging.a_2
import xj.Job
import xj.MainScope
import xj.delay
import xj.launch

class BrowsePlayerManager(
    private val context: Context,
    private val mediaSourceManager: MediaSourceProvider
) : v2_2.d_2 {

    companion object

    private var player: v_2? = null
    private var playbackStateListener: ((Int, Boolean) -> Unit)? = null
    private var releaseJob: Job? = null
    private var loading: Boolean = false

    private var currentUrl: String? = null

    private val releaseListeners: MutableList<() -> Unit> = mutableListOf()

    private val scope = MainScope()

    private fun createPlayer(): v_2 {
        return v_2.b_2(context).f()
            .also{
                it.k(this)
            }
    }

    private fun cancelReleaseJob() {
        releaseJob?.cancel()
        releaseJob = null
    }

    /**
     * Shorter wait once a loading signal has arrived since the last play(): 5000 ms, otherwise
     * 10000 ms.
     */
    private fun releaseDelayMs() = when (loading) {
        true -> 5000
        false -> 10000
    }.toLong()

    override fun A(isLoading: Boolean) {
        super.A(isLoading)
        // Only latches to true; a false signal never clears it, only play() resets it.
        if (isLoading) loading = true
    }

    override fun N(playbackState: Int) {
        super.N(playbackState)
        playbackStateListener?.invoke(playbackState, loading)
        when (playbackState) {
            2 -> {
                // Releases the player if buffering lasts longer than the release delay.
                if (releaseJob == null) {
                    // Only one timer is pending at a time, so repeated state 2 reports don't
                    // restart the countdown; any other state cancels it.
                    releaseJob = scope.launch {
                        delay(releaseDelayMs())
                        release()
                    }
                }
            }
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
        if (mediaSource != null) {
            val currentPlayer = player ?: createPlayer()

            currentPlayer.Z(playerView)
            currentPlayer.H(mediaSource)
            currentPlayer.c()

            player = currentPlayer
        }
        // Also runs when no source was created; it then acts on any existing player.
        player?.z(true)
        currentUrl = channelPlayableUrl
    }

    /**
     * Keeps the player instance for reuse by the next play(), unlike release().
     */
    fun stopPlayback() {
        currentUrl = null
        player?.let { player ->
            player.stop()
            player.w()
            player.z(false)
        }
        playbackStateListener = null
    }

    fun release() {
        currentUrl = null
        cancelReleaseJob()
        playbackStateListener = null
        player?.run {
            stop()
            w()
            release()
        }
        player = null
        // Runs after player is nulled, so isPlaying() reports false inside listeners.
        releaseListeners.forEach { it() }
    }

    override fun t(error: PlaybackException) {
        super.t(error)
        // A non-t_2 error yields null here and falls to the whole-error branch, so the casts in 0
        // and 1 cannot fail.
        when ((error as? t_2)?.s) {
            0 -> {
                val sourceException = (error as t_2).n()
                a_2.a.b(sourceException.message)
            }
            1 -> {
                val sourceException = (error as t_2).m()
                a_2.a.b(sourceException.message)
            }
            else -> {
                a_2.a.c(error)
            }
        }
        release()
    }

    fun isPlaying() = player?.J() ?: false

    fun isUrlPlaying(streamUrl: String) = isPlaying() && currentUrl == streamUrl

    fun removeReleaseListener(playerReleasedListener: () -> Unit) {
        releaseListeners.remove(playerReleasedListener)
    }

    fun addReleaseListener(releaseListener: () -> Unit) {
        releaseListeners.add(releaseListener)
    }
}

/*
 * Runs an inactivity prompt over the player. While controls are locked, an appear timer waits
 * appearTimeout and then shows the overlay. Showing pauses playback and starts a disappear timer,
 * and the user's choice or that timer hides the overlay again. Each timer lives in its own
 * MainScope: scope for appearing, disappearScope for disappearing. A cancelled scope cannot launch
 * again, so each restart cancels the old scope and builds a new one. Hiding restarts the appear
 * timer, so the cycle repeats until both scopes are cancelled and the player is resumed or
 * released.
 */
package com.evtetra.firetv.presentation.playercontainer.player

import analytics.ConvivaAnalyticsClient
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.StillWatchingOverlayBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.vallaren.ContentTypes
import app.vallaren.VallarenSettings.INSTANCE as VallarenSettings

class StillWatchingOverlay @JvmOverloads constructor(
    context: Context,
    ignoreInjected: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InjectedStillWatchingPlayer(context, ignoreInjected, defStyleAttr) {

    private val binding: StillWatchingOverlayBinding =
        StillWatchingOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    private var disappearScope: CoroutineScope =
        MainScope()

    private var convivaAnalyticsClient: ConvivaAnalyticsClient? = null

    init {
        // Hiding goes through hideOverlay, which unpauses playback and starts the next appear
        // countdown.
        binding.continueWatchingButton.setOnClickListener { handleEngageClick(it) }
        // The order matters: hideOverlay first starts a new appear timer, then cancelTimersAndStop
        // cancels it and calls playContent, so no further prompt is scheduled.
        binding.homeButton.setOnClickListener { handleEngageAndHideClick(it) }
    }

    override fun setControlsLocked(locked: Boolean) {
        // Unlocking only cancels a pending appear, so an overlay that is already visible stays up
        // with its disappear timer running.
        if (locked) startAppearTimer() else resetScope()
    }

    fun setConvivaAnalyticsClient(convivaAnalyticsClient: ConvivaAnalyticsClient) {
        this.convivaAnalyticsClient = convivaAnalyticsClient
    }

    fun clearConvivaAnalyticsClient() {
        convivaAnalyticsClient = null
    }

    private fun handleEngageClick(view: View) {
        playerView?.setStateListener(ContentTypes.ExitType.ENGAGE)
        hideOverlay()
    }

    fun resetVisibilityTimer() = restartVisibilityTimer()

    private fun handleEngageAndHideClick(view: View) {
        playerView?.setStateListener(ContentTypes.ExitType.ENGAGE)
        hideOverlay()
        cancelTimersAndStop()
    }

    private val appearTimeout: Long
        get() = VallarenSettings.timeout

    private val disappearTimeout: Long
        get() = VallarenSettings.timeoutClose

    private fun startAppearTimer() {
        resetScope()
        scope.launch {
            delay(appearTimeout)
            showOverlay()
        }
    }

    // Closes the overlay and releases the player when the user does not answer in time.
    private fun startDisappearTimer() {
        resetDisappearScope()
        disappearScope = MainScope()
        disappearScope.launch {
            delay(disappearTimeout)
            // The exit type is set before hiding, so the state listener sees TIMEOUT rather than
            // ENGAGE.
            playerView?.setStateListener(ContentTypes.ExitType.TIMEOUT)
            hideOverlay()
            // This still runs after hideOverlay cancels the current scope, because coroutine
            // cancellation only takes effect at a suspension point. It then cancels the appear
            // timer that hideOverlay just started.
            cancelTimersAndPause()
        }
    }

    private fun resetScope() {
        scope.cancel()
        scope = MainScope()
    }

    private fun resetDisappearScope() {
        disappearScope.cancel()
        disappearScope = MainScope()
    }

    override fun hideOverlay() {
        // Acts only while visible, so repeated calls resume and send the closed event once.
        if (visibility == View.VISIBLE) {
            playerView?.hideControls()
            // Only live playback is stopped, and on-demand content simply resumes.
            if (playerView?.getUiState() == PlayerContainerViewModel.PlayerMode.LIVE) {
                playerManager?.stopLive()
            }
            playerManager?.setPaused(false)
            visibility = View.GONE
            resetDisappearScope()
            startAppearTimer()
            convivaAnalyticsClient?.sendInactivityTimeoutClosed()
        }
    }

    fun restartVisibilityTimer() {
        // This is for user activity, which pushes the pending deadline back by a full timeout. For
        // example, with appearTimeout 60000 and activity at 50000 ms, the overlay appears at
        // 110000 ms.
        if (visibility == View.VISIBLE) startDisappearTimer() else startAppearTimer()
    }

    /**
     * Unlike hideOverlay, this does not unpause, report analytics or restart the appear timer.
     * When hidden, it cancels the appear timer without showing the overlay.
     */
    fun toggleOverlay() {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            resetDisappearScope()
        } else {
            resetScope()
        }
    }

    override fun showOverlay() {
        // The guard keeps a repeated show from restarting the disappear timer or sending the
        // timeout event twice.
        if (visibility != View.VISIBLE) {
            playerView?.setFullscreen(false)
            visibility = View.VISIBLE
            playerManager?.setPaused(true)
            startDisappearTimer()
            // Focus goes to the continue button so that remote input lands on it.
            binding.continueWatchingButton.requestFocus()
            convivaAnalyticsClient?.sendInactivityTimeout()
        }
    }

    private fun cancelTimersAndPause() {
        scope.cancel()
        disappearScope.cancel()
        playerView?.release()
    }

    private fun cancelTimersAndStop() {
        scope.cancel()
        disappearScope.cancel()
        playerView?.playContent()
    }
}

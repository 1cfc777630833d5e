/*
 * Shows an up-next prompt over the player during unpaused playback. When listening starts, a
 * main-scope loop checks once per second whether up-next is unblocked and the player is
 * fullscreen, then shows or hides the overlay. Showing updates the countdown, fills in the title
 * and image, mutes the player and focuses play-now; hiding unmutes it. The scope is replaced on
 * each start, stop and dismissal, so one loop from this class runs at a time.
 */
package com.evtetra.firetv.presentation.playercontainer.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.evtetra.androidtv.R
import app.vallaren.ContentTypes.INSTANCE as ContentTypes
import app.ui.binding.UpNextOverlayBinding
import app.image.glide.ImageLoader.INSTANCE as ImageLoader
import app.image.glide.load
import com.evtetra.firetv.presentation.playercontainer.player.content
import com.evtetra.firetv.presentation.playercontainer.player.contentType
import com.evtetra.firetv.presentation.playercontainer.player.currentPosition
import com.evtetra.firetv.presentation.playercontainer.player.isPaused
import com.evtetra.firetv.presentation.playercontainer.player.isUpNextBlocked
import com.evtetra.firetv.presentation.playercontainer.player.playback
import app.image.glide.ImageSize
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UpNextOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UpNextOverlayBase(context, attrs, defStyleAttr) {

    val binding = UpNextOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by the dismiss button and cleared each time listening starts.
     */
    var wasDismissedByTheUser: Boolean = false
        private set

    init {
        with(binding) {
            upNextCancelButton.setOnClickListener { handleDismissClick(it) }
            upNextPlayNowButton.setOnClickListener { handlePlayClick(it) }
        }
    }

    /**
     * Stopping only cancels the loop; the overlay keeps its current visibility.
     */
    override fun onListeningChanged(isListening: Boolean) {
        if (isListening) {
            startListening()
        } else {
            resetScope()
        }
    }

    /**
     * Cancelling before hiding stops the next tick from showing the overlay again until listening
     * restarts.
     */
    private fun handleDismissClick(@Suppress("UNUSED_PARAMETER") v: View) {
        wasDismissedByTheUser = true
        resetScope()
        hideOverlay()
    }

    private fun handlePlayClick(@Suppress("UNUSED_PARAMETER") v: View) {
        playerManager?.playNext()
    }

    /**
     * A blocked up-next always wins; otherwise a missing player view counts as not fullscreen.
     */
    private val canShowOverlay: Boolean
        get() {
        if (playerManager?.isUpNextBlocked() == true) return false

        return playerView?.isFullscreen == true
    }

    private fun startListening() {
        resetScope()

        wasDismissedByTheUser = false

        // A missing manager or playback gives null, not false, so no loop is launched.
        val shouldListen = playerManager?.playback()?.isPaused() == false

        if (!shouldListen) return

        // Re-checks once per second whether the overlay should be shown.
        scope.launch {
            while (isActive) {
                if (canShowOverlay) {
                    showOverlay()
                } else {
                    hideOverlay()
                }

                // The delay is also where cancellation takes effect between ticks.
                delay(1000L)
            }
        }
    }

    private fun resetScope() {
        scope.cancel()
        scope = MainScope()
    }

    /**
     * Leaves focus alone if either button has it, so moving between the buttons is not undone
     * every tick.
     */
    private fun requestFocusIfVisible() {
        if (visibility != View.VISIBLE) return
        if (binding.upNextCancelButton.hasFocus()) return
        if (binding.upNextPlayNowButton.hasFocus()) return

        binding.upNextPlayNowButton.requestFocus()
    }

    private fun updateTitleAndImage() {
        val currentItem = playerManager?.upNextItem() ?: return
        // A matching title skips rebinding, so showing the same item again does not reload its
        // image.
        if (currentItem.title == binding.upNextTitleTextView.text) return

        binding.upNextTitleTextView.text = currentItem.title

        ImageLoader.load(
            binding.upNextImageView,
            imageUrl = currentItem.content().imageUrl(),
            imageSize = ImageSize(
                R.dimen.playerSelectorImageWidth,
                R.dimen.playerSelectorImageHeight
            )
        )
    }

    private fun updateCountdown() {
        val playback = playerManager?.playback() ?: return

        // Integer division truncates, and the added one rounds up: duration 30500 and position
        // 25000 give 5500 / 1000 = 5, plus 1 = 6.
        val timeToNextVideoSeconds = ((playback.duration - playback.currentPosition()) / 1000).toInt() + 1
        val upNext = context.getString(R.string.up_next_in)

        binding.upNextInTextView.text = "$upNext $timeToNextVideoSeconds ..."
    }

    fun hideOverlay() {
        // The early return limits unmuting to a real hide, not every tick while hidden.
        if (visibility != View.VISIBLE) return

        visibility = View.GONE
        playerView?.setMuted(false)
    }

    /**
     * Countdown and focus refresh on every tick; the rest runs only when going from hidden to
     * visible.
     */
    fun showOverlay() {
        updateCountdown()
        requestFocusIfVisible()

        if (visibility == View.VISIBLE) return
        val currentItem = playerManager?.upNextItem() ?: return
        // Items whose content type is in ContentTypes.contentTypes never get the overlay.
        if (currentItem.contentType() in ContentTypes.contentTypes) return

        refreshContent()

        visibility = View.VISIBLE

        // Focused directly because requestFocusIfVisible ran while still hidden and did nothing.
        binding.upNextPlayNowButton.requestFocus()

        playerView?.setMuted(true)
    }

    fun refreshContent() {
        updateTitleAndImage()
    }
}

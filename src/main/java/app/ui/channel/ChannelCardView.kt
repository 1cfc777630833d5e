/*
 * Shows a live channel as a leanback card with an image, the on-air show title, a start and end
 * time subtitle, a progress bar and a container that can host a player view. bindChannel stores
 * the channel and fills the card, and updateView redraws progress, image and colours for the focus
 * state it is given. While the window is visible, a main-thread coroutine refreshes progress once
 * a minute. Each visibility change cancels and replaces the scope, so one refresh loop runs at a
 * time. Player views are faded in and removed with or without a fade, and the buffering spinner is
 * hidden after each.
 */
package app.ui.channel

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.image.glide.ImageLoader.INSTANCE as ImageLoader
import app.image.glide.load
import android.view.ContextThemeWrapper
import androidx.leanback.widget.BaseCardView
import app.image.glide.ImageSize
import app.live.airing.LiveVideoAsset
import app.mapper.replaceTrademarkSymbols
import app.ui.binding.ChannelCardBinding
import app.ui.extensions.setFocusableAndClickable
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.AnimationUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The context is wrapped in ChannelCardStyle, so the baseCardViewStyle attribute is resolved
 * against that theme.
 */
class ChannelCardView(context: Context) :
    BaseCardView(ContextThemeWrapper(context, R.style.ChannelCardStyle), null, androidx.leanback.R.attr.baseCardViewStyle) {

    private val binding: ChannelCardBinding = ChannelCardBinding.inflate(LayoutInflater.from(this.context), this, true)
    /**
     * This is a var so cancelScope can swap in a fresh scope, because a cancelled scope cannot
     * start new coroutines.
     */
    private var scope = MainScope()

    init {
        setFocusableAndClickable()
        binding.channelImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.circle_focused))
    }

    private fun cancelScope() {
        scope.cancel()
        scope = MainScope()
    }

    /**
     * Called from requestFocus only when the card already has focus.
     */
    var channelForcedFocusListener: (() -> Unit)? = null

    /**
     * Set by bindChannel. While it is null the subtitle is empty, progress is 0 and the title is
     * left as it was.
     */
    var channel: LiveVideoAsset? = null

    private fun applyFocusedStyle() {
        binding.card.run {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            strokeWidth = resources.getDimensionPixelSize(R.dimen.card_focus_stroke_size)
        }
        binding.channelImage.visibility = View.VISIBLE

        ContextCompat.getColor(context, R.color.header_color).let { c ->
            binding.showTitle.setTextColor(c)
            binding.timeText.setTextColor(c)
        }
    }

    private fun applyUnfocusedStyle() {
        binding.card.run {
            setCardBackgroundColor(ContextCompat.getColor(context, R.color.dark_navy))
            strokeWidth = 0
        }
        binding.channelImage.visibility = View.VISIBLE
        // Only the unfocused style touches liveNowText, and the focused style leaves its
        // visibility unchanged.
        binding.liveNowText.visibility = View.VISIBLE

        binding.timeText.setTextColor(ContextCompat.getColor(context, R.color.card_channel_time_text))
        binding.showTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
    }

    private fun updateProgress() {
        // Runs on every updateView and on each minute tick of startJob, so the time, progress and
        // title follow the current airing.
        binding.timeText.text = channel.formatSubtitle()
        binding.progressBar.progress = channel?.let { it.progressPercent as Int } ?: 0
        updateName()
    }

    private fun updateName() {
        // If any link in the chain is null the old text stays, so rebinding to a channel with no
        // on-air show keeps the previous title.
        channel?.onAirShow?.showTitle?.replaceTrademarkSymbols()?.let {
            binding.showTitle.text = it
        }
    }

    private fun updateContentDescription() {
        contentDescription = channel?.title
    }

    private fun LiveVideoAsset?.formatSubtitle(): String {
        // For example, a start of 8:00 and an end of 9:00 give "8:00 - 9:00", and a null channel
        // gives "".
        return this?.run { "$startTimeText - $endTimeText" }.orEmpty()
    }

    fun setAnimating(isAnimating: Boolean) {
        if(isAnimating) {
            binding.bufferingSpinner.show()
        } else if(isAnimating.not()) {
            binding.bufferingSpinner.hide()
        }
    }

    fun setPlayerView(playerView: View) {
        // Nothing is re-added if the player is already in this container. Otherwise the player is
        // detached first, since a view can have only one parent, and every child of its old parent
        // is removed along with it.
        if(playerView.parent != binding.channelPlayerContainer) {
            // remove old player if exists
            (playerView.parent as? ViewGroup)?.removeAllViews()
            playerView.alpha = 0f
            binding.channelPlayerContainer.addView(playerView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            with(AnimationUtils) { playerView.fadeIn() }
        }
        // The spinner is hidden even when the player was already attached.
        setAnimating(false)
    }

    /**
     * Styles follow the flag passed in, not isFocused, so they match whatever state the caller
     * reports.
     */
    fun updateView(focused: Boolean) {
        // Update subtitle whenever view changes state
        updateProgress()

        // Update the image displayed
        ImageLoader.loadProductImage(
            binding.channelImage,
            channel,
            focused,
            true,
        )

        // Apply the focused or unfocused style
        if (focused) {
            applyFocusedStyle()
        } else {
            applyUnfocusedStyle()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if(visibility == View.GONE || visibility == View.INVISIBLE) {
            cancelScope()
        } else {
            // Cancelling before starting keeps repeated visible callbacks from stacking refresh
            // loops.
            cancelScope()
            startJob()
        }
    }

    fun bindChannel(currentChannel: LiveVideoAsset) {
        channel = currentChannel
        // With no default URL nothing is loaded here, and the image view keeps its current
        // drawable.
        currentChannel.imageUrl?.defaultUrl?.let {
            with(ImageLoader) {
                binding.channelImage.load(
                    it,
                    null,
                    ImageSize(
                        R.dimen.channelImageWidth,
                        R.dimen.channelImageHeight
                    )
                )
            }
        }
        updateName()
        updateContentDescription()
        // Passing the current focus means a rebind while focused keeps the focused style.
        updateView(isFocused)
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Both branches forward to the base request, and only the already-focused branch notifies
        // the listener first.
        return if(hasFocus()) {
            channelForcedFocusListener?.invoke()
            super.requestFocus(direction, previouslyFocusedRect)
        } else {
            super.requestFocus(direction, previouslyFocusedRect)
        }
    }

    fun removePlayerView(animated: Boolean, completion: (() -> Unit)?) {
        // Only the first child is treated as the player, but removeAllViews then clears every
        // child.
        binding.channelPlayerContainer.getChildAt(0)?.let { playerView ->
            if (animated) {
                // Removal and completion run inside fadeOut's callback instead of right away.
                AnimationUtils.fadeOut(playerView) {
                    binding.channelPlayerContainer.removeAllViews()
                    completion?.invoke()
                }
            } else {
                playerView.alpha = 0f
                binding.channelPlayerContainer.removeAllViews()
                completion?.invoke()
            }
        } ?: run { completion?.invoke() }
        // This runs at once, before an animated removal has finished.
        setAnimating(false)
    }

    // Refreshes the progress once a minute while the card is shown
    private fun startJob() {
        scope.launch {
            // isShown turns false when this view or an ancestor is hidden or detached, which ends
            // the loop at its next check. The first refresh comes one minute after start.
            while (isShown) {
                // One minute converts to 60,000 ms.
                delay(TimeUnit.MINUTES.toMillis(1))
                updateProgress()
            }
        }
    }
}

/*
 * Hosts the player's control views inside a Leanback BrowseFrameLayout, sets up a horizontal list
 * of playable items, and decides which control receives focus. A child focus listener expands
 * controlsMotionLayout when a FastScrollingCardView gains focus and collapses it when focus goes
 * anywhere else. setProgressVisible and updateToVodControls show or hide the progress bar and the
 * play/pause buttons, and each change re-anchors the subtitles button through
 * updateSubtitlesLayout. The focus helpers try controls in a fixed priority order and fall back to
 * the next one when a control is not visible.
 */
package com.evtetra.firetv.presentation.playercontainer.player.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.BrowseFrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.customui.recyclerview.FastScrollingCardView
import app.mapper.DeeplinkDirection
import app.ui.binding.PlayerControlsBinding2 as PlayerControlsBinding
import app.ui.extensions.setEnabledAndFocusable
import app.ui.extensions.setVisibleOrGone

class ContentControlsOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BrowseFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, and declared before init because setupRecyclerView
     * and setupChildFocusListener both read it.
     */
    val binding = PlayerControlsBinding.inflate(LayoutInflater.from(context), this)

    init {
        setupRecyclerView()
        setupChildFocusListener()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // If the drawable lookup returns null, the decoration keeps its default divider.
        val decoration = DividerItemDecoration(context, layoutManager.orientation).apply {
            ContextCompat.getDrawable(context, R.drawable.player_container_list_divider)?.let {
                setDrawable(it)
            }
        }

        // Turning off change animations lets rebound items update in place instead of
        // cross-fading.
        binding.playableSelector.apply {
            addItemDecoration(decoration)
            this.layoutManager = layoutManager
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    fun hasListFocus() = binding.playableSelector.hasFocus()

    /**
     * Places the item 60 dp, converted to pixels, from the list's start edge; nothing happens if
     * the layout manager is not a LinearLayoutManager.
     */
    fun scrollListToPosition(itemPosition: Int) {
        (binding.playableSelector.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val offset = DeeplinkDirection.dpToPx(60, context)
            layoutManager.scrollToPositionWithOffset(itemPosition, offset)
        }
    }
    /**
     * Casts binding.root to BrowseFrameLayout, and the cast throws if the root is another type.
     */
    private fun setupChildFocusListener() {
        (binding.root as BrowseFrameLayout).setOnChildFocusListener(object : BrowseFrameLayout.OnChildFocusListener {
            private var hasCardFocus = false

            // Returning false leaves descendant focus search to the default handling.
            override fun onRequestFocusInDescendants(
                direction: Int,
                previouslyFocusedRect: Rect?
            ) = false

            override fun onRequestChildFocus(child: View?, focused: View?) {
                if (focused is FastScrollingCardView) {
                    // The flag makes transitionToExpanded run once when focus first enters a card,
                    // not on every move between cards; any non-card focus clears it and collapses
                    // again.
                    if (!hasCardFocus) {
                        hasCardFocus = true
                        binding.controlsMotionLayout.transitionToExpanded()
                    }
                } else {
                    hasCardFocus = false
                    binding.controlsMotionLayout.transitionToCollapsed()
                }
            }
        })
    }

    fun setItemAdapter(
        adapter: ListAdapter<*, *>?,
        currentItemPosition: () -> Int?
    ) {
        binding.playableSelector.apply {
            this.adapter = adapter

            // Moves focus to the current item, or to the first visible one if the current item is not laid out
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // A null position focuses nothing. The fallback runs only when no view holder
                    // exists for the position; a false result from requestFocus does not trigger
                    // it. An empty list gives -1 as the first visible position, so no view holder
                    // is found and focus stays put.
                    currentItemPosition.invoke()?.let { position ->
                        findViewHolderForAdapterPosition(position)?.itemView?.requestFocus()
                            ?: (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                                .let { firstVisiblePosition ->
                                    findViewHolderForAdapterPosition(firstVisiblePosition)?.itemView?.requestFocus()
                                }
                    }
                }
            }
        }
    }

    fun setProgressVisible(isVisible: Boolean) = with(binding) {
        // INVISIBLE keeps the bar's space in the layout, while the position group is removed
        // entirely with GONE.
        exoProgress.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        exoPositionGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
        exoSubtitles.nextFocusDownId =
            if (isVisible) R.id.exo_progress else R.id.playableSelector

        // Focus moves to subtitles before the buttons are disabled, so it is not left on a control
        // that can no longer hold it.
        if (isPlayPauseFocused() && !isVisible) {
            exoSubtitles.requestFocus()
        }

        if (isVisible) showPlayPauseButton() else hidePlayPauseButton()
    }

    fun setTitleText(title: String?) {
        binding.titleTextView.text = title
    }

    /**
     * Down from play, pause and subtitles all lead to the progress bar, which is shown with its
     * scrubber and made clickable.
     */
    fun updateToVodControls() = with(binding) {
        exoPlay.nextFocusDownId = exoProgress.id
        exoPause.nextFocusDownId = exoProgress.id
        exoSubtitles.nextFocusDownId = exoProgress.id
        exoProgress.apply {
            setVisibleOrGone(true)
            showScrubber()
            isClickable = true
            setBufferedColor(0xCCFFFFFF.toInt())
        }
        showPlayPauseButton()
        // With true, up from the progress bar leads to exo_pause.
        updateNextFocusUp(true)
    }

    private fun updateNextFocusUp(isLiveContent: Boolean) = with(binding) {
        when {
            isLiveContent -> exoProgress.nextFocusUpId = R.id.exo_pause
            !isLiveContent -> exoProgress.nextFocusUpId = R.id.exo_play
        }
    }

    /**
     * Only alpha and setEnabledAndFocusable change here; visibility is not set, so the visibility
     * checks in the focus helpers still see these buttons as VISIBLE.
     */
    private fun showPlayPauseButton() = with(binding) {
        exoPlay.apply {
            alpha = 1f
            setEnabledAndFocusable(true)
        }
        exoPause.apply {
            alpha = 1f
            setEnabledAndFocusable(true)
        }
        updateSubtitlesLayout()
    }

    private fun hidePlayPauseButton() = with(binding) {
        exoPlay.apply {
            setEnabledAndFocusable(false)
            alpha = 0f
        }
        exoPause.apply {
            setEnabledAndFocusable(false)
            alpha = 0f
        }
        updateSubtitlesLayout()
    }

    /**
     * Subtitles is pinned on all four sides to one bounds view: subtitlesBounds while either
     * button is enabled, otherwise playPauseBounds. Reassigning layoutParams makes the new
     * constraints take effect.
     */
    private fun updateSubtitlesLayout() = with(binding) {
        val viewBounds = when (exoPlay.isEnabled || exoPause.isEnabled) {
            true -> R.id.subtitlesBounds
            false -> R.id.playPauseBounds
        }

        exoSubtitles.layoutParams =
            (exoSubtitles.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = viewBounds
                endToEnd = viewBounds
                startToStart = viewBounds
                topToTop = viewBounds
            }
    }

    /**
     * Priority order: progress if rewind was pressed, then play, then pause, then the overlay
     * itself.
     */
    fun setFocusOnVodControls(isRewindPressed: Boolean): Unit = with(binding) {
        when {
            isRewindPressed -> exoProgress.requestFocus()
            exoPlay.visibility == View.VISIBLE -> exoPlay.requestFocus()
            exoPause.visibility == View.VISIBLE -> exoPause.requestFocus()
            else -> requestFocus()
        }
    }

    /**
     * Progress gets focus only when it is visible and rewind was pressed; otherwise play/pause is
     * tried, and if that fails exoSubtitles is focused.
     */
    fun setFocusOnLiveControls(isRewindPressed: Boolean) {
        when {
            binding.exoProgress.visibility == View.VISIBLE && isRewindPressed -> {
                binding.exoProgress.requestFocus()
            }
            !requestPlayPauseFocus() -> requestProgressFocus()
        }
    }

    /**
     * Returns the result of requestFocus, or false when neither button is visible.
     */
    private fun requestPlayPauseFocus(): Boolean = when {
        binding.exoPlay.visibility == View.VISIBLE -> binding.exoPlay.requestFocus()
        binding.exoPause.visibility == View.VISIBLE -> binding.exoPause.requestFocus()
        else -> false
    }

    private fun requestProgressFocus() = binding.exoSubtitles.requestFocus()

    private fun isPlayPauseFocused(): Boolean =
        binding.exoPlay.isFocused || binding.exoPause.isFocused

    /**
     * Progress focus counts only for VOD content, and focus in playableSelector never counts.
     */
    fun hasControlFocus(isVodContent: Boolean) = with(binding) {
        val isRewindFocused = rewindButton.isFocused
        val isFastForwardFocused = fastForwardButton.isFocused
        val isSubtitlesFocused = exoSubtitles.isFocused
        val isProgressFocused = exoProgress.isFocused
        val isNextFocused = nextButton.isFocused
        val isPreviousFocused = previousButton.isFocused

        isPlayPauseFocused()
                || isPreviousFocused
                || isRewindFocused
                || isFastForwardFocused
                || isNextFocused
                || isSubtitlesFocused
                || (isVodContent && isProgressFocused)
    }

    companion object
}

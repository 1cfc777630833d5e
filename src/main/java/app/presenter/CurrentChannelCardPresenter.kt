/*
 * Plays a live preview inside whichever channel card has focus, sharing one TextureView and one
 * BrowsePlayerManager among every card this presenter creates. Focus gained records the card
 * weakly and starts showPlayer, which waits, plays the URL and later tears itself down. Focus
 * lost, a manager release or certain player states all route through startPlayback, which removes
 * the card's player view and then stops the manager. A separate, cancellable state job handles
 * delayed card animation.
 */
package app.presenter

import android.content.Context
import android.view.TextureView
import app.browse.player.BrowsePlayerManager
import app.featureflags.FeatureFlag
import app.featureflags.FlagProvider
import app.live.airing.LiveVideoAsset
import app.vallaren.VallarenSettings
import app.ui.channel.ChannelCardView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2

class CurrentChannelCardPresenter(
    context: Context,
    private val browsePlayerManager: BrowsePlayerManager,
    private val featureFlagProvider: FlagProvider,
) : AbstractChannelPresenter<ChannelCardView>(context) {

    private var scope = MainScope()
    /**
     * A single texture shared by all cards; whichever card gets state code 3 has it attached.
     */
    private val textureView = TextureView(context)
    private var playJob: Job? = null
    private var stateJob: Job? = null
    /**
     * The card that owns the preview, held weakly so it does not keep the card from being
     * collected; null when no card owns it.
     */
    private var cardRef: java.lang.ref.WeakReference<ChannelCardView>? = null

    init {
        // On release, a still-reachable owner has its pending state job cancelled and its player
        // view removed, and ownership is cleared either way.
        browsePlayerManager.addReleaseListener {
            val card = cardRef?.get()
            if (card != null) {
                cancelStateJob()
                startPlayback(card)
            }
            cardRef = null
        }
    }

    override fun bindChannel(channel: LiveVideoAsset, cardView: ChannelCardView) {
        Logger2.logDebug("binding channel card ccv: ${channel.title}")
        cardView.bindChannel(channel)
    }

    override fun unbindView(cardView: ChannelCardView) = Unit

    override fun createView(): ChannelCardView {
        val cardView = ChannelCardView(appContext)
        Logger2.logDebug("creating channel card presenter view ccv")

        cardView.setOnFocusChangeListener { view, hasFocus ->
            updateCardFocus(view as ChannelCardView, hasFocus)
        }
        cardView.channelForcedFocusListener = {
            updateCardFocus(cardView, true)
        }

        return cardView
    }

    private fun updateCardFocus(card: ChannelCardView, hasFocus: Boolean) {
        card.updateView(hasFocus)

        val isFocused = (cardRef?.get() == card)
        when {
            // A newly focused card takes ownership and previews its channel if it has one;
            // refocusing the current owner matches no branch and only updates the view.
            hasFocus && !isFocused -> {
                cardRef = java.lang.ref.WeakReference(card)
                card.channel?.let { asset -> showPlayer(asset, card) }
            }

            !hasFocus -> {
                if (isFocused) {
                    cardRef = null
                    // The owner losing focus gives up ownership and removes its player view
                    // without the immediate flag; the removal callback stops the shared player.
                    startPlayback(card, immediate = false)
                } else {
                    // Another card already holds cardRef: remove only this card's player view and
                    // leave the shared player and play job alone.
                    card.removePlayerView(false) {}
                }
            }
        }
    }

    private fun startPlayback(card: ChannelCardView, immediate: Boolean = false) {
        // Cancelling playJob first stops a pending showPlayer from starting playback after this
        // teardown.
        playJob?.cancel()
        card.removePlayerView(immediate) {
            browsePlayerManager.stopPlayback()
        }
    }

    private fun showPlayer(channelVideoAsset: LiveVideoAsset, card: ChannelCardView) {
        // Only one preview job runs at a time, so the previous card's pending play is cancelled
        // before the new one launches.
        playJob?.cancel()
        playJob = scope.launch {
            // The feature flag decides whether the clean feed is preferred; a null URL ends the
            // job without touching the player.
            val url = channelVideoAsset.getPlayableUrlPreferClean(isFeatureEnabled())
                ?: return@launch

            delay(ALPHA_ANIMATION_DURATION)

            browsePlayerManager.play(url, textureView) { state, isReady ->
                onPlayerStateChanged(state, card, isReady)
            }

            // After the configured livestream duration the preview is torn down immediately,
            // unless the job was cancelled first.
            delay(VallarenSettings.INSTANCE.livestreamDuration)
            startPlayback(card, immediate = true)
        }
    }

    private fun isFeatureEnabled() =
        featureFlagProvider.getValue(FeatureFlag.UseLiveCleanFeedFlag.INSTANCE)

    private fun onPlayerStateChanged(state: Int, card: ChannelCardView, isReady: Boolean) {
        Logger2.logVerbose("Updating State: $state")
        // Each state change drops any pending animation job, so only the latest state can schedule
        // one.
        cancelStateJob()

        // state codes reported by the browse player callback
        when (state) {
            3 -> scope.launch { card.setPlayerView(textureView) }

            2 -> {
                // Code 2 starts the animation after computeDelay: at once when isReady, else after
                // 5,000 ms unless another state arrives first.
                stateJob = scope.launch {
                    delay(computeDelay(isReady))
                    card.setAnimating(true)
                }
            }

            // Codes 4 and 1 tear the preview down immediately; any other code is ignored.
            4,
            1 -> startPlayback(card, immediate = true)
        }
    }

    private fun cancelStateJob() {
        stateJob?.cancel()
        stateJob = null
    }

    private fun computeDelay(isReady: Boolean): Long =
        if (isReady) 0L else TARGET_BUFFER_DURATION_MS

    private companion object {
        const val TARGET_BUFFER_DURATION_MS = 5_000L
        const val ALPHA_ANIMATION_DURATION = 300L
    }
}

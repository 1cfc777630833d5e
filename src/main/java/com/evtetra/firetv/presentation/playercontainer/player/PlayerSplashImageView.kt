/*
 * Shows a splash over the player each time the player's current asset changes. Once attachPlayer
 * runs, an observer collects the player view model's UI state, keeps the latest brand and asset,
 * and calls show unless the asset's title2 is in the excluded content types. show fills the images
 * through Glide and starts a timer that clears them and hides the view after the configured splash
 * duration. A live asset gets its logo; any other asset gets brand drawables and the not-live
 * disclaimer. binding is only inflated outside edit mode, so every method that touches it relies
 * on a real runtime.
 */
package com.evtetra.firetv.presentation.playercontainer.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.live.airing.LiveVideoAsset
import com.evtetra.firetv.presentation.playercontainer.player.PlayerSplashBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.AnimationUtils
import com.evtetra.firetv.presentation.playercontainer.PlayerView
import extensions.getActivityContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.vallaren.ContentTypes.INSTANCE as ContentTypes
import app.vallaren.VallarenSettings.INSTANCE as VallarenSettings
import app.shelf.Brand
import app.shelf.ItemContent

/**
 * Shows a live or brand-specific splash image for a short time whenever the current asset changes
 */
class PlayerSplashImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayerContainerBase(context, attrs, defStyleAttr) {

    private lateinit var binding: PlayerSplashBinding
    /**
     * brand and asset are assigned together by the observer. updateContent reads brand only when
     * asset is non-null, so brand has been set by then.
     */
    private lateinit var brand: Brand
    private var asset: ItemContent? = null
    private var animationsStarted = false
    private var hideJob: Job? = null

    /**
     * Read from ContentTypes on each access rather than cached.
     */
    private val exclusionList: ArrayList<String>
        get() = ContentTypes.contentTypes

    init {
        if (! isInEditMode) {
            binding = PlayerSplashBinding.inflate(LayoutInflater.from(context), this, true)
            AnimationUtils.animate(binding.splashConstraintLayout)
        }
    }

    override fun attachPlayer(playerManager: PlayerManager, playerView: PlayerView) {
        super.attachPlayer(playerManager, playerView)
        observeAssetChanges()
    }

    /**
     * Cancels the hide timer, hides the view and clears both image targets so Glide drops their
     * requests and bitmaps. The clears are skipped when no activity context is found.
     */
    fun clearSplashImages() {
        hideJob?.cancel()
        visibility = GONE
        getActivityContext(this@PlayerSplashImageView)?.let {
            Glide.with(it).clear(binding.splashImage)
            Glide.with(it).clear(binding.splashImageSecondary)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AnimationUtils.animate(this@PlayerSplashImageView)
    }

    /**
     * Unlike show, this neither reloads images nor starts a hide timer, so the view stays visible
     * until something else hides it.
     */
    fun showWithoutLiveIndicator() {
        binding.liveIndicator.visibility = GONE
        visibility = VISIBLE
    }

    fun show() {
        updateContent()
        visibility = VISIBLE
        animateImagesIn()
        // Cancelling the pending hide timer gives each call the full splash duration; the asset
        // observer, in the same scope, goes on.
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(VallarenSettings.playbackSplashDuration)
            clearSplashImages()
        }
    }

    fun updateContent() {
        val disclaimerView = binding.notLiveDisclaimer
        val disclaimer = VallarenSettings.vodDisclaimer
        disclaimer?.let { disclaimerView.setText(it) }

        // A live asset shows its splash logo. Any other asset falls back to the brand splash.
        asset?.let { content ->
            when (content) {
                is LiveVideoAsset -> loadAssetSplash()
                else -> loadBrandSplash()
            }
        } ?: clearSplashImages()
    }

    private fun loadAssetSplash() {
        binding.liveIndicator.visibility = VISIBLE
        binding.notLiveDisclaimer.visibility = GONE
        binding.splashImageSecondary.visibility = GONE

        getActivityContext(this@PlayerSplashImageView)?.let {
            Glide.with(it)
                .load((asset as? LiveVideoAsset)?.splashLogoUrl)
                .format(DecodeFormat.PREFER_ARGB_8888).into(binding.splashImage)
        }
    }

    private fun loadBrandSplash() {
        binding.liveIndicator.visibility = GONE
        binding.notLiveDisclaimer.visibility = VISIBLE

        // Each listed brand loads into the main image, and only QXH also fills and shows the
        // secondary image. Any other brand changes no image and keeps whatever was loaded before.
        when (brand) {
            Brand.QVC -> {
                getActivityContext(this@PlayerSplashImageView)?.let {
                    Glide.with(it).load(R.drawable.intro_card_v2_screen_qvc).format(DecodeFormat.PREFER_ARGB_8888).into(binding.splashImage)
                }
                binding.splashImageSecondary.visibility = GONE
            }

            Brand.HSN -> {
                getActivityContext(this@PlayerSplashImageView)?.let {
                    Glide.with(it).load(R.drawable.intro_card_v2_screen_hsn).format(DecodeFormat.PREFER_ARGB_8888).into(binding.splashImage)
                }
                binding.splashImageSecondary.visibility = GONE
            }

            Brand.QXH -> {
                getActivityContext(this@PlayerSplashImageView)?.let {
                    Glide.with(it).load(R.drawable.intro_card_q).format(DecodeFormat.PREFER_ARGB_8888).into(binding.splashImage)
                    Glide.with(it).load(R.drawable.intro_card_hsn).format(DecodeFormat.PREFER_ARGB_8888).into(binding.splashImageSecondary)
                }
                binding.splashImageSecondary.visibility = VISIBLE
            }

            else -> {}
        }
    }

    private fun animateImagesIn() {
        // The flag limits these animations to the first show for this view instance.
        if (! animationsStarted) {
            AnimationUtils.animate(binding.imagesFrame)
            AnimationUtils.animate(binding.imagesLayout)
            animationsStarted = true
        }
    }

    private fun observeAssetChanges() {
        scope.launch {
            // distinctUntilChangedBy ignores UI state updates that keep the same current asset.
            // collectLatest cancels an unfinished block when a new asset arrives.
            playerView?.viewModel?.uiState?.distinctUntilChangedBy { it.currentAsset }?.mapNotNull { it.currentAsset }?.collectLatest {
                brand = it.brand
                asset = it

                // Excluded content gets no splash
                if (! exclusionList.contains(it.title2)) {
                    show()
                }
                else if (visibility == VISIBLE) {
                    visibility = GONE
                }
            }
        }
    }
}

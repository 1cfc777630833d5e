package com.evtetra.firetv.presentation.playercontainer

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticSource
import analytics.ConvivaAnalyticsClient
import analytics.GoogleAnalyticsClient
import analytics.Session
import app.featureflags.FlagProvider
import app.vallaren.ContentTypes
import com.evtetra.firetv.presentation.playercontainer.common.ui.UpNextOverlay
import com.evtetra.firetv.presentation.playercontainer.player.PlayerSplashImageView
import com.evtetra.firetv.presentation.playercontainer.player.StillWatchingOverlay
import app.shelf.AdRoll
import app.shelf.ItemContent
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.error.ErrorDialogFragment
import ui.error.ErrorFragmentParams
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import com.evtetra.firetv.presentation.playercontainer.player.PlayerManager
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.ui.SubtitleView
import android.view.SurfaceView
import app.ui.binding.PlayerOverlayBinding
import com.evtetra.firetv.presentation.playercontainer.player.ui.AdControlsOverlay
import com.evtetra.firetv.presentation.playercontainer.player.ui.ContentControlsOverlay
import kotlinx.coroutines.Job
import player.controls.PlayerControlsManager
import conviva.PlayerConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChangedBy
import playercontainer.bottomshelf.BottomShelfHost
import playercontainer.bottomshelf.RowListener
import playercontainer.bottomshelf.LiveChannelSelectorFragment
import app.channel.ChannelAdapter
import app.channel.VodAdapter
import playercontainer.bottomshelf.MoreLikeThisFragment
import androidx.navigation.fragment.NavHostFragment
import product.Product
import product.ProductItemWithGrouping
import android.os.Parcelable
import app.featureflags.StringFeatureFlag
import app.playerstate.ProductsUiState
import collection.selection.ProductCardAdditionalArgs
import com.evtetra.firetv.presentation.playercontainer.product.ProductCardView
import com.evtetra.firetv.presentation.playercontainer.product.QRCodeForProductCard
import com.evtetra.firetv.presentation.playercontainer.product.TagSource
import playercontainer.bottomshelf.utmTracking
import app.ui.extensions.getCurrentDestinationId
import app.ui.extensions.navigateTo
import app.ui.extensions.popBackStackIfNotRoot
import app.ui.extensions.setNavGraphVisibility
import app.ui.extensions.setVisibleOrGone

/**
 * The player screen's fragment (also named PlayerSidebarFragment and PlayerContainerSidebarFragment
 * by its callers): it shows the video with its controls, loads what the view model says to play
 * into the [PlayerManager], and answers the manager as its [PlayerView].
 */
class PlayerContainerSidebar : HiltFragment(R.layout.f_player_container_sidebar), PlayerView {

    @Inject
    lateinit var playerManager: PlayerManager

    @Inject
    lateinit var convivaAnalytics: ConvivaAnalyticsClient

    @Inject
    lateinit var analyticsSession: Session

    @Inject
    lateinit var defaultFeatureFlagProvider: FlagProvider

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    /** The view model lives with this fragment (its own store, Hilt's factory). */
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))

    override val viewModel: PlayerContainerViewModel by ViewModelLazy(
        PlayerContainerViewModel::class,
        { sidebarViewModelStoreSupplier(viewModelOwner) },
        { sidebarViewModelFactorySupplier(this, viewModelOwner) },
        { sidebarViewModelExtrasSupplier(null, viewModelOwner) },
    )

    private var surfaceView: SurfaceView? = null
    private var subtitleView: SubtitleView? = null

    /** The player's subtitles, shown on the overlay's subtitle view. */
    private val subtitles = object : Player.Listener {
        override fun onCues(cueGroup: CueGroup) {
            subtitleView?.setCues(cueGroup.cues)
        }
    }
    private var loadingView: ProgressBar? = null
    private var titleView: TextView? = null
    private var errorView: TextView? = null
    private var controlsEnabled = false
    private var contentControls: PlayerControlView? = null
    private var hideControlsJob: Job? = null
    private var upNextOverlay: UpNextOverlay? = null
    private var stillWatchingOverlay: StillWatchingOverlay? = null
    private var splashView: PlayerSplashImageView? = null
    private var menu: View? = null

    /** The product card over the video (the card-type flag picks it), and the scan-to-shop card beside it. */
    var productCardView: ProductCardView? = null
        private set
    private var qrCodeCard: QRCodeForProductCard? = null

    /** The bottom shelf's product row: a product's details open in the side menu (as from shop the show). */
    private val shelfProducts: RowListener = object : RowListener {
        /** A video's product card (Play, or Replay for the one on screen) plays the video from where the product was aired. */
        override fun onProductSelected(product: Product, isProductSelected: Boolean) {
            viewModel.airingPosition(product)?.let(playerManager::seekTo)
        }

        override fun onRowArguments(args: Bundle) {
            val videoInfo = viewModel.currentVideoInfo()
            args.putString("CURRENT_PRODUCT_VIDEO_NAME", videoInfo?.videoName)
            args.putString("CURRENT_PRODUCT_VIDEO_FORMAT", videoInfo?.videoFormat)
            args.putString("CURRENT_PRODUCT_CONTENT_ID", videoInfo?.contentId)
            viewModel.setSideBarVisible(true)
            // A grouped product opens its items, as shop the show has it; the details load one item.
            val grouped = args.getParcelable<Parcelable>("currentProduct") is ProductItemWithGrouping
            navigateTo(if (grouped) R.id.shop_the_show_to_matrix else R.id.shop_the_show_to_pdp, args)
        }
    }

    /**
     * Back while the side menu is open: back in its navigation, and on its root (the screen it opened on, one
     * entry or none on the host's back stack) the menu closes.
     */
    private val sideMenuBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (getCurrentDestinationId() > 1) popBackStackIfNotRoot() else closeSideMenu()
        }
    }
    private val bottomShelf: BottomShelfHost = BottomShelfHost(this, R.id.bottom_shelf_container, { viewModel.uiState.value.mode == PlayerContainerViewModel.PlayerMode.LIVE }, shelfProducts, ::showProductCards)

    /** The bottom shelf's live channels, or its related videos, while it lists them. */
    val channelAdapter: ChannelAdapter?
        get() = (shelfRow("liveChannelSelectorFragment") as? LiveChannelSelectorFragment)?.channelAdapter
    val vodAdapter: VodAdapter?
        get() = (shelfRow("moreLikeThisFragment") as? MoreLikeThisFragment)?.adapter

    private fun shelfRow(tag: String) = childFragmentManager.findFragmentByTag(BottomShelfHost.TAG)?.childFragmentManager?.findFragmentByTag(tag)

    /** The player's own controls (content, or ad while an ad plays). */
    val controlsManager by lazy {
        PlayerControlsManager({ playerManager.toggleSubtitles() }, { playerManager.getPlayer() }, { false })
    }

    /** The controls manager, as the sidebar's helpers name it. */
    val playerControlsManager: PlayerControlsManager get() = controlsManager

    /** What the screen plays now. */
    var currentItem: ItemContent? = null
        private set

    private val params: PlaybackParams
        get() = requireArguments().getParcelable(ARG_PARAMS)!!

    override val analytics = PlayerView.Analytics(object : PlayerView.PlayerSession {
        override val analyticSource: AnalyticSource? get() = params.analyticSource
        override fun setContentInfo(contentInfo: Any?) = Unit
        override fun setScreenName(name: String) = Unit
    })

    override val startMode: PlayerConfig.StartMode
        get() = if (params is PlaybackParams.LivePlaybackParams) PlayerConfig.StartMode.BEGINNING else PlayerConfig.StartMode.RESUME

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = SidebarBinder(view)
        surfaceView = binding.surfaceView
        subtitleView = binding.subtitleView.also {
            it.setUserDefaultStyle()
            it.setUserDefaultTextSize()
        }
        loadingView = view.findViewById(R.id.player_loading)
        titleView = view.findViewById(R.id.player_title)
        errorView = view.findViewById(R.id.player_error)
        upNextOverlay = binding.upNextOverlay
        stillWatchingOverlay = binding.stillWatchingOverlay.also {
            it.setConvivaAnalyticsClient(convivaAnalytics)
        }
        splashView = binding.splashView.also { it.attachPlayer(playerManager, this) }
        menu = binding.menu
        bindProductCards(binding)
        val adControls = binding.adPlayerControls
        contentControls = binding.contentPlayerControls.also {
            controlsManager.setControls(
                it, adControls,
                adControls.findViewById<AdControlsOverlay>(R.id.adControlsOverlay),
                it.findViewById<ContentControlsOverlay>(R.id.contentControlsOverlay),
            )
        }
        // An order's confirmation in the side menu: its Continue closes the menu, back on the show's products.
        sideMenuHost.childFragmentManager
            .setFragmentResultListener("PLAYER_CONTAINER_SIDEBAR_KEY", viewLifecycleOwner) { _, result ->
                if (result.getBoolean("CLOSE_SIDE_BAR")) closeSideMenu()
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, sideMenuBack)
        playerManager.attachView(this)
        viewModel.start(params)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observePlayerManagerControls() }
                launch { PlaybackPositionUpdater(this@PlayerContainerSidebar).run(this) }
                launch { LiveProgressUpdater(this@PlayerContainerSidebar).run(this) }
                launch { viewModel.uiState.distinctUntilChangedBy(VodProgressMapper).collect(VodProgressUpdateHandler(this@PlayerContainerSidebar)::handle) }
                launch { playerManager.observeSubtitles().collect { subtitlesToggleCollector(this@PlayerContainerSidebar, it) } }
                launch { observeProductUiState() }
                launch { AutomatedProductChangeObserver(this@PlayerContainerSidebar).run() }
                launch { viewModel.uiState.distinctUntilChangedBy(PhoneNumberMapper).collect(PhoneNumberChangeHandler(this@PlayerContainerSidebar)::handle) }
                launch { viewModel.error.filterNotNull().collect { showErrorText(it) } }
                launch { viewModel.uiState.distinctUntilChangedBy(PlaybackFlagMapper).collect { sidebarVisibilityCollector(this@PlayerContainerSidebar, it) } }
                observePlaybackSourceChanges()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        playerManager.onStart()
    }

    override fun onResume() {
        super.onResume()
        playerManager.onResume()
    }

    override fun onPause() {
        playerManager.onPause()
        super.onPause()
    }

    override fun onStop() {
        playerManager.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        setVideoOutput(false)
        surfaceView = null
        subtitleView = null
        controlsManager.clearViews()
        contentControls = null
        upNextOverlay?.detachPlayer()
        stillWatchingOverlay?.let {
            it.detachPlayer()
            it.clearConvivaAnalyticsClient()
            it.setControlsLocked(false)
        }
        splashView?.detachPlayer()
        upNextOverlay = null
        stillWatchingOverlay = null
        splashView = null
        menu = null
        productCardView = null
        qrCodeCard = null
        super.onDestroyView()
    }

    private fun showErrorText(text: String) {
        showLoading(false)
        errorView?.text = text
        errorView?.visibility = View.VISIBLE
    }

    // region PlayerView
    override fun isActive(): Boolean = isAdded && view != null

    override fun attachPlayer() {
        setVideoOutput(true)
        upNextOverlay?.attachPlayer(playerManager, this)
        stillWatchingOverlay?.attachPlayer(playerManager, this)
    }

    override fun detachPlayer() {
        setVideoOutput(false)
        contentControls?.player = null
        upNextOverlay?.detachPlayer()
        stillWatchingOverlay?.detachPlayer()
    }

    /** The video goes to (or leaves) the overlay's surface, the subtitles to its subtitle view. */
    private fun setVideoOutput(attach: Boolean) {
        val player = playerManager.getPlayer() ?: return
        if (attach) {
            player.setVideoSurfaceView(surfaceView)
            player.addListener(subtitles)
        } else {
            player.clearVideoSurfaceView(surfaceView)
            player.removeListener(subtitles)
            subtitleView?.setCues(null)
        }
    }

    override fun areAdsDisabled(): Boolean = !params.allowAds

    override fun hideAdOverlay() = hideAdControls()

    override fun updateAdIndicator(isPlayingAd: Boolean, adNumber: Int, adsInBreak: Int) = showAdIndicator(isPlayingAd, adNumber, adsInBreak)

    override fun showAdInfo(adInfo: AdRoll) = showAdControls()

    /** The ad break is over (content plays on, or the item ends). */
    override fun restoreContentUi() = viewModel.onAdBreakEnded()

    override fun showLoading(show: Boolean) {
        loadingView?.setVisibleOrGone(show)
    }

    override fun setControlsEnabled(enabled: Boolean) {
        controlsEnabled = enabled
    }

    override fun updateProgress(progress: Int) = viewModel.updateProgress(progress)

    override fun showUpNext(item: ItemContent?) {
        // The up-next overlay shows it near the end of the item.
        upNextOverlay?.refreshContent()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Playing on with no one at the controls counts down to the still-watching question.
        stillWatchingOverlay?.setControlsLocked(isPlaying)
        if (isPlaying) {
            showLoading(false)
            errorView?.visibility = View.GONE
        }
    }

    /** A playback error: the error dialog over the player (the activity dismisses it when it is recreated); retry prepares the player again. */
    override fun showError(error: PlaybackException) {
        showLoading(false)
        val params = ErrorFragmentParams(getString(R.string.default_title_error_message), getString(R.string.player_error, error.errorCodeName), getString(R.string.retry), null, R.id.sidebar_container, false, true)
        // Kotlin reads ErrorDialogFragment.Companion as the nested class, not the static field of that name
        ErrorDialogFragment.Companion(null).show(params, object : ErrorDialogFragment.ClickListener {
            override fun onPrimaryAction() = Unit

            // the dialog's retry button
            override fun onSecondaryAction() {
                playerManager.getPlayer()?.prepare()
            }
        }, parentFragmentManager)
    }

    override fun onPlaylistEnded() {
        activity?.finish()
    }

    override fun showMediaItem(item: ItemContent) {
        // The playlist moved on (up next, or the end of an item): the view model plays that item.
        viewModel.select(item)
        currentItem = item
        controlsManager.setTitle(item.title)
        titleView?.text = item.title
    }

    override fun setPlaybackActive(active: Boolean) {
        playerManager.setPlaying(active)
    }

    override fun restorePlayer() {
        playerManager.setPlaying(true)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val controls = contentControls ?: return false
        // Keys on the error dialog go to its buttons.
        if (parentFragmentManager.findFragmentByTag("ERROR_FRAGMENT_TAG")?.isAdded == true) return false
        // Any key tells the player someone is watching.
        if (event.action == KeyEvent.ACTION_DOWN) stillWatchingOverlay?.resetVisibilityTimer()
        // While the side menu is open its keys go to it: the D-pad moves through its screens, and Back goes back in them.
        if (viewModel.uiState.value.isSideBarVisible()) return false
        // A focused product card takes the keys that stay within it; the others (D-pad down off its
        // last row opens the shelf) go on as if it had no focus.
        if (productCardView?.isInteractive() == true && productCardView?.onKeyEvent(event.keyCode) == false) return false
        bottomShelf.dispatchKeyEvent(event, !controls.isVisible)?.let { return it }
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return false
        // Keys on a shown overlay go to its buttons.
        if (upNextOverlay?.isVisible == true || stillWatchingOverlay?.isVisible == true) return false
        if (event.action == KeyEvent.ACTION_DOWN && !controls.isVisible && controlsEnabled) {
            showControls()
            return true
        }
        // a key on shown controls keeps them up for another while
        if (controls.isVisible) setControlsVisible(true)
        return controls.dispatchKeyEvent(event)
    }

    override fun showControls() {
        if (controlsEnabled) setControlsVisible(true)
    }

    /** Shows the controls (hidden again by [ControlsHideTimer] after a while) or hides them. */
    fun setControlsVisible(visible: Boolean) {
        hideControlsJob?.cancel()
        if (visible) {
            contentControls?.show()
            controlsManager.requestControlsFocus(false)
            hideControlsJob = viewLifecycleOwner.lifecycleScope.launch { ControlsHideTimer(false, this@PlayerContainerSidebar).run() }
        } else {
            controlsManager.hideControls()
        }
    }

    override val isFullscreen: Boolean
        get() = menu?.isVisible != true

    /** Leaving full screen drops what is drawn over the video (controls, up next). */
    override fun setFullscreen(fullscreen: Boolean) {
        if (fullscreen) return
        hideControls()
        upNextOverlay?.hideOverlay()
    }

    override fun setMuted(muted: Boolean) {
        playerManager.getPlayer()?.volume = if (muted) 0f else 1f
    }

    /** How the viewer left the still-watching question (engaged, or timed out) goes to analytics. */
    override fun setStateListener(exitType: ContentTypes.ExitType) {
        val live = viewModel.uiState.value.mode == PlayerContainerViewModel.PlayerMode.LIVE
        googleAnalyticsClient.trackTimeoutEvent(exitType, if (live) ContentTypes.StreamType.LIVE else ContentTypes.StreamType.VOD)
    }

    override fun getUiState(): PlayerContainerViewModel.PlayerMode? = viewModel.uiState.value.mode

    override fun hideControls() {
        setControlsVisible(false)
    }

    /** The viewer did not answer the still-watching question: the player is let go. */
    override fun release() {
        playerManager.onStop()
    }

    /** Home from the still-watching question: back to the home screen beneath the player. */
    override fun playContent() {
        activity?.finish()
    }

    /**
     * The product cards: the context card for the flag's "contextButton" or "contextButtonAndImage",
     * else (the default "control") the current product card. Its call to action opens the on-air
     * product's details in the side menu, its other button the show's products (shop the show).
     */
    private fun bindProductCards(binding: PlayerOverlayBinding) {
        val context = binding.contextProductCard
        val current = binding.currentProductCard
        val card: ProductCardView = when (defaultFeatureFlagProvider.getValue(StringFeatureFlag.ProductCardTypeFlag.INSTANCE)) {
            "contextButton", "contextButtonAndImage" -> context
            else -> current
        }
        card.setShopButtonListener { openOnAirProduct() }
        card.setBrowseTheShowListener { openShopTheShow() }
        productCardView = card
        qrCodeCard = binding.scanToShopQRCode
    }

    /** The products' state reaches the cards; a product shows them, and a card that appears takes the focus if it is free. */
    fun updateProductUi(productsUiState: ProductsUiState, productCardBehavior: TagSource) {
        val card = productCardView ?: return
        val args = ProductCardAdditionalArgs(analyticsSession.id, viewModel.selectedChannel?.utmTracking, viewModel.playable?.description.orEmpty())
        card.bindProductsState(productsUiState, productCardBehavior, args)
        qrCodeCard?.bindProductsState(productsUiState, productCardBehavior, args)
        if (productsUiState.product == null) return
        val appears = !card.isVisibleToUser()
        showProductCards()
        // Only while nothing else on screen holds the focus (no controls or screen above the player; under the shelf or
        // the side menu the card stays hidden).
        val focused = activity?.currentFocus?.takeIf { it.isShown && it !== view }
        val onTop = parentFragmentManager.fragments.lastOrNull { it.isVisible } === this
        if (appears && card.isVisibleToUser() && contentControls?.isVisible != true && focused == null && onTop) {
            card.requestDefaultFocus()
        }
    }

    /** The product cards give way while the bottom shelf or the side menu covers them, and come back (with a product bound) when both have gone. */
    private fun showProductCards() {
        val covered = bottomShelf.isShown || !isFullscreen
        listOfNotNull(productCardView, qrCodeCard).forEach { if (covered) it.hide() else it.show() }
    }

    /** A change of the product on air: the card counts down to its dismissal where its kind says so. */
    fun dismissProductCard() {
        productCardView?.onDismiss()
    }

    /** The on-air product's details in the side menu, opened by the card's shop button: their "Shop on TV" goes on to the options. */
    private fun openOnAirProduct() {
        val product = viewModel.uiState.value.productsUiState.product ?: return
        setNavGraphVisibility(R.id.shop_the_show, false)
        shelfProducts.onRowArguments(Bundle().apply {
            putParcelable("currentProduct", product as Parcelable)
            putString("origin", "ORIGIN_BUY_NOW_BUTTON")
        })
    }

    /** Closes the side menu, back on shop the show for the next time it opens. */
    private fun closeSideMenu() {
        setNavGraphVisibility(R.id.shop_the_show, false)
        viewModel.setSideBarVisible(false)
    }

    /** The side menu on shop the show: the show's products. */
    private fun openShopTheShow() {
        viewModel.setSideBarVisible(true)
        setNavGraphVisibility(R.id.shop_the_show, false)
        menu?.requestFocus()
    }

    /** The side menu's navigation host (the shop's screens). */
    private val sideMenuHost get() = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The bottom shelf goes before the side menu opens or closes. */
    fun prepareSidebar() = bottomShelf.hide()

    /** Shows or hides the side menu (the shop's screens in its navigation host). */
    fun setSidebarVisible(visible: Boolean) {
        menu?.setVisibleOrGone(visible)
        sideMenuBack.isEnabled = visible
        showProductCards()
    }
    // endregion

    companion object {
        private const val ARG_PARAMS = "player_params"

        fun newInstance(params: PlaybackParams): PlayerContainerSidebar =
            PlayerContainerSidebar().apply { arguments = bundleOf(ARG_PARAMS to params) }
    }
}

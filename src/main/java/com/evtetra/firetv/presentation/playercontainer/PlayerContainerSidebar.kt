package com.evtetra.firetv.presentation.playercontainer

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.AnalyticSource
import app.shelf.AdRoll
import app.shelf.ItemContent
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import com.evtetra.firetv.presentation.playercontainer.player.PlayerManager
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.evtetra.firetv.presentation.playercontainer.player.ui.AdControlsOverlay
import com.evtetra.firetv.presentation.playercontainer.player.ui.ContentControlsOverlay
import kotlinx.coroutines.Job
import player.controls.PlaybackMode
import player.controls.PlayerControlsManager
import conviva.PlayerConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChangedBy
import playercontainer.bottomshelf.BottomShelfHost

/**
 * The player screen's fragment (also named PlayerSidebarFragment and PlayerContainerSidebarFragment
 * by its callers): it shows the video with its controls, loads what the view model says to play
 * into the [PlayerManager], and answers the manager as its [PlayerView].
 */
@AndroidEntryPoint(Fragment::class)
class PlayerContainerSidebar : Hilt_PlayerContainerSidebar(), PlayerView {

    @Inject
    lateinit var playerManager: PlayerManager

    val viewModel: PlayerContainerViewModel by viewModels()

    private var videoView: StyledPlayerView? = null
    private var loadingView: ProgressBar? = null
    private var titleView: TextView? = null
    private var upNextView: TextView? = null
    private var errorView: TextView? = null
    private var controlsEnabled = false
    private var contentControls: PlayerControlView? = null
    private var hideControlsJob: Job? = null
    private val bottomShelf = BottomShelfHost(this, R.id.bottom_shelf_container) { viewModel.uiState.value.mode == PlayerContainerViewModel.PlayerMode.LIVE }

    /** The player's own controls (content, or ad while an ad plays). */
    val controlsManager by lazy {
        PlayerControlsManager({ playerManager.toggleSubtitles() }, { playerManager.getPlayer() }, { false })
    }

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.f_player_container_sidebar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        videoView = view.findViewById(R.id.player_view)
        loadingView = view.findViewById(R.id.player_loading)
        titleView = view.findViewById(R.id.player_title)
        upNextView = view.findViewById(R.id.player_up_next)
        errorView = view.findViewById(R.id.player_error)
        val adControls = view.findViewById<PlayerControlView>(R.id.ad_controls)!!
        contentControls = view.findViewById<PlayerControlView>(R.id.content_controls)!!.also {
            controlsManager.setControls(
                it, adControls,
                adControls.findViewById<AdControlsOverlay>(R.id.adControlsOverlay),
                it.findViewById<ContentControlsOverlay>(R.id.contentControlsOverlay),
            )
        }
        playerManager.attachView(this)
        viewModel.start(params)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.distinctUntilChangedBy { it.playback to it.error }.collect { state ->
                    state.error?.let { showErrorText(it) }
                    val playback = state.playback ?: return@collect
                    if (state.mode == PlayerContainerViewModel.PlayerMode.VOD) {
                        playerManager.setPlaylist(playlistOf(playback.playable))
                        playerManager.setStartPosition(playback.startPosition)
                    }
                    playerManager.load(playback.playable, playback.source, playback.loadOptions)
                    showMediaItem(playback.playable)
                }
            }
        }
    }

    private fun playlistOf(playable: ItemContent): List<ItemContent> = listOf(playable)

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
        videoView?.player = null
        videoView = null
        controlsManager.clearViews()
        contentControls = null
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
        videoView?.player = playerManager.getPlayer()
        controlsManager.setMode(if (params is PlaybackParams.LivePlaybackParams) PlaybackMode.LIVE else PlaybackMode.VOD)
    }

    override fun detachPlayer() {
        videoView?.player = null
        contentControls?.player = null
    }

    override fun areAdsDisabled(): Boolean = !params.allowAds

    override fun hideAdOverlay() = Unit

    override fun updateAdIndicator(isPlayingAd: Boolean, adNumber: Int, adsInBreak: Int) = Unit

    override fun showAdInfo(adInfo: AdRoll) = Unit

    override fun restoreContentUi() = Unit

    override fun showLoading(show: Boolean) {
        loadingView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setControlsEnabled(enabled: Boolean) {
        controlsEnabled = enabled
    }

    override fun updateProgress(progress: Int) {
        viewModel.updatePlaybackPosition(playerManager.getCurrentPosition())
    }

    override fun showUpNext(item: ItemContent?) {
        upNextView?.text = item?.let { getString(R.string.player_up_next, it.title) }
        upNextView?.visibility = if (item == null) View.GONE else View.VISIBLE
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            showLoading(false)
            errorView?.visibility = View.GONE
        }
    }

    override fun showError(error: PlaybackException) {
        showErrorText(getString(R.string.player_error, error.errorCodeName))
    }

    override fun onPlaylistEnded() {
        activity?.finish()
    }

    override fun showMediaItem(item: ItemContent) {
        currentItem = item
        controlsManager.setTitle(item.title)
        titleView?.text = item.title
        if (item.isLive) titleView?.text = getString(R.string.player_live_title, item.title)
    }

    override fun setPlaybackActive(active: Boolean) {
        playerManager.setPlaying(active)
    }

    override fun restorePlayer() {
        playerManager.setPlaying(true)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val controls = contentControls ?: return false
        bottomShelf.dispatchKeyEvent(event, !controls.isVisible)?.let { return it }
        if (event.keyCode == KeyEvent.KEYCODE_BACK) return false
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
    // endregion

    companion object {
        private const val ARG_PARAMS = "player_params"

        fun newInstance(params: PlaybackParams): PlayerContainerSidebar =
            PlayerContainerSidebar().apply { arguments = bundleOf(ARG_PARAMS to params) }
    }
}

package com.evtetra.firetv.presentation.collection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.GoogleAnalyticsClient
import app.browse.player.BrowsePlayerManager
import app.featureflags.FlagListener
import app.featureflags.FlagProvider
import app.presenter.CurrentChannelCardPresenter
import app.shelf.LiveSwimlane
import app.shelf.Shelf
import app.shelf.SpotlightCarouselSwimlane
import app.shelf.SpotlightSwimlane
import app.shelf.Swimlane
import app.util.DiagnosticSink
import com.evtetra.firetv.presentation.browse.watch.WatchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import playbacks.PlaybacksManager

/**
 * The home grid: the swimlanes of the home layout (from LayoutUseCase, through the view model), one
 * row each, top to bottom. Live swimlanes show the channel cards with their muted preview; the other
 * swimlanes show their videos, episodes, series and portals, with the watched share from the
 * progress store; a spotlight shows its asset.
 */
@AndroidEntryPoint(RowsSupportFragment::class)
class SwimlaneGridFragment : Hilt_SwimlaneGridFragment() {

    @Inject
    lateinit var browsePlayerManager: BrowsePlayerManager

    @Inject
    lateinit var crashReporter: DiagnosticSink

    @Inject
    lateinit var featureFlagProvider: FlagProvider

    @Inject
    lateinit var featureFlagTracking: FlagListener

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    @Inject
    lateinit var playbacksManager: PlaybacksManager

    private val viewModel: SwimlaneGridViewModel by viewModels()
    private val watchViewModel: WatchViewModel by viewModels()

    // The cards are not wrapped in shadow containers: the channel card's focus listener is handed
    // the card itself.
    private val rowsAdapter = ArrayObjectAdapter(
        ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false).apply {
            shadowEnabled = false
            selectEffectEnabled = false
            enableChildRoundedCorners(false)
        }
    )

    private val channelPresenter by lazy {
        CurrentChannelCardPresenter(requireContext(), browsePlayerManager, featureFlagProvider)
    }
    private val contentPresenter by lazy {
        ContentCardPresenter { id -> playbacksManager.getPlayback(id)?.takeIf { it.isInProgress }?.progress }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = rowsAdapter
        setOnItemViewSelectedListener { _, item, _, row ->
            viewModel.onItemSelected(item, rowsAdapter.indexOf(row))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    watchViewModel.collectionIdState.collect { named ->
                        named.collectionId?.let { viewModel.loadLayout(it, false, false) }
                    }
                }
                launch {
                    viewModel.layoutStateFlow.collect { state ->
                        if (state is UiState.Success) showShelves(state.order.shelves)
                    }
                }
            }
        }
        if (savedInstanceState == null) watchViewModel.loadCollectionId()
    }

    private fun showShelves(shelves: List<Shelf>) {
        val rows = shelves.mapIndexedNotNull { index, shelf -> rowOf(index.toLong(), shelf) }
        rowsAdapter.setItems(rows, null)
    }

    private fun rowOf(id: Long, shelf: Shelf): ListRow? = when (shelf) {
        is LiveSwimlane -> ListRow(HeaderItem(id, ""), ArrayObjectAdapter(channelPresenter).apply { addAll(0, shelf.items) })
        is Swimlane -> shelf.items.takeIf { it.isNotEmpty() }?.let { items ->
            ListRow(HeaderItem(id, shelf.header.orEmpty()), ArrayObjectAdapter(contentPresenter).apply { addAll(0, items) })
        }
        is SpotlightSwimlane -> shelf.spotlight?.cmsAsset?.let { asset ->
            ListRow(HeaderItem(id, shelf.spotlight.title.orEmpty()), ArrayObjectAdapter(contentPresenter).apply { add(asset) })
        }
        is SpotlightCarouselSwimlane -> shelf.spotlightItems.mapNotNull { it.cmsAsset }.takeIf { it.isNotEmpty() }?.let { assets ->
            ListRow(HeaderItem(id, ""), ArrayObjectAdapter(contentPresenter).apply { addAll(0, assets) })
        }
        else -> null
    }
}

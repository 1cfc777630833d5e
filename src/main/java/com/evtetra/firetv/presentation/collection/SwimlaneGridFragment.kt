package com.evtetra.firetv.presentation.collection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.GoogleAnalyticsClient
import analytics.PageType
import app.cardclick.CardClickArgs
import app.cardclick.CardClickHandler
import app.browse.player.BrowsePlayerManager
import app.featureflags.FlagListener
import app.featureflags.FlagProvider
import app.presenter.CurrentChannelCardPresenter
import app.shelf.ContentItem
import app.shelf.LiveSwimlane
import app.shelf.Shelf
import app.shelf.SpotlightCarouselSwimlane
import app.shelf.SpotlightSwimlane
import app.shelf.Swimlane
import app.spotlight.Spotlight
import app.util.DiagnosticSink
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.BaseActivity
import com.evtetra.firetv.presentation.category.CategoryFragment
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.browse.watch.WatchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.CardClickListener
import app.shelf.CollectionRef
import com.evtetra.firetv.presentation.show.SeriesParams
import com.evtetra.firetv.presentation.show.ShowActivity
import playbacks.PlaybacksManager
import rows.SpotlightClickListener
import rows.SpotlightRow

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
    /** The header's view model (of the home tab's WatchFragment), told of each selection. */
    private val headerViewModel: CollectionScreenViewModel by viewModels({ requireParentFragment() })

    // The cards are not wrapped in shadow containers: the channel card's focus listener is handed
    // the card itself.
    private val rowsAdapter = ArrayObjectAdapter(
        ClassPresenterSelector().addClassPresenter(
            ListRow::class.java,
            ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false).apply {
                shadowEnabled = false
                selectEffectEnabled = false
                enableChildRoundedCorners(false)
            },
        ).addClassPresenter(SpotlightRow::class.java, SpotlightRowPresenter(SpotlightClicks()))
    )

    /** The shelves shown, one a row, for the click's source title and shelf style. */
    private var shownShelves: List<Shelf> = emptyList()

    /**
     * Video, episode and live cards open the player (a video's shelf is its playlist); series,
     * category and portal cards go to the listener: a portal shows the portal's layout in this grid,
     * a category opens its screen.
     */
    private val cardClickHandler by lazy {
        CardClickHandler(activity as? BaseActivity, googleAnalyticsClient, featureFlagTracking, PageType.HomePage.INSTANCE, { shelfId, _ -> CollectionRef.SwimlaneCollection(shelfId) }).apply {
            setListener(cardClickListener)
        }
    }

    private val cardClickListener = object : CardClickListener {
        override fun onPortalClicked(portalId: String) {
            viewModel.loadLayout(portalId, true, false)
        }

        override fun onSeriesClicked(seriesId: String, entryPoint: PageType, collectionRef: CollectionRef?) {
            ShowActivity.start(requireContext(), SeriesParams(seriesId, entryPoint, null, collectionRef))
        }

        override fun onCategoryClicked(categoryId: String, entryPoint: PageType) {
            findNavController().navigate(R.id.action_qvcBrowseFragment_to_categoryFragment, CategoryFragment.newArguments(categoryId, entryPoint))
        }
    }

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
        setOnItemViewClickedListener { _, item, _, row ->
            val vertical = rowsAdapter.indexOf(row)
            val horizontal = ((row as? ListRow)?.adapter as? ArrayObjectAdapter)?.indexOf(item) ?: 0
            if (item is ContentItem) onCardClicked(item, vertical, horizontal)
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
                    viewModel.uiStateFlow.collect { headerViewModel.onGridItemSelectionChanged(it.gridItemSelectionState) }
                }
                launch {
                    viewModel.layoutStateFlow.collect { state ->
                        if (state is UiState.Success) showShelves(state.order.shelves)
                    }
                }
            }
        }
        if (savedInstanceState == null) {
            // A portal deeplink's main screen opens on the portal, as its card does; once, so the home tab shows home after.
            val portalId = activity?.intent?.getStringExtra(MainActivity.EXTRA_PORTAL_ID)
            activity?.intent?.removeExtra(MainActivity.EXTRA_PORTAL_ID)
            if (portalId != null) cardClickListener.onPortalClicked(portalId) else watchViewModel.loadCollectionId()
        }
    }

    private fun showShelves(shelves: List<Shelf>) {
        val shown = shelves.mapIndexedNotNull { index, shelf -> rowOf(index.toLong(), shelf)?.let { shelf to it } }
        shownShelves = shown.map { it.first }
        rowsAdapter.setItems(shown.map { it.second }, null)
    }

    private fun onCardClicked(item: ContentItem, vertical: Int, horizontal: Int) {
        val shelf = shownShelves.getOrNull(vertical)
        cardClickHandler.onCardClicked(
            CardClickArgs(item, (shelf as? Swimlane)?.header.orEmpty(), horizontal, vertical, shelf?.shelfStyle, null, null, null, null, null)
        )
    }

    /** The spotlight's video button plays its asset as a card click would; show more opens its series, explore its portal. */
    private inner class SpotlightClicks : SpotlightClickListener {
        override fun onVideoClicked(spotlight: Spotlight) {
            val row = rowsAdapter.unmodifiableList<Any>().firstOrNull { (it as? SpotlightRow)?.items?.contains(spotlight) == true }
            val asset = spotlight.cmsAsset ?: return
            onCardClicked(asset, rowsAdapter.indexOf(row), (row as SpotlightRow).items.indexOf(spotlight))
        }

        override fun onShowMoreClicked(spotlight: Spotlight) {
            spotlight.seriesId?.let { cardClickListener.onSeriesClicked(it, PageType.HomePage.INSTANCE, null) } ?: onVideoClicked(spotlight)
        }
    }

    private fun rowOf(id: Long, shelf: Shelf): androidx.leanback.widget.Row? = when (shelf) {
        is LiveSwimlane -> ListRow(HeaderItem(id, ""), ArrayObjectAdapter(channelPresenter).apply { addAll(0, shelf.items) })
        is Swimlane -> shelf.items.takeIf { it.isNotEmpty() }?.let { items ->
            ListRow(HeaderItem(id, shelf.header.orEmpty()), ArrayObjectAdapter(contentPresenter).apply { addAll(0, items) })
        }
        is SpotlightSwimlane -> shelf.spotlight?.let { SpotlightRow(listOf(it)) }
        is SpotlightCarouselSwimlane -> shelf.spotlightItems.takeIf { it.isNotEmpty() }?.let { SpotlightRow(it) }
        else -> null
    }
}

/*
 * Runs the search tab. Key presses and popular-search picks both go to viewModel.search. While the
 * view is at least started, the fragment combines the view model's UI state, trending items and
 * results, and rebuilds every row on each emission. A blank query shows popular searches and
 * trending rows. Otherwise each non-empty result group becomes a row, using product cards for
 * products and content cards for everything else. Clicking a product or video opens the player.
 * One analytics event is sent per distinct results object, tagged with how the query was entered.
 */
package app.search.ui

import analytics.GoogleAnalyticsClient
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import app.featureflags.FlagProvider
import app.presenter.PopularSearchCardPresenter
import app.presenter.SearchedProductPresenter
import app.shelf.ContentItem
import app.shelf.ItemContent
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.BaseActivity
import com.evtetra.firetv.presentation.collection.ContentCardPresenter
import com.evtetra.firetv.presentation.common.customui.keyboard.CustomKeyboardView.Companion.applyKeyText
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.search.SearchViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import product.SearchedProduct
import state.NamedImage
import javax.inject.Inject
import app.ui.extensions.setVisibleOrGone

/**
 * The search tab: the query typed on the on-screen keyboard, and beside it rows of popular searches
 * and trending items, or, once a query is typed, the rows of products and shows & videos it found.
 */
class SearchFragment : HiltSearchFragment() {

    /** Set by SearchFragmentFieldInjector; the search screen itself does not read it. */
    @JvmField
    var namedImage: NamedImage? = null

    @Inject
    lateinit var featureFlagProvider: FlagProvider

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    private val viewModel: SearchViewModel by viewModels()

    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

    /** How the current query was entered, for the search event: typed, or a popular search picked. */
    private var searchType = SEARCH_TYPE_KEYBOARD

    /** The results the last search event was sent for, so a re-emission of them is not sent again. */
    private var trackedResults: Map<String, List<*>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val keyboard = binding.keyboard
        val editor = binding.lbSearchTextEditor
        // Focus that lands on the text editor is handed to the keyboard, so the query changes only
        // through key presses.
        editor.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) keyboard.requestFocus() }
        keyboard.setFocusListener {}
        keyboard.setSymbolClickListener { key ->
            editor.applyKeyText(key)
            searchType = SEARCH_TYPE_KEYBOARD
            // Each key press searches the whole editor text, so the query is run again after every
            // character.
            viewModel.search(editor.text.toString())
        }
        setObjectAdapterProvider { rowsAdapter }
        setGridPresenter(OnItemViewClickedListener { _, item, _, _ -> onItemClicked(item) })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so no rows are built while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after all three flows have emitted once, then again whenever
                // any one changes; a change to trending alone still rebuilds every row.
                combine(viewModel.uiState, viewModel.trending, viewModel.results) { state, trending, results ->
                    Triple(state, trending, results)
                }.collect { (state, trending, results) -> showRows(state, trending, results) }
            }
        }
    }

    private fun showRows(state: SearchUiState, trending: List<ContentItem>, results: Map<String, List<*>>?) {
        val rows = mutableListOf<ListRow>()
        val query = viewModel.query
        // The query is read from the view model, not the state; a query of only spaces counts as
        // blank and shows the starting rows.
        if (query.isBlank()) {
            if (state.popularSearches.isNotEmpty()) {
                val popular = ArrayObjectAdapter(PopularSearchCardPresenter(requireContext(), ::onPopularSearchClicked, {}, {}))
                popular.addAll(0, state.popularSearches)
                rows += ListRow(HeaderItem(getString(R.string.search_popular_searches)), popular)
            }
            if (trending.isNotEmpty()) {
                rows += contentRow(getString(R.string.search_trending_now), trending)
            }
        } else if (results != null) {
            // Groups are keyed by row title. Empty groups are dropped, so first() cannot fail. The
            // card presenter is chosen from the first item alone, so a mixed group uses the
            // presenter of its first item.
            results.filterValues { it.isNotEmpty() }.forEach { (title, items) ->
                rows += if (items.first() is SearchedProduct) {
                    val presenter = SearchedProductPresenter(requireContext(), R.id.lb_search_text_editor, R.id.keyboard) {}
                    ListRow(HeaderItem(title), ArrayObjectAdapter(presenter).apply { addAll(0, items) })
                } else {
                    contentRow(title, items)
                }
            }
            // Compared by identity. A re-emission of the same map, caused by a change to state or
            // trending, sends no event. A newly built map with equal contents is tracked again.
            if (results !== trackedResults) {
                trackedResults = results
                // The result count sums every group, including empty ones: groups of 3 products
                // and 5 videos report 8.
                googleAnalyticsClient.trackSearchEvent(query, results.values.sumOf { it.size }, searchType)
            }
        }
        // The no-results text shows only for a non-blank query whose results have arrived and
        // produced no row; while results is null it stays hidden.
        binding.noResults.setVisibleOrGone(query.isNotBlank() && results != null && rows.isEmpty())
        binding.noResults.text = getString(R.string.search_no_results, query.trim())
        // A null diff callback replaces the adapter's whole list with the new rows.
        rowsAdapter.setItems(rows, null)
    }

    private fun contentRow(title: String, items: List<*>) =
        ListRow(HeaderItem(title), ArrayObjectAdapter(ContentCardPresenter { null }).apply { addAll(0, items) })

    private fun onPopularSearchClicked(term: String) {
        binding.lbSearchTextEditor.text = term
        // Tags the next search event as a popular search; the next key press sets it back to
        // keyboard.
        searchType = SEARCH_TYPE_POPULAR
        viewModel.search(term)
    }

    /** A video plays; a product plays the video it was presented in, from where it airs. */
    private fun onItemClicked(item: Any?) {
        val activity = activity as? BaseActivity ?: return
        // Items of any other type do nothing, as does a host that is not a BaseActivity. A
        // product's airedAt is multiplied by 1000 before the conversion to Long, so 90 becomes
        // 90000.
        when (item) {
            is SearchedProduct -> activity.openPlayer(
                PlaybackParams.VodPlaybackParams(
                    null, item.onDemandVideoAsset.id, null, item.onDemandVideoAsset,
                    (item.airedAt * 1000).toLong(), false, true, null, null,
                )
            )
            is ItemContent -> activity.openPlayer(
                PlaybackParams.VodPlaybackParams(null, item.id, null, item, null, false, true, null, null)
            )
        }
    }

    /**
     * These are the searchType values sent with each search event.
     */
    private companion object {
        const val SEARCH_TYPE_KEYBOARD = "keyboard"
        const val SEARCH_TYPE_POPULAR = "popular_search"
    }
}

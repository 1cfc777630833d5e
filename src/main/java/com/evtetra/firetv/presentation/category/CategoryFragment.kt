/*
 * Loads the category once per fragment instance through CategoryViewModel and renders its
 * categoryState: a spinner, an error title, or the title, description and items. Card clicks go
 * through CardClickHandler, with the grid position as row and column. A series opens ShowActivity;
 * a category navigates to another instance of this screen with fresh arguments from newArguments.
 * The page view is sent to GoogleAnalyticsClient at most once per fragment instance, on the first
 * Loaded state.
 */
package com.evtetra.firetv.presentation.category

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.cardclick.CardClickHandler
import app.featureflags.FlagListener
import app.shelf.CollectionRef
import app.shelf.ContentItem
import clicktracking.ClickViewTrackingArgs
import com.evtetra.firetv.presentation.base.BaseActivity
import com.evtetra.firetv.presentation.show.SeriesParams
import com.evtetra.firetv.presentation.show.ShowActivity
import navigation.CardClickListener
import analytics.GoogleAnalyticsClient
import analytics.PageType
import app.catalog.model.CategoryAsset
import app.ui.binding.CategoryGridBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.BaseFragment
import com.evtetra.firetv.presentation.collection.ContentCardPresenter
import com.evtetra.firetv.presentation.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewext.visibleOrGone

/**
 * The category screen the category list opens: the category's title and description over a
 * 4-column grid of its items, drawn with the home's content cards (with the watched share from the
 * progress store). Each time a category is shown its page view is tracked, with the page it was
 * opened from as the source. A click on a card acts as on the home's cards.
 */
@AndroidEntryPoint(BaseFragment::class)
class CategoryFragment : Hilt_CategoryFragment(R.layout.category_grid) {

    /**
     * Passed with featureFlagTracking into the card click handler, and used directly for the page
     * view.
     */
    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    @Inject
    lateinit var featureFlagTracking: FlagListener

    private val binding by viewBinding(CategoryGridBinding::bind)
    private val viewModel by viewModels<CategoryViewModel>()

    /**
     * A missing argument gives an empty id, which is still passed to fetchCategory.
     */
    private val categoryId: String get() = requireArguments().getString(ARG_CATEGORY_ID).orEmpty()

    /**
     * Null when the arguments carry no entry point; the page view then has no source.
     */
    @Suppress("DEPRECATION")
    private val entryPoint: PageType? get() = requireArguments().getParcelable(ARG_ENTRY_POINT)

    /**
     * A playback count of 0 or less becomes null, so those cards show no watched text.
     */
    private val itemsAdapter by lazy {
        ArrayObjectAdapter(ContentCardPresenter { id -> viewModel.getPlaybackCount(id).takeIf { it > 0 } })
    }

    /**
     * Kept on the instance, not in saved state, so a view recreated from the back stack does not
     * track the page again.
     */
    private var pageTracked = false

    /** A video plays with the category as its playlist; a series or a category in it opens its screen. */
    private val cardClickHandler by lazy {
        // For clicks from this screen, the collection reference is the category itself; the second
        // lambda argument is ignored.
        CardClickHandler(activity as? BaseActivity, googleAnalyticsClient, featureFlagTracking, PageType.CategoryPage.INSTANCE, { id, _ -> CollectionRef.CategoryCollection(id) }).apply {
            setListener(object : CardClickListener {
                override fun onSeriesClicked(seriesId: String, entryPoint: PageType, collectionRef: CollectionRef?) {
                    ShowActivity.start(requireContext(), SeriesParams(seriesId, entryPoint, null, collectionRef))
                }

                override fun onCategoryClicked(categoryId: String, entryPoint: PageType) {
                    findNavController().navigate(R.id.categoryFragment, newArguments(categoryId, entryPoint))
                }
            })
        }
    }

    /**
     * Fetched only on first creation; after recreation the view model is expected to still hold
     * the state that categoryState re-emits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.fetchCategory(categoryId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryGrid.apply {
            // The 4 here must match the column and row arithmetic in the click listener below.
            setNumColumns(4)
            adapter = ItemBridgeAdapter(itemsAdapter).apply {
                setAdapterListener(object : ItemBridgeAdapter.AdapterListener() {
                    override fun onBind(viewHolder: ItemBridgeAdapter.ViewHolder) {
                        viewHolder.presenter.setOnClickListener(viewHolder.viewHolder) {
                            // Clicks on items that are not ContentItem are ignored.
                            val item = viewHolder.item as? ContentItem ?: return@setOnClickListener
                            val position = itemsAdapter.indexOf(item)
                            // Position 9 gives column 9 % 4 = 1 and row 9 / 4 = 2. The source
                            // title is whatever the title view shows at that moment.
                            cardClickHandler.onCardClicked(ClickViewTrackingArgs(item, binding.title.text.toString(), position % 4, position / 4))
                        }
                    }
                })
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categoryState.collect { state ->
                    when (state) {
                        CategoryState.Loading -> binding.watchSpinner.show()
                        is CategoryState.Loaded -> showCategory(state.category)
                        CategoryState.Error -> {
                            binding.watchSpinner.hide()
                            binding.title.text = getString(R.string.default_title_error_message)
                        }
                    }
                }
            }
        }
    }

    private fun showCategory(category: CategoryAsset) {
        binding.watchSpinner.hide()
        binding.title.text = category.title
        binding.description.text = category.description
        binding.description.visibleOrGone = !category.description.isNullOrEmpty()
        itemsAdapter.setItems(category.items, null)
        // Focus moves into the grid so the D-pad starts on the items once they are set.
        binding.categoryGrid.requestFocus()
        if (!pageTracked) {
            pageTracked = true
            // The label of the page this screen was opened from is sent as the source.
            googleAnalyticsClient.trackPageView(
                pageType = PageType.CategoryPage.INSTANCE.name,
                pageTitle = category.title,
                source = entryPoint?.label,
            )
        }
    }

    companion object {
        /**
         * These keys are written only by newArguments and read by the getters above.
         */
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_ENTRY_POINT = "entry_point"

        /** The arguments of the category [categoryId], opened from the page [entryPoint]. */
        fun newArguments(categoryId: String, entryPoint: PageType): Bundle =
            bundleOf(ARG_CATEGORY_ID to categoryId, ARG_ENTRY_POINT to entryPoint)
    }
}

/*
 * Shows a four-column grid of categories and renders the view model's categoryListState flow:
 * loading shows a spinner, success fills the row adapter, and error shows an error view with a
 * retry action. The grid is built and the first fetch is issued only once the root view has been
 * laid out. A nested animator slides the header in or out depending on whether the selected item
 * sits in the first row. Clicks are passed to a CardClickHandler along with their grid position,
 * and its listener callback opens the category screen. The state collection is started or
 * cancelled as the fragment is shown or hidden, and shouldRequestFocus carries a retry's request
 * for focus into the next content or error render.
 */
package com.evtetra.firetv.presentation.categorylist

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.leanback.widget.SinglePresenterSelector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.GoogleAnalyticsClient
import analytics.PageType as MediaPage
import app.catalog.model.CategoryItem
import app.cardclick.CardClickHandler
import clicktracking.ClickViewTrackingArgs
import com.evtetra.androidtv.R
import app.ui.binding.CategoryListContentBinding as FCategoryListBinding
import com.evtetra.firetv.presentation.base.BaseActivity
import com.evtetra.firetv.presentation.base.BaseFragment
import com.evtetra.firetv.presentation.category.CategoryFragment
import com.evtetra.firetv.presentation.common.AnimationUtils
import com.evtetra.firetv.presentation.error.ErrorDialogFragment as ErrorViewContract
import app.shelf.ContentItem
import app.util.DiagnosticSink
import diff.contentDiffCallback
import dimens.dpToPx
import app.featureflags.FlagListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import presenters.CategoryListPresenter
import navigation.CardClickListener
import uikit.ListObjectAdapter
import com.evtetra.firetv.presentation.common.viewBinding as bindView
import viewext.visibleOrGone

@AndroidEntryPoint(BaseFragment::class)
class CategoryListFragment : Hilt_CategoryListFragment(R.layout.f_category_list) {

    private val binding by bindView(FCategoryListBinding::bind)
    private val viewModel by viewModels<CategoryListViewModel>()

    /**
     * Outlives the view: it is bound to the new binding in setupGridView and unbound in
     * onDestroyView.
     */
    private val headerAnimator = CategoryHeaderAnimator()
    /**
     * setItems on this adapter is compared with contentDiffCallback, and every row uses the single
     * rowPresenter.
     */
    val rowAdapter: ListObjectAdapter<ContentItem> by lazy {
        ListObjectAdapter<ContentItem>(contentDiffCallback()).apply {
            setPresenterSelector(SinglePresenterSelector(rowPresenter))
        }
    }
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val rowPresenter by lazy { CategoryListPresenter(requireContext(), false) { 0 } }
    /**
     * Lazy so that the lateinit injected fields are already set when it is built, since reading
     * them at construction time would throw; the activity is passed as null if it is not a
     * BaseActivity.
     */
    private val categoryTracker: CardClickHandler by lazy {
        CardClickHandler(activity as? BaseActivity, googleAnalyticsClient, featureFlagTracking, MediaPage.CategoryListPage.INSTANCE, null).apply {
            setListener(object : CardClickListener {
                override fun onCategoryClicked(categoryId: String, entryPoint: MediaPage) {
                    openCategory(categoryId, entryPoint)
                }
            })
        }
    }

    /**
     * Holds the current collection so it can be cancelled before a new one starts, which keeps two
     * collectors from rendering the same state.
     */
    private var fetchJob: Job? = null
    /**
     * Set only by a retry and cleared by the next content or error render, so only that one render
     * moves focus.
     */
    private var shouldRequestFocus = false

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    @Inject
    lateinit var analyticsTracker: DiagnosticSink

    @Inject
    lateinit var featureFlagTracking: FlagListener

    /**
     * The secondary action sets the focus flag before refetching, so whichever state comes back
     * takes focus; the primary action does nothing.
     */
    private val errorRetryListener = object : ErrorViewContract.ClickListener {
        override fun onSecondaryAction() {
            shouldRequestFocus = true
            viewModel.fetchCategoryList()
        }

        override fun onPrimaryAction() = Unit
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the reference to the destroyed view's binding; with null, updateHeader does
        // nothing.
        headerAnimator.bind(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Collection runs only while the fragment is visible.
        observeUiState(!hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown through a replace (not hide/show), so the collection starts with the view.
        observeUiState(!isHidden)

        // If layout has already happened, the grid is set up at once; otherwise the listener
        // removes itself first so setup and fetch run only on the first layout pass.
        if (view.isLaidOut && !view.isLayoutRequested) {
            setupGridView()
            viewModel.fetchCategoryList()
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    setupGridView()
                    viewModel.fetchCategoryList()
                }
            })
        }
    }

    /**
     * Uses the same four columns as the grid, e.g. position 9 gives column 1 and row 2; a null
     * position gives column 0 and row 0.
     */
    private fun trackCategoryClick(item: ContentItem, position: Int?) {
        val column = position?.mod(4) ?: 0
        val row = position?.div(4) ?: 0
        categoryTracker.onCardClicked(ClickViewTrackingArgs(item, "Category List", column, row))
    }

    private fun setupGridView() {
        with(AnimationUtils) { binding.categoryRootView.fadeIn() }

        headerAnimator.bind(binding)
        val itemBridgeAdapter = ItemBridgeAdapter(rowAdapter)
        itemBridgeAdapter.setAdapterListener(object : ItemBridgeAdapter.AdapterListener() {
            override fun onBind(viewHolder: ItemBridgeAdapter.ViewHolder) {
                super.onBind(viewHolder)
                viewHolder.presenter.setOnClickListener(viewHolder.viewHolder) {
                    // Clicks on items that are not ContentItem are ignored.
                    val categoryItem = viewHolder.item as? ContentItem ?: return@setOnClickListener
                    // The position is null unless the state is Success; if the item is not in the
                    // list, indexOf gives -1, which yields column 3 and row 0.
                    val position = (viewModel.categoryListState.value as? CategoryListState.Success)
                        ?.categories
                        ?.indexOf(categoryItem)
                    trackCategoryClick(categoryItem, position)
                }
            }
        })

        // The column count of 4 must match the divisor used for tracking and for the header check,
        // e.g. selecting position 5 gives row 1 and hides the header.
        val gridView = binding.categoryListGrid.apply {
            setNumColumns(4)
            setSaveChildrenPolicy(2)
            verticalSpacing = 15.dpToPx(context)
            clipChildren = false
            // the header is only shown while the selection is in the first row
            setOnChildSelectedListener { _, _, position, _ ->
                headerAnimator.setHeaderVisible(position / 4 == 0)
            }
        }

        gridView.adapter = itemBridgeAdapter
    }

    private fun observeUiState(shouldObserve: Boolean) {
        // The previous job is always cancelled, so a hidden fragment is left with no collector at
        // all.
        fetchJob?.cancel()
        if (shouldObserve) {
            fetchJob = viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on each start,
                // which re-renders the latest state.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.categoryListState.collect {
                        when (it) {
                            CategoryListState.Loading -> {
                                showLoading()
                            }
                            is CategoryListState.Success -> {
                                showCategories(it.categories)
                            }

                            CategoryListState.Error -> showError()
                        }
                    }
                }
            }
        }
    }

    private fun showCategories(categories: List<CategoryItem>) {
        showContent()
        // The diff callback updates only the rows that changed.
        rowAdapter.setItems(categories)
    }

    private fun openCategory(categoryId: String, entryPoint: MediaPage) {
        val bundle = CategoryFragment.newArguments(categoryId, entryPoint)
        findNavController().navigate(R.id.action_qvcBrowseFragment_to_categoryFragment, bundle)
    }

    private fun showContent() {
        binding.contentViewsGroup.visibility = View.VISIBLE
        loadingSpinner.hide()
        binding.errorView.visibleOrGone = false

        // Skipped while the fragment is being removed, so a late result does not take focus away
        // from the next screen.
        if (shouldFocusGrid()) {
            binding.categoryListGrid.requestFocus()
            shouldRequestFocus = false
        }
    }

    private fun showError() {
        loadingSpinner.hide()
        binding.contentViewsGroup.visibility = View.GONE
        binding.errorView.apply {
            visibleOrGone = true
            show(
                title = getString(R.string.default_title_error_message),
                message = getString(R.string.category_list_subtitle_api_error_message),
                submitButtonText = getString(R.string.retry),
                listener = errorRetryListener
            )

            // Gives the error view's primary control focus after a retry, using the same one-shot
            // flag as showContent.
            if (shouldFocusGrid()) {
                requestPrimaryFocus()
                shouldRequestFocus = false
            }
        }
    }

    /**
     * Leaves the focus flag untouched, so a retry's request survives the loading state.
     */
    private fun showLoading() {
        loadingSpinner.show()
        binding.contentViewsGroup.visibility = View.GONE
        binding.errorView.visibleOrGone = false
    }

    private class CategoryHeaderAnimator {

        private var binding: FCategoryListBinding? = null
        private var isHeaderVisible = true

        private val constraintSet by lazy { ConstraintSet() }

        private fun updateHeader(visible: Boolean, animate: Boolean) {
            // The unchanged-state shortcut applies only to animated calls; bind passes animate
            // false, so it always reapplies the current state to a new view.
            if (visible == isHeaderVisible && animate) return

            binding?.let { binding ->
                binding.categoryRootView.layoutTransition.setDuration(if (animate) 250L else 0L)
                // Cloning the live layout means only the header's constraints differ when the set
                // is applied back.
                constraintSet.clone(binding.categoryRootView)
                binding.categoryListHeader.visibleOrGone = visible
                applyConstraints(binding, constraintSet, visible)
                constraintSet.applyTo(binding.categoryRootView)
            }
        }

        /**
         * When visible, the header's top is pinned to the root's top; when hidden, its bottom is
         * pinned to the root's top instead, placing it just above the visible area, and the
         * opposite side is cleared.
         */
        private fun applyConstraints(binding: FCategoryListBinding, set: ConstraintSet, visible: Boolean) {
            val startSide = if (visible) ConstraintSet.TOP else ConstraintSet.BOTTOM
            val endSide = if (visible) ConstraintSet.BOTTOM else ConstraintSet.TOP
            set.connect(binding.categoryListHeader.id, startSide, binding.categoryRootView.id, ConstraintSet.TOP)
            set.clear(binding.categoryListHeader.id, endSide)
        }

        fun setHeaderVisible(visible: Boolean) {
            updateHeader(visible, true)
            // Updated after updateHeader because updateHeader compares the request against the old
            // value.
            isHeaderVisible = visible
        }

        fun bind(binding: FCategoryListBinding?) {
            this.binding = binding
            updateHeader(isHeaderVisible, false)
        }
    }

    /**
     * Read from the binding each time, so it is only valid while the view exists.
     */
    private val loadingSpinner: ContentLoadingProgressBar get() = binding.watchLoadingSpinner

    /**
     * Requires both a pending retry request and a fragment that is not being removed.
     */
    private fun shouldFocusGrid(): Boolean = !isRemoving && shouldRequestFocus

    companion object {
        fun newInstance() = CategoryListFragment()
    }
}

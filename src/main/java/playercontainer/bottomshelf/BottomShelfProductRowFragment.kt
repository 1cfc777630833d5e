/*
 * Shows a horizontal row of product cards in the player's bottom shelf, fed by the player
 * container's view model. When the view is created, the adapter is built with click, focus and key
 * callbacks. Two collectors then run while the view is started: one resubmits the product list and
 * rebuilds the edge spacing, the other marks the selected product and may scroll to it. A click
 * mutes later focus notifications, and a user focus move stops automatic scrolling. Listeners are
 * set only through create, and clicks and focus changes go out through them.
 */
package playercontainer.bottomshelf

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evtetra.androidtv.R
import com.evtetra.firetv.databinding.FProductHorizontalListBinding
import analytics.Session
import collection.selection.ProductCardAdditionalArgs
import com.evtetra.firetv.presentation.common.viewBinding
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import com.evtetra.firetv.presentation.playercontainer.productslist.ProductsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import playercontainer.bottomshelf.productsListAdapter as ProductsListAdapter
import playercontainer.bottomshelf.productCardAdditionalArgs as ProductCardAdditionalArgs

class BottomShelfProductRowFragment : HiltBaseFragment(R.layout.f_product_horizontal_list) {

    private val viewBinding by viewBinding(FProductHorizontalListBinding::bind)
    private var focusListener: BottomShelfFocusListener? = null
    private var productSelectionListener: RowListener? = null
    private lateinit var productListAdapter: ProductsListAdapter
    @Inject
    lateinit var analyticsSession: Session
    /**
     * Index of the last focused card, -1 until a card is focused; a repeat focus on the same index
     * sends no notification.
     */
    private var selectedPosition: Int = -1
    /**
     * Stays true until the user focuses a new card; after that, selection changes from the view
     * model no longer move the row.
     */
    private var scrollOnSelection: Boolean = true
    /**
     * Set by either click callback and never cleared here, so after any click no focus change
     * reaches focusListener.
     */
    private var ignoreFocusChange: Boolean = false

    /** The edge spacing of the row, replaced when the products change. */
    private var spacingDecoration: SpacingDecoration? = null

    // The view model is owned by the sidebar fragment hosting the player container.
    private val playerViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The lazy caches its first result, null included, so a failed lookup leaves every
        // findPlayerViewModel call null for this fragment's life and both collectors then do
        // nothing.
        val playerContainerFragmentTag = "PlayerContainerSidebarFragment"
        val playerContainerFragment =
            requireActivity().supportFragmentManager.findFragmentByTag(playerContainerFragmentTag)
        // requireView throws if the found fragment has no view yet; findFragment walks up from
        // that view to the fragment that owns it.
        val playerContainerSidebarFragment = playerContainerFragment?.requireView()
            ?.let { FragmentManager.findFragment<PlayerContainerSidebar>(it) }
        playerContainerSidebarFragment?.let {
            // Scoping to the sidebar fragment makes this row share the sidebar's view model
            // instance rather than creating its own.
            ViewModelProvider(it, it.defaultViewModelProviderFactory)[PlayerContainerViewModel::class.java]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpProductList()
    }

    override fun onStart() {
        super.onStart()
        // Posting defers the focus request until the grid has handled its pending layout, so the
        // selected card exists to take focus.
        viewBinding.gridView.post { productListAdapter.requestFocusSelected() }
    }

    private fun setUpProductList() {
        productListAdapter = ProductsListAdapter(
            null,
            onProductClicked = { clickedProduct, selected ->
                ignoreFocusChange = true
                productSelectionListener?.onProductSelected(clickedProduct, selected)
            },
            onProductPreviewClicked = { productResponse, _ ->
                ignoreFocusChange = true
                val bundle = Bundle().apply {
                    // The cast throws ClassCastException if the product object is not Parcelable.
                    putParcelable("currentProduct", productResponse as Parcelable)
                    putString("origin", "ORIGIN_SHOP_LIST")
                }
                productSelectionListener?.onRowArguments(bundle)
            },
            onItemFocused = { _, position ->
                val ignoreFocusCallback = selectedPosition == position || ignoreFocusChange
                if (!ignoreFocusCallback) {
                    // Reached only for a new position and only while no click has happened.
                    focusListener?.notifyFocusChange()
                    selectedPosition = position
                    scrollOnSelection = false
                }
            },
            onKeyEvent = { _, _, keyEvent ->
                if (keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    // Checking ACTION_DOWN means one call per D-pad up press rather than one for
                    // press and one for release.
                    focusListener?.restoreFocus()
                }
            },
            cardVideoEnabled = true,
            miscellaneousEnabled = findPlayerViewModel()?.isFeatureEnabled
        )

        viewBinding.gridView.adapter = productListAdapter
        viewBinding.gridView.isNestedScrollingEnabled = false
        // Runs after the adapter is assigned, because both collectors and the card-args call use
        // productListAdapter.
        observeProductUiState()
    }

    private fun observeProductUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only changes to the product list pass through; collectLatest drops the handling
                // of an older list when a newer one arrives.
                findPlayerViewModel()?.uiState?.distinctUntilChangedBy { it.productsUiState.products }
                    ?.collectLatest { uiState ->
                        val products = uiState.productsUiState.products
                        // An empty list is not submitted, so the row keeps its old items, but the
                        // spacing below is still rebuilt.
                        if (products.isNotEmpty()) {
                            // Live mode shows the most recent products first.
                            val listItems = if (checkLiveMode()) products.reversed() else products
                            productListAdapter.submitList(listItems)
                        }
                        val horizontalMargin = resources.getDimensionPixelSize(
                            R.dimen.bottomshelf_margin
                        )
                        // With 5 items lastItem is 4; with an empty adapter it is -1.
                        val lastItem = productListAdapter.currentList.size - 1
                        val spacingDecoration = SpacingDecoration(
                            horizontalMargin,
                            lastItem

                        )
                        // The old decoration is removed first, so spacing is not added once more
                        // on every list change.
                        this@BottomShelfProductRowFragment.spacingDecoration?.let { viewBinding.gridView.removeItemDecoration(it) }
                        this@BottomShelfProductRowFragment.spacingDecoration = spacingDecoration
                        viewBinding.gridView.addItemDecoration(spacingDecoration)
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reacts only when the selected product changes, independently of the list
                // collector.
                findPlayerViewModel()?.uiState?.distinctUntilChangedBy { it.productsUiState.selectedProduct }
                    ?.collect { uiState ->
                        val selectedProduct = uiState.productsUiState.selectedProduct
                        productListAdapter.setSelectedProduct(selectedProduct)
                        if (scrollOnSelection) {
                            val selectedPosition =
                                productListAdapter.currentList.indexOf(selectedProduct)
                            smoothScrollToPosition(selectedPosition)
                        }
                    }
            }
        }

        // These args are read once at setup; with no view model, del is null and
        // contentAnalyticsName is empty.
        productListAdapter.setProductCardArgs(
            ProductCardAdditionalArgs(
                sessionId = analyticsSession.id,
                del = findPlayerViewModel()?.selectedChannel?.utmTracking,
                contentAnalyticsName = findPlayerViewModel()?.playable?.description.orEmpty(),
            ),
        )
        // Cards take focus only in live mode, judged once when the list is set up.
        productListAdapter.setFocusEnabled(checkLiveMode())
    }

    private fun findPlayerViewModel() = playerViewModelLazy.value

    private fun checkLiveMode() =
        findPlayerViewModel()?.currentMode == PlayerContainerViewModel.PlayerMode.LIVE

    private fun scrollToLastItem() {
        viewBinding.gridView.scrollToPosition(productListAdapter.currentList.size - 1)
    }

    private fun smoothScrollToPosition(position: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Example: a found index 3 scrolls to 3; -1 jumps to the last item in live mode and to
            // the first otherwise.
            if (position != -1) {
                viewBinding.gridView.scrollToPosition(position)
            } else {
                if (checkLiveMode()) {
                    scrollToLastItem()
                } else {
                    scrollToTop()
                }
            }
        }
    }

    private fun scrollToTop() {
        viewBinding.gridView.scrollToPosition(0)
    }

    companion object Factory {
        fun create(
            playerBottomShelfFocusListener: BottomShelfFocusListener,
            productSelectionListener: RowListener?,
        ): BottomShelfProductRowFragment {
            return BottomShelfProductRowFragment().apply {
                focusListener = playerBottomShelfFocusListener
                // A null listener leaves the field null, so clicks and preview taps are not
                // forwarded anywhere.
                productSelectionListener?.let {
                    this.productSelectionListener = it
                }
            }
        }
    }
}

/*
 * Shows the shop-the-show product list in a RecyclerView whose adapter puts a placeholder header
 * ahead of the products. The list is fed by the player container's view model, which is reached
 * through the sidebar fragment found by its tag. Three flows from that view model's uiState are
 * collected only while the view is started: one submits the products, one marks the selected
 * product, and one raises an error dialog. Focus and click callbacks send analytics events, and
 * clicks navigate to one of three destinations with a bundle describing the product and the
 * current video. selectedPosition and isNavigating are shared by those callbacks, onResume and the
 * layout listener to decide when events are sent and where focus returns.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist

import analytics.GoogleAnalyticsClient
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar as PlayerContainerSidebarFragment
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import com.evtetra.firetv.databinding.FProductsListBinding as ProductsListBinding
import dialogs.ErrorDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import navigation.navigateFromParent
import product.Product
import product.ProductItemWithGrouping

class ProductsListFragment : BaseProductsListFragment() {

    private lateinit var viewBinding: ProductsListBinding
    /**
     * Set true on click and cleared in onResume, so focus changes while leaving for another screen
     * send no selection events.
     */
    private var isNavigating: Boolean = false

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    private lateinit var concatAdapter: ConcatAdapter
    private lateinit var productListAdapter: ProductsListAdapter
    private lateinit var headerAdapter: PlaceholderAdapter
    /**
     * Index of the last focused or clicked product within the product adapter, not counting header
     * items. It stays -1 until one is chosen, which lets ScrollListener move focus to the first
     * product.
     */
    private var selectedPosition = -1
    /**
     * Resolved once, on first access. It is null when no fragment has the sidebar tag or that
     * fragment has no view yet, and then every flow collection, retry and channel lookup here is
     * skipped. lazy caches a null result too, so it stays null for the life of this fragment.
     */
    private val playerViewModel: PlayerContainerViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().supportFragmentManager
            .findFragmentByTag("PlayerContainerSidebarFragment")?.view?.let {
                val fragment = FragmentManager.findFragment<PlayerContainerSidebarFragment>(it)
                // Scoped to the sidebar fragment, so this fragment reads that fragment's state
                // instead of owning its own.
                ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[PlayerContainerViewModel::class.java]
            }
    }

    private val scrollListener = ScrollListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so the adapters outlive view recreation and keep their items;
        // onViewCreated reattaches them to each new RecyclerView.
        setupAdapters()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = ProductsListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        isNavigating = false
        // Posting defers the focus request until after the RecyclerView's pending layout has run.
        viewBinding.recyclerView.post { updateScrollPosition() }
    }

    override fun onStop() {
        super.onStop()
        // The products flow adds the listener again whenever it delivers a non-empty list.
        viewBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupAdapters() {
        productListAdapter = ProductsListAdapter(
            onItemClick = { product, position ->
                isNavigating = true
                sendProductClickEvent(product, position)
                val bundle = Bundle()
                bundle.putParcelable("currentProduct", product as Parcelable)
                bundle.putString("origin", "ORIGIN_SHOP_LIST")
                // The video the product is shown in, for the details screen's analytics and shop on mobile.
                val videoInfo = playerViewModel?.currentVideoInfo()
                bundle.putString("CURRENT_PRODUCT_VIDEO_NAME", videoInfo?.videoName)
                bundle.putString("CURRENT_PRODUCT_VIDEO_FORMAT", videoInfo?.videoFormat)
                bundle.putString("CURRENT_PRODUCT_CONTENT_ID", videoInfo?.contentId)

                when {
                    // Checked first, so a grouped product opens the matrix even when it is sold
                    // out or unavailable.
                    product is ProductItemWithGrouping -> {
                        navigateFromParent(
                            this,
                            R.id.shop_the_show_to_matrix,
                            bundle
                        )
                    }

                    // For example, a product that is available to sell and not sold out opens the
                    // shop matrix, while the same product marked sold out falls through to the
                    // product page.
                    product.isAvailableToSell && !product.isSoldOut -> {
                        navigateFromParent(
                            this,
                            R.id.shop_the_show_to_shop_matrix,
                            bundle
                        )
                    }

                    else -> {
                        navigateFromParent(this, R.id.shop_the_show_to_pdp, bundle)
                    }
                }
                selectedPosition = position
            },
            onItemFocused = { product, position ->
                if (selectedPosition != position && !isNavigating) {
                    // Sent only when focus lands on a different position, so refocusing the same
                    // item sends no repeat event.
                    sendProductSelectionEvent(product, position)
                    selectedPosition = position
                }

                if (position == 0) smoothScrollToTop()
            },
            selectedProduct = null,
            selectedIndex = 0
        )

        headerAdapter = PlaceholderAdapter(requireContext())
        // With the header first, product adapter positions are offset by headerAdapter.itemCount,
        // which updateScrollPosition and ScrollListener add back.
        concatAdapter = ConcatAdapter(headerAdapter, productListAdapter)
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerView.adapter = concatAdapter
        viewBinding.recyclerView.isNestedScrollingEnabled = false
        observeProductUiState()
    }

    private fun observeProductUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChangedBy stops the list from being resubmitted when other parts of
                // uiState change, and collectLatest cancels handling of an older list once a newer
                // one arrives.
                playerViewModel?.uiState?.distinctUntilChangedBy { it.productsUiState.products }
                    ?.collectLatest { uiState ->
                        val products = uiState.productsUiState.products
                        // An empty list is ignored, so the adapter keeps whatever it showed
                        // before.
                        if (products.isNotEmpty()) {
                            productListAdapter.submitList(products)
                            // The listener is added for each non-empty list and removes itself
                            // after the first layout that finds the first product's view holder.
                            viewBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                                scrollListener
                            )
                        }
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerViewModel?.uiState?.distinctUntilChangedBy { it.productsUiState.selectedItem }
                    ?.collect { uiState ->
                        productListAdapter.setSelectedProduct(uiState.productsUiState.selectedItem)
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only changes in hasError pass, so the dialog opens once per switch to true
                // rather than on every state emission.
                playerViewModel?.uiState?.distinctUntilChangedBy { it.productsUiState.hasError }
                    ?.collectLatest { uiState ->
                        if (uiState.productsUiState.hasError) {
                            activity?.supportFragmentManager?.apply {
                                context?.let {
                                    ErrorDialog.ErrorDialogBuilder(this)
                                        .setTitle(it.getString(R.string.oops))
                                        .setMessage(it.getString(R.string.there_was_an_issue))
                                        .setPositiveButton(it.getString(R.string.retry)) {
                                            // Retry asks the view model to release the product,
                                            // and Close only dismisses the dialog.
                                            playerViewModel?.releaseProduct()
                                        }
                                        .setNegativeButton(it.getString(R.string.close)) { }
                                        .show()
                                }
                            }
                        }
                    }
            }
        }
    }

    private fun sendProductSelectionEvent(product: Product, position: Int) {
        // The pair's first value supplies the asset id and name, and its second value is sent as
        // the media id. All three are null when no view model was found.
        val currentChannelInfo = playerViewModel?.currentChannelInfo
        val liveAssetId = currentChannelInfo?.first?.assetId
        val assetName = currentChannelInfo?.first?.assetName
        val channel = if (product.isQvc) "QVC" else "HSN"
        // A missing brand is sent as an empty string instead of null.
        val brandName = product.brand?.name ?: ""

        googleAnalyticsClient.trackViewItem(
            channel = channel,
            brand = brandName,
            liveAssetId = liveAssetId,
            position = position.toString(),
            productNumber = product.number,
            listId = "shop_the_show",
            listName = "Shop the Show",
            productName = product.title,
            variant = null,
            price = product.price?.singlePrice?.toString(),
            assetName = assetName,
            mediaId = currentChannelInfo?.second
        )
    }

    private fun sendProductClickEvent(product: Product, position: Int) {
        val currentChannelInfo = playerViewModel?.currentChannelInfo
        val liveAssetId = currentChannelInfo?.first?.assetId
        val assetName = currentChannelInfo?.first?.assetName
        val channel = if (product.isQvc) "QVC" else "HSN"
        val brandName = product.brand?.name ?: ""

        // Same fields as the selection event except that no variant is passed.
        googleAnalyticsClient.trackSelectItem(
            channel = channel,
            brand = brandName,
            liveAssetId = liveAssetId,
            position = position.toString(),
            productNumber = product.number,
            listId = "shop_the_show",
            listName = "Shop the Show",
            productName = product.title,
            price = product.price?.singlePrice?.toString(),
            assetName = assetName,
            mediaId = currentChannelInfo?.second
        )
    }

    private fun updateScrollPosition() {
        // Converts the product index to a position in the concatenated list. For example, one
        // header item and selectedPosition 2 give 3, and selectedPosition -1 gives 0.
        val position = selectedPosition + headerAdapter.itemCount
        productListAdapter.requestFocusAt(position)
    }

    private fun smoothScrollToTop() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewBinding.recyclerView.smoothScrollToPosition(0)
        }
    }

    // Focuses the first product once it is laid out, unless a position was already selected.
    private inner class ScrollListener :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The concatenated-list position of the first product, just after the header items.
            val index = headerAdapter.itemCount + 0
            if (!((index) < 0 || (index) > productListAdapter.itemCount)) {
                val selectedChild = viewBinding.recyclerView.Y(index)
                if (selectedChild != null) {
                    // The listener is removed once the holder exists, even when focus is not
                    // moved, so later layouts never pull focus away from a chosen product.
                    if (selectedPosition == -1) selectedChild.itemView.requestFocus()
                    viewBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }
    }

    companion object
}

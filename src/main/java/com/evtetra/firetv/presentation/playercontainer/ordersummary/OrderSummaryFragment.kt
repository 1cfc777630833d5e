/*
 * Shows an order summary for one product, fills its views from fragment arguments, and places the
 * order through OrderSummaryViewModel once the account for the brand chosen by isQvc is linked.
 * onViewCreated reads the arguments first, because every later binding, dialog tag and brand
 * string depends on the fields they set. It then wires click listeners, a state collector and a
 * child result listener. Placing an order either opens LinkAccountDialog, whose result calls back
 * into the view model, or calls placeOrderIfIdle directly. The collected state then navigates to
 * confirmation on success or shows one of two error dialogs on failure.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.BuildCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evtetra.androidtv.R
import app.ui.binding.OrderSummaryBinding as FOrderSummaryBinding
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel
import com.evtetra.firetv.presentation.playercontainer.LoaderDialogFragment
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar as PlayerSidebarFragment
import com.evtetra.firetv.presentation.playercontainer.RetryErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import com.evtetra.firetv.presentation.common.viewBinding
import app.util.DiagnosticSink
import app.ui.extensions.compatNavigate
import app.ui.extensions.setVisibleOrGone
import app.ui.extensions.showPlayerContainer as showLoadingDialog
import app.image.glide.ImageLoader
import app.image.glide.ImageSize
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import linkaccount.AccountLinkErrorDialog
import linkaccount.LinkAccountDialog
import analytics.GoogleAnalyticsClient
import analytics.ProductItem as AnalyticsProductItem
import app.error.AccountError
import app.error.ErrorResult.ErrorFactory.ErrorSource
import pricing.toDisplayPrice
import product.Product
import product.ProductItem

/**
 * The nullable fields below are copies of the arguments made by readArguments; each stays null
 * when there is no arguments bundle or the key is missing.
 */
class OrderSummaryFragment :
    OrderSummaryFragmentBase(R.layout.f_order_summary) {

    private val viewBinding by viewBinding(FOrderSummaryBinding::bind)

    /**
     * Holds the summary content (items and totals) that is bound to the views, reported in
     * purchase tracking and forwarded to the confirmation screen.
     */
    private var orderSummaryResult: AccountError? = null
    private var variant: Product? = null
    /**
     * Chooses brand texts, dialog tags and the account-link flag; a missing argument leaves it
     * false, which selects the non-isQvc branch everywhere.
     */
    private var isQvc: Boolean = false
    private var product: ProductItem? = null
    private var selectedVariantList: ArrayList<String>? = null

    @Inject lateinit var googleAnalyticsClient: GoogleAnalyticsClient
    @Inject lateinit var crashReporter: DiagnosticSink

    /**
     * Scoped to this fragment, so the order and account-link state live as long as this screen
     * does.
     */
    private val viewModel: OrderSummaryViewModel by viewModels()

    // View model of the sidebar fragment that the activity hosts next to this screen
    private val playerContainerViewModel: PlayerContainerViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        // Evaluated on first use from getVideoDetail; if the tagged fragment or its view is absent
        // then, null is cached for the life of this fragment and video details stay null. NONE
        // skips locking, so only one thread may touch it.
        requireActivity().supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment")
            ?.view
            ?.let { view ->
                val fragment = FragmentManager.findFragment<PlayerSidebarFragment>(view)
                // With the sidebar fragment as owner, this returns the instance already kept in
                // that fragment's store, or creates one there with its factory.
                ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[PlayerContainerViewModel::class.java]
            }
    }

    /**
     * Opened on the child manager, so the dialog lives and is removed with this fragment; the
     * click listeners pick the tag by brand.
     */
    private fun showDialog(tag: String) = OrderSummaryInfoDialog.show(childFragmentManager, tag)

    private fun readArguments() {
        // API 33 and up use the typed getParcelable; older APIs use the untyped call with a safe
        // cast, so a value of another type becomes null instead of throwing.
        orderSummaryResult = arguments?.let { arguments ->
            if (BuildCompat.isAtLeastT()) {
                arguments.getParcelable("ORDER_SUMMARY_RESULT", AccountError::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("ORDER_SUMMARY_RESULT") as? AccountError
            }
        }

        variant = arguments?.let { arguments ->
            if (BuildCompat.isAtLeastT()) {
                arguments.getParcelable("ORDER_SUMMARY_VARIANT", Product::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("ORDER_SUMMARY_VARIANT") as? Product
            }
        }

        // getBoolean already defaults to false for a missing key; the elvis covers a null
        // arguments bundle.
        isQvc = arguments?.getBoolean("ORDER_SUMMARY_IS_QVC") ?: false

        selectedVariantList = arguments?.getStringArrayList("SELECTED_VARIANT_LIST")

        product = arguments?.let { arguments ->
            if (BuildCompat.isAtLeastT()) {
                arguments.getParcelable("ORDER_SUMMARY_PRODUCT", ProductItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("ORDER_SUMMARY_PRODUCT") as? ProductItem
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before anything below, since binding, listeners and the link check all read the
        // fields it fills.
        readArguments()

        // Without a summary argument the account id is not set and the summary views keep their
        // layout defaults.
        orderSummaryResult?.let { error ->
            viewModel.setAccountId(error.content?.id)
            error.content?.items
            bindOrderSummary(error)
        }

        variant?.let(::bindProductImage)
        selectedVariantList?.let(::showSelectedVariants)

        setupClickListeners()
        setupObservers()
        registerOrderSummaryListener()

        // placeOrder later reads getAccountLinkState().value, so it sees whatever link flags exist
        // at the moment of the click.
        viewModel.validateAccountLinkStatus(isQvc)
    }

    /**
     * The request key matches the one passed to AccountLinkErrorDialog in setupObservers, so a
     * retry action from that dialog comes back here and places the order again; other ACTION_KEY
     * values are ignored.
     */
    private fun registerOrderSummaryListener() = childFragmentManager.setFragmentResultListener(
        "ORDER_SUMMARY",
        this
    ) { _, bundle ->
        when (bundle.getString("ACTION_KEY")) {
            "ACCOUNT_LINK_RETRY" -> placeOrder()
        }
    }

    private fun showSelectedVariants(selectedVariants: ArrayList<String>) {
        // For example ["Red", "Large"] becomes "Red, Large".
        viewBinding.orderSummaryVariant.text = selectedVariants.joinToString(", ")
    }

    private fun setupClickListeners() {
        viewBinding.orderSummaryPlaceOrder.setOnClickListener {
            // Tracked before placeOrder, so a submit is recorded even when placeOrder only opens
            // the link dialog.
            trackSubmitTransaction()
            placeOrder()
        }
        viewBinding.orderSummaryTaxesMoreInfoButton.setOnClickListener {
            showDialog(if (isQvc) "TAX_QVC_ORDER_SUMMARY_DIALOG" else "TAX_HSN_ORDER_SUMMARY_DIALOG")
        }
        viewBinding.orderSummaryTodayTotalMoreInfoButton.setOnClickListener {
            showDialog("TODAY_TOTAL_ORDER_SUMMARY_DIALOG")
        }
        viewBinding.orderSummaryEasyPayTermsMoreInfoButton.setOnClickListener {
            showDialog(if (isQvc) "EASY_PAY_ORDER_SUMMARY_DIALOG" else "FLEX_PAY_ORDER_SUMMARY_DIALOG")
        }
        viewBinding.orderSummaryGeneralTermsMoreInfoButton.setOnClickListener {
            showDialog(if (isQvc) "QVC_TERMS_ORDER_SUMMARY_DIALOG" else "HSN_TERMS_ORDER_SUMMARY_DIALOG")
        }
    }

    private fun trackSubmitTransaction() {
        // Sends the button's visible label as the first argument.
        googleAnalyticsClient.trackSubmitTransaction(
            viewBinding.orderSummaryPlaceOrder.text.toString(),
            "Order Summary",
            "Submit Transaction"
        )
    }

    private fun trackOrderError() {
        // Nothing is tracked without a product. A missing price gives the string "null" through
        // toString, and the brand here comes from product.isQvc, not from the fragment's isQvc.
        val videoDetail = getVideoDetail()
        if (product != null) {
            googleAnalyticsClient.trackEcommerceEvent(
                "Order Error",
                product?.let { product ->
                    listOf(
                        AnalyticsProductItem(
                            product.productNumber,
                            product.title,
                            product.price?.amount.toString(),
                            selectedVariantList,
                            when (product.isQvc) {
                                true -> "QVC"
                                else -> "HSN"
                            },
                            product.category?.name
                        )
                    )
                },
                videoDetail.currentContentId,
                "USD",
                videoDetail.currentVideoName,
                videoDetail.currentVideoFormat
            )
        }
    }

    private fun trackOrderPlaced(orderNumber: String?) {
        val videoDetails = getVideoDetail()
        // Skipped when there is no product argument. Only the first item's quantity is reported,
        // and a null anywhere in that chain becomes the string "null".
        product?.let { product ->
            googleAnalyticsClient.trackPurchase(
                when (isQvc) {
                    true -> "QVC"
                    else -> "HSN"
                },
                product.category?.name,
                videoDetails.currentContentId,
                "USD",
                product.productNumber,
                product.title,
                product.price?.amount.toString(),
                orderSummaryResult?.content?.items?.get(0)?.quantity.toString(),
                orderSummaryResult?.content?.summary?.shippingAndHandling?.text,
                orderSummaryResult?.content?.summary?.tax?.text,
                orderNumber,
                orderSummaryResult?.content?.summary?.total?.text,
                variant?.id,
                videoDetails.currentVideoFormat,
                videoDetails.currentVideoName
            )
        }
    }

    private fun setupObservers() {
        // Collection starts each time the fragment reaches STARTED and is cancelled below it;
        // collectLatest cancels an unfinished block when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            this@OrderSummaryFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getOrderSummaryState().collectLatest { orderSummaryState ->
                    setFragmentResult(
                        "PLAYER_CONTAINER_SIDEBAR_KEY",
                        bundleOf("IS_LOADING_FRAGMENT_SHOWED" to orderSummaryState.isLoading)
                    )
                    showLoadingDialog(
                        orderSummaryState.isLoading,
                        R.id.loadingOrderSummaryDialogContainer,
                        viewBinding.loadingOrderSummaryDialogContainer,
                        LoaderDialogFragment.Companion.OptionView.PLACE_ORDER
                    )

                    // On success, it navigates with the summary, the order number and the brand
                    // flag, then tracks the purchase. clearPlaceOrderState is called once a
                    // success or error has been handled.
                    if (orderSummaryState.isSuccess) {
                        val orderNumber = viewModel.getOrderSummaryState().value.orderNumber

                        this@OrderSummaryFragment.compatNavigate(
                            R.id.order_summary_to_order_confirmation,
                            bundleOf(
                                "ORDER_SUMMARY_RESULT" to orderSummaryResult,
                                "ORDER_CONFIRMATION_NUMBER" to orderNumber,
                                "PRODUCT_BRAND" to isQvc
                            )
                        )
                        trackOrderPlaced(orderNumber)
                        viewModel.clearPlaceOrderState()
                    } else {
                        // An error is tracked, its throwable is recorded, and the lowercase brand
                        // string is passed to whichever dialog follows.
                        orderSummaryState.errorResult?.let { error ->
                            trackOrderError()
                            crashReporter.recordException(error.throwable)
                            val brand = when (isQvc) {
                                true -> "qvc"
                                else -> "hsn"
                            }
                            // Order, payment, network and server sources get
                            // AccountLinkErrorDialog with request key ORDER_SUMMARY, whose retry
                            // returns through registerOrderSummaryListener. Any other source gets
                            // RetryErrorDialog, which calls placeOrder directly.
                            when (error.source) {
                                is ErrorSource.OrderErrorSource,
                                is ErrorSource.PaymentErrorSource,
                                is ErrorSource.NetworkErrorSource,
                                is ErrorSource.ServerErrorSource -> {
                                    AccountLinkErrorDialog.show(
                                        childFragmentManager,
                                        brand,
                                        "ORDER_SUMMARY",
                                        error
                                    )
                                }
                                else -> {
                                    RetryErrorDialog.Builder(childFragmentManager)
                                        .brand(brand)
                                        .error(error)
                                        .product(product)
                                        .onRetry { placeOrder() }
                                        .show()
                                }
                            }
                            viewModel.clearPlaceOrderState()
                        } ?: when (orderSummaryState.isLoading) {
                            true -> Unit
                            else -> crashReporter.recordException(Throwable("Invalid Order Summary State"))
                        }
                    }
                }
            }
        }
    }

    private fun getVideoDetail(): VideoDetail {
        // All three fields are null when the sidebar view model could not be found.
        val playerInfo = playerContainerViewModel?.currentVideoInfo()
        return VideoDetail(
            currentContentId = playerInfo?.contentId,
            currentVideoFormat = playerInfo?.videoFormat,
            currentVideoName = playerInfo?.videoName
        )
    }

    /**
     * Returns childFragmentManager so the caller can pass it straight to LinkAccountDialog.show.
     * Registering again replaces the earlier listener for the same key, so repeated taps do not
     * stack callbacks.
     */
    private fun registerAccountLinkListener() = childFragmentManager.apply {
        setFragmentResultListener(
            "LINK_ACCOUNT_KEY",
            this@OrderSummaryFragment
        ) { requestKey, bundle ->
            when (requestKey) {
                "LINK_ACCOUNT_KEY" -> viewModel.placeOrderIfIdle(isQvc)
            }
        }
    }

    private fun placeOrder() {
        when (isQvc) {
            // Only a false flag opens the link dialog; any other value places the order at once.
            // After linking, the listener registered above calls placeOrderIfIdle.
            true -> when (viewModel.getAccountLinkState().value.qvcAccountLinked) {
                false -> LinkAccountDialog.show(registerAccountLinkListener(), "qvc")
                else -> viewModel.placeOrderIfIdle(true)
            }

            else -> when (viewModel.getAccountLinkState().value.hsnAccountLinked) {
                false -> LinkAccountDialog.show(registerAccountLinkListener(), "hsn")
                else -> viewModel.placeOrderIfIdle(false)
            }
        }
    }

    /**
     * The parameter is the summary content read from ORDER_SUMMARY_RESULT; the legal texts are
     * chosen by isQvc.
     */
    private fun bindOrderSummary(error: AccountError) = with(viewBinding) {
        orderSummaryGeneralTerms.text = root.context.getString(
            if (isQvc) {
                R.string.by_placing_your_order_you_agree_to_qvc_s_general_terms_of_use_and_acknowledge_the_privacy_statement
            } else {
                R.string.by_placing_your_order_you_agree_to_hsn_s_general_terms_of_use_and_acknowledge_the_privacy_statement
            }
        )
        orderSummaryEasyPayTerms.text = root.context.getString(
            if (isQvc) {
                R.string.by_selecting_place_order_you_acknowledge_and_accept_the_selected_easy_pay_billing_terms
            } else {
                R.string.by_selecting_place_order_you_acknowledge_and_accept_the_selected_flex_pay_billing_terms
            }
        )
        // The count is the size of the item list, for example 2 items formats with 2; a null list
        // passes null to the format.
        orderSummaryItemCount.text = root.context.getString(
            R.string.item_quantity,
            error.content?.items?.size
        )
        // Only the first item's name and quantity are shown, whatever the item count.
        error.content?.items?.firstOrNull()?.let { details ->
            orderSummaryName.text = details.name
            orderSummaryQuantity.text = root.context.getString(
                R.string.quantity,
                details.quantity
            )
        }
        error.content?.summary?.let { summary ->
            orderSummaryInStockSubtotal.text = summary.subTotal?.text
            orderSummaryShippingHandling.text =
                summary.shippingAndHandling?.text
            orderSummaryTaxes.text = summary.tax?.text
            orderSummaryOrderTotal.text = summary.total?.text

            // Today's total and the easy-pay group appear only when that text is non-blank;
            // otherwise the group keeps its layout visibility.
            summary.totalToday?.let { totalToday ->
                totalToday.text?.takeIf { it.isNotBlank() }?.let {
                    orderSummaryTodayTotal.text = totalToday.text
                    orderSummaryEasyPayGroup.setVisibleOrGone(true)
                }
            }
        }
    }

    /**
     * Loads the variant image at the size given by the two dimension resources and shows its
     * formatted price.
     */
    private fun bindProductImage(product: Product) = with(viewBinding) {
        with(ImageLoader.INSTANCE) {
            orderSummaryImage.load(
                imageUrl = product.imageUrl,
                imageSize = ImageSize(
                    R.dimen.playerOrderReviewImageWidth,
                    R.dimen.playerOrderReviewImageHeight
                )
            )
        }
        // A null price sets the text to null.
        oderSummaryPrice.text = product.price?.toDisplayPrice()
    }

    companion object

    /**
     * Groups the three nullable player values that both tracking methods send with their events.
     */
    private data class VideoDetail(
        val currentContentId: String?,
        val currentVideoFormat: String?,
        val currentVideoName: String?
    )
}

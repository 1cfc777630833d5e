/*
 * Shows a product's details in a sidebar and lets the viewer shop for it on the TV or move to a
 * mobile handoff screen. On view creation the fragment reads the product, origin and video info
 * from its arguments and asks the view model to load the product with its variants. It collects
 * the view model state while the view is started: Empty shows the loader, Success hides it and
 * fills the header, images, description and action buttons, and Error hides it and opens a dialog.
 * Both button clicks are logged to analytics before navigating. An item that is not sold out but
 * cannot be sold gets a waitlist reason text with the site name set in a bold font.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.extensions.navigateFromParent
import extensions.setFocusListener
import extensions.setVisibleOrGone
import app.ui.extensions.showPlayerContainer
import com.evtetra.androidtv.R
import app.ui.binding.ProductDetailsBinding as FProductDetailsSidebarBinding
import com.evtetra.firetv.presentation.playercontainer.LoaderDialogFragment
import analytics.GoogleAnalyticsClient
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ErrorDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import product.Product
import product.ProductItem
import tracing.ClickTrace
import video.VideoInfo
import com.evtetra.firetv.presentation.common.viewBinding

class ProductDetailsSidebarFragment :
    ProductDetailsSidebarFragmentBase(R.layout.f_product_details_sidebar) {
    /**
     * Replaced on every Success emission, and read by the click handlers for analytics and the
     * mobile handoff bundle.
     */
    private var selectedProduct: ProductItem? = null
    private var currentProductId: String? = null

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient
    /**
     * Stays null until onViewCreated finds arguments, so each video field sent to analytics is
     * then null.
     */
    private var videoInfo: VideoInfo? = null
    /**
     * Read in onShopOnTvClicked to pick where the TV button navigates; onViewCreated sets it,
     * defaulting to "ORIGIN_BUY_NOW_BUTTON" when the key is absent.
     */
    private lateinit var origin: String

    private val viewBinding: FProductDetailsSidebarBinding by viewBinding(FProductDetailsSidebarBinding::bind)
    private val viewModel: ProductDetailsSidebarViewModel by viewModels()

    /**
     * Runs for both section cards; it records the card as the last focus so focus can come back to
     * it, and the description card also scrolls the menu to the bottom.
     */
    private val cardFocusListener: (View) -> Unit = { view: View ->
        viewBinding.apply {
            if (view.id == productDescriptionSection.card.id) scrollToBottom()
            focusDelegator.setLastFocus(view)
        }
    }

    private fun attachFocusListeners() {
        viewBinding.apply {
            productImagesSection.card.setFocusListener(linkedView = cardFocusListener)
            productDescriptionSection.card.setFocusListener(isHeader = true, linkedView = cardFocusListener)
        }
    }

    private fun hideShopOnTvButton() = viewBinding.shopOnTvButton.setVisibleOrGone(visible = false)

    private fun showShopOnTvButton() = viewBinding.shopOnTvButton.setVisibleOrGone(visible = true)

    /**
     * The scroller's bottom is read when the posted block runs, not when this method is called;
     * the call then receives x 0 and that value.
     */
    private fun scrollToBottom() {
        viewBinding.menuScroller.apply { post { S(0, bottom) } }
    }

    /**
     * Three outcomes: sold out hides the TV button and focuses the mobile button; not sold out but
     * not sellable also shows the waitlist reason; sellable shows the TV button and focuses it.
     */
    private fun updateActionButtons(product: ProductItem) {
        if (!product.isSoldOut) {
            if (product.isAvailableToSell) {
                showShopOnTvButton()
                viewBinding.shopOnTvButton.requestFocus()
            } else {
                showWaitlistReason(product)
                hideShopOnTvButton()
                viewBinding.shopOnMobileButton.requestFocus()
            }
        } else {
            hideShopOnTvButton()
            viewBinding.shopOnMobileButton.requestFocus()
        }
    }

    /**
     * Called for each Success state, so the listeners are set again on every emission. With a null
     * product only the listeners are set, and the views keep their last content.
     */
    private fun showProduct(product: ProductItem?) {
        selectedProduct = product
        viewBinding.apply {
            if (product != null) {
                productDetailsHeader.setProduct(product)
                productImagesSection.setProduct(product)
                productDescriptionSection.setProduct(product)
                updateActionButtons(product)
            }
            attachFocusListeners()
            // ClickTrace.end sits in finally, so the trace is closed even if the handler throws.
            shopOnTvButton.setOnClickListener { view ->
                ClickTrace.start(view)
                try {
                    onShopOnTvClicked(view)
                } finally {
                    ClickTrace.end()
                }
            }
            shopOnMobileButton.setOnClickListener { view ->
                ClickTrace.start(view)
                try {
                    onShopOnMobileClicked(view)
                } finally {
                    ClickTrace.end()
                }
            }
        }
    }

    private fun onShopOnTvClicked(view: View) {
        googleAnalyticsClient.trackClickButton(viewBinding.shopOnTvButton.text.toString(),
            "product_details",
            viewBinding.shopOnTvButton.text.toString(),
            selectedProduct?.brand?.name,
            selectedProduct?.number,
            selectedProduct?.title,
            videoInfo?.videoName,
            videoInfo?.videoFormat,
            videoInfo?.contentId)
        // Any other origin value logs the click but does not navigate. The buy-now path passes
        // this fragment's own arguments to the next screen.
        when (origin) {
            "ORIGIN_BUY_NOW_BUTTON" -> navigateFromParent(R.id.pdp_to_shop_matrix,
                                                          arguments)
            "ORIGIN_RENLEVEL" -> androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
        }
    }

    private fun onShopOnMobileClicked(view: View) {
        googleAnalyticsClient.trackClickButton(viewBinding.shopOnMobileButton.text.toString(),
            "product_details",
            viewBinding.shopOnMobileButton.text.toString(),
            selectedProduct?.brand?.name,
            selectedProduct?.number,
            selectedProduct?.title,
            videoInfo?.videoName,
            videoInfo?.videoFormat,
            videoInfo?.contentId)
        val productBundle = Bundle().apply {
            putString("CURRENT_PRODUCT_ID", selectedProduct?.id)
            putString("CURRENT_PRODUCT_NUMBER", selectedProduct?.number)
            putString("CURRENT_PRODUCT_TITLE", selectedProduct?.title)
            putString("CURRENT_PRODUCT_PRICE", selectedProduct?.displayPrice)
            putString("CURRENT_PRODUCT_IMAGE_URL", selectedProduct?.defaultImageUrl)
            putString("CURRENT_PRODUCT_BRAND", selectedProduct?.brand?.name)
            putString("CURRENT_PRODUCT_VIDEO_NAME", videoInfo?.videoName)
            putString("CURRENT_PRODUCT_VIDEO_FORMAT", videoInfo?.videoFormat)
            putString("CURRENT_PRODUCT_CONTENT_ID", videoInfo?.contentId)
            // The first label is used only when isQvc is true; a null selectedProduct falls to the
            // second label.
            putString("CURRENT_PRODUCT_AFFILIATION",
                      if (selectedProduct?.isQvc == true) "QVC" else "HSN")
        }
        navigateFromParent(R.id.pdp_to_shop_on_mobile, productBundle)
    }

    private fun showLoading(show: Boolean) {
        showPlayerContainer(show,
                            R.id.loadingDialogContainer,
                            viewBinding.loadingDialogContainer,
                            LoaderDialogFragment.LoaderDialogFactory.OptionView.GENERAL)
    }

    private fun showErrorDialog() {
        // Not cancelable, so the back button is the only way to close the dialog.
        ErrorDialog.ErrorDialogBuilder(x0())
            .setTitle(getString(R.string.oops))
            .setMessage(getString(R.string.there_was_an_issue))
            .setBackButton(resources.getString(R.string.back)) {
                C2().f().g()
            }
            .setCancelable(false)
            .setButtonStyle(ErrorDialog.ButtonType.Style.DISMISS_BUTTON)
            .show()
    }

    /**
     * Example: if the first variant that is not sellable has reason "LTL", the text is
     * waitlisted_reason_ltl formatted with the site string. An unknown reason, or no such variant,
     * gives waitlisted_reason_default.
     */
    private fun showWaitlistReason(product: ProductItem) {
        val qvcOrHsn = if (product.isQvc) R.string.reason_qvc_site else R.string.reason_hsn_site
        val qvcOrHsnString = resources.getString(qvcOrHsn)

        // Variants that are not available to sell and have a reason
        val notAvailableToSellVar =
            product.variants.filter {
                // A variant without pricing is left out, as is one whose reason is null or empty.
                it.pricing?.let { status ->
                    !status.isAvailableToSell && !status.reason.isNullOrEmpty()
                } ?: false
            }

        val reasonString = if (notAvailableToSellVar.isNotEmpty()) {
            // Only the first matching variant's reason is shown, even if later variants give other
            // reasons.
            val reasonId = notAvailableToSellVar.first().pricing?.reason?.let {
                if (it.isNotEmpty()) {
                    val reasonResId = getWaitlistReasonResId(it)
                    resources.getString(reasonResId, qvcOrHsnString)
                } else {
                    resources.getString(R.string.waitlisted_reason_default, qvcOrHsnString)
                }
            }
            reasonId
        } else {
            null
        }

        // Use reason if available, otherwise use default
        val fullText = reasonString?.takeIf { it.isNotEmpty() }
            ?: resources.getString(R.string.waitlisted_reason_default, qvcOrHsnString)

        // Apply bold to the qvc/hsn part
        val spannable = SpannableStringBuilder(fullText)
        // The bold range covers the first place the site string appears in the formatted text.
        val boldStart = fullText.indexOf(qvcOrHsnString)
        val boldEnd = boldStart + qvcOrHsnString.length
        val boldTypeface = ResourcesCompat.getFont(viewBinding.root.context, R.font.ttnorms_bold)
        // Use a custom span to apply the bold font if it exists
        val span = if (boldTypeface != null) {
            StyledTypefaceSpan(boldTypeface)
        } else {
            null
        }
        spannable.setSpan(span, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.reasonTextView.apply {
            text = spannable
            setVisibleOrGone(visible = true)
        }
    }

    /**
     * It extends MetricAffectingSpan so the typeface is applied both when text is measured and
     * when it is drawn, which keeps the measured width in line with the drawn glyphs.
     */
    private inner class StyledTypefaceSpan : MetricAffectingSpan {
        private val typeface: Typeface

        constructor(typeface: Typeface) {
            this.typeface = typeface
        }

        override fun updateDrawState(tp: TextPaint) {
            applyTypeface(tp, typeface)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyTypeface(paint, typeface)
        }

        /**
         * Any style the old paint asked for but the new typeface lacks is faked. Example: old
         * style BOLD_ITALIC (3) and new typeface BOLD (1) give 3 and not 1 = 2, which is ITALIC,
         * so the text is skewed by -0.25 and fake bold stays off.
         */
        private fun applyTypeface(paint: Paint, typeface: Typeface) {
            val oldStyle =
                if (paint.typeface == null) 0 else paint.typeface!!.style
            val fakeStyle = oldStyle and typeface.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fakeStyle and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.setTypeface(typeface)
        }
    }

    /**
     * Matching is exact and case sensitive, so "waitlist" or " LTL" falls to the default text.
     */
    private fun getWaitlistReasonResId(reason: String): Int = when (reason) {
        "Auto-Ship" -> R.string.waitlisted_reason_auto_ship
        "Personalized" -> R.string.waitlisted_reason_personalized
        "LTL" -> R.string.waitlisted_reason_ltl
        "WaitList" -> R.string.waitlisted_reason_waitlist
        "Alcohol exclusion" -> R.string.waitlisted_reason_alcohol_exclusion
        else -> R.string.waitlisted_reason_default
    }

    /**
     * observeUiChanges starts before the load request, so the first Success produced by
     * loadProductWithVariants is collected. Emissions are handled only while the view lifecycle is
     * STARTED.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUiChanges()
        val bundleArg = this@ProductDetailsSidebarFragment.arguments
        if (bundleArg != null) {
            // On Android 13 and later the typed getParcelable overload is used; either result is
            // then cast to Product?.
            val selectedProduct = (if (androidx.core.os.BuildCompat.isAtLeastT()) {
                bundleArg.getParcelable("currentProduct", Any::class.java)
            } else {
                @Suppress("DEPRECATION") bundleArg.getParcelable<Parcelable>("currentProduct")
            }) as Product?
            origin = bundleArg.getString("origin",
                                         "ORIGIN_BUY_NOW_BUTTON")
            // No load starts when the product or its id is missing, so the screen stays on
            // whatever the initial state shows.
            selectedProduct?.id?.let { productId ->
                currentProductId = productId
                viewModel.loadProductWithVariants(productId)
            }

            videoInfo = VideoInfo(bundleArg.getString("CURRENT_PRODUCT_VIDEO_NAME"),
                                  bundleArg.getString("CURRENT_PRODUCT_VIDEO_FORMAT"),
                                  bundleArg.getString("CURRENT_PRODUCT_CONTENT_ID"))
        }
    }

    private fun observeUiChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and begins again on return, so
            // the current state is shown again after resuming.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { uiState: ProductDetailsState ->
                    when (uiState) {
                        is ProductDetailsState.Empty -> showLoading(show = true)
                        is ProductDetailsState.Success -> {
                            // The loader is hidden before the content or dialog appears, in both
                            // the Success and Error branches.
                            showLoading(show = false)
                            showProduct(uiState.productItem)
                        }
                        is ProductDetailsState.Error -> {
                            showLoading(show = false)
                            showErrorDialog()
                        }
                    }
                }
            }
        }
    }

    companion object
}

package com.evtetra.firetv.presentation.playercontainer.renlevel.screens

import analytics.GoogleAnalyticsClient
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.renlevel.options.ColorOptionViewHolder
import app.renlevel.options.RenleVelMultiOptionViewHolder
import app.renlevel.options.SingleOptionViewHolder
import app.ui.binding.ColorFilterBinding
import app.ui.binding.GroupedNodesBinding
import app.ui.binding.TextFilterBinding
import app.ui.extensions.showPlayerContainer
import app.error.ErrorResult
import app.util.DiagnosticSink
import collection.selection.AvailabilityStatusKt
import collection.selection.SelectableChoice
import collection.selection.SelectableFinancedPrice
import collection.selection.SelectableOption
import collection.selection.ViewVariantStatus
import com.evtetra.androidtv.R
import javax.inject.Inject
import linkaccount.LinkAccountDialog
import holders.BaseOptionViewHolder
import kotlinx.coroutines.launch
import product.ChoiceType
import product.Product
import product.ProductItem
import variants.ProductOptionNode
import variants.VariantSelector
import app.ui.extensions.setVisibleOrGone

/**
 * The options screen: the product's options, one row of choices each, and its payment option.
 * An option with sub-options shows them in a two-level row (a sub-option, then its choices; the
 * sub-options are not rows of their own), an option whose choices carry a swatch image shows the
 * swatches, any other its choices' values.
 * Picking a choice narrows the product's variants to those that have it; Add to bag is enabled
 * once one variant is left and it can be sold, and a choice that leads to no variant that can be
 * sold shows why. Add to bag composes the order through the view model and, when the bag comes
 * back, opens the order summary with it (ORDER_SUMMARY_RESULT, the product, its brand and the
 * chosen values).
 */
class RenleVelFragment : Hilt_RenleVelFragment(R.layout.f_renlevel), VariantSelector, ProductOptionNode {

    @Inject
    lateinit var diagnosticSink: DiagnosticSink

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    private val viewModel: RenleVelViewModel by viewModels()

    private val product: Product?
        @Suppress("DEPRECATION")
        get() = arguments?.getParcelable<Parcelable>("currentProduct") as? Product

    private var options: List<SelectableOption> = emptyList()
    private var boundItem: ProductItem? = null

    private val optionsList get() = view<RecyclerView>(R.id.renlevelOptions)
    private val addToBag get() = view<Button>(R.id.renlevelAddToBag)
    private val reason get() = view<TextView>(R.id.renlevelReason)

    private fun <T : View> view(id: Int): T = requireView().findViewById<T>(id)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val product = product ?: return
        optionsList.adapter = OptionsAdapter()
        addToBag.setOnClickListener { viewModel.ensureAddToBagJob() }
        viewModel.setBrandKey(if (product.isQvc) "qvc" else "hsn")
        if (savedInstanceState == null) {
            viewModel.getProductWithVariants(product.id)
            googleAnalyticsClient.trackProductOptions(product.id, false)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect(::render) }
                launch { viewModel.selectedVariants.collect { updateAddToBag() } }
            }
        }
    }

    private fun render(state: RenleVelUiState) {
        showPlayerContainer(state.isLoading, R.id.loadingDialogContainer, view<View>(R.id.loadingDialogContainer), state.dialogType)
        state.productItem?.takeIf { it !== boundItem }?.let(::bindProduct)
        val result = state.addToBagResult ?: return
        viewModel.clearError()
        val error = result.error
        if (error == null) {
            openOrderSummary(result, state)
        } else if (error.group is ErrorResult.ErrorFactory.ErrorGroup.InvalidGrantErrorGroup && state.brandKey != null) {
            // No account of the brand is linked (or its token could not be refreshed): the shopper links one, as the
            // order summary asks, and the item then goes to the bag.
            childFragmentManager.setFragmentResultListener(LinkAccountDialog.LINK_ACCOUNT_KEY, viewLifecycleOwner) { _, _ -> viewModel.ensureAddToBagJob() }
            LinkAccountDialog.show(childFragmentManager, state.brandKey)
        } else {
            reason.text = error.message ?: getString(R.string.renlevel_add_to_bag_failed)
            reason.visibility = View.VISIBLE
        }
    }

    private fun bindProduct(item: ProductItem) {
        boundItem = item
        view<TextView>(R.id.renlevelTitle).text = item.title
        view<TextView>(R.id.renlevelPrice).text = item.displayPrice
        options = item.options.filter { it.parentNodeId == null }.map { SelectableOption(it, false) }
        // A choice's own variant matches carry no stock: its status comes from the product's variants that have it.
        options.flatMap { it.choices + it.subOptions.flatMap { sub -> sub.choices } }.forEach { choice ->
            choice.viewVariantStatus = AvailabilityStatusKt.resolveOptionAvailability(item.variants.filter { it in choice.choiceItems })
        }
        viewModel.setBrands(options)
        val prices = item.financedPrices.orEmpty().mapIndexed { index, price -> SelectableFinancedPrice(price, index == 0) }
            .ifEmpty { listOfNotNull(item.price?.let { SelectableFinancedPrice.companion.createFromSellingPrice(it, requireContext()) }) }
        prices.firstOrNull()?.isSelected = true
        viewModel.setCategories(prices)
        view<TextView>(R.id.renlevelPayment).text = prices.firstOrNull()?.getPaymentLabel(item.isQvc, requireContext())
        viewModel.updateVariantSelection(item.variants)
        optionsList.adapter?.notifyDataSetChanged()
        updateAddToBag()
    }

    /** Add to bag needs exactly one variant left of the choices, and one that can be sold. */
    private fun updateAddToBag() {
        val available = viewModel.selectedVariants.value.singleOrNull()?.pricing?.isAvailableToSell == true
        addToBag.isEnabled = available
        if (available) addToBag.requestFocus()
        showReason(null)
    }

    private fun openOrderSummary(result: app.error.AccountError, state: RenleVelUiState) {
        val item = state.productItem ?: return
        // A two-level row gives its chosen sub-option's name, then that sub-option's choice.
        val chosen = options.flatMap { option ->
            val group = option.subOptions.firstOrNull { it.isSelected }
            listOfNotNull(group?.optionId, (group ?: option).choices.firstOrNull { it.isSelected }?.choiceValue)
        }
        findNavController().navigate(
            R.id.renlevel_to_order_summary,
            bundleOf(
                "ORDER_SUMMARY_RESULT" to result,
                "ORDER_SUMMARY_VARIANT" to item,
                "ORDER_SUMMARY_IS_QVC" to item.isQvc,
                "ORDER_SUMMARY_PRODUCT" to item,
                "SELECTED_VARIANT_LIST" to ArrayList(chosen),
            ),
        )
    }

    override fun selectChoice(optionLimit: Int, choice: SelectableChoice) {
        viewModel.updateVariantMatch(optionLimit to choice.choiceItems)
        showReason(choice)
    }

    override fun focusChoice(optionLimit: Int, choice: SelectableChoice) = showReason(choice)

    override fun clearSelection(index: Int) = viewModel.removeVariantMatch(index)

    /**
     * Says why an order cannot be had: the focused or picked choice leads to no variant that can be
     * sold, or the chosen combination cannot be sold (its status's reason, else its name, e.g. Sold
     * Out). Otherwise the reason is hidden.
     */
    private fun showReason(choice: SelectableChoice?) {
        val status = choice?.viewVariantStatus
        val pricing = viewModel.selectedVariants.value.singleOrNull()?.pricing?.takeUnless { it.isAvailableToSell }
        reason.text = when {
            status == ViewVariantStatus.SOLD_OUT -> getString(R.string.renlevel_sold_out, choice?.choiceValue)
            status != null && status != ViewVariantStatus.AVAILABLE -> getString(R.string.renlevel_unavailable, choice?.choiceValue)
            pricing != null -> getString(R.string.renlevel_combination_unavailable, pricing.reason?.takeIf { it.isNotBlank() } ?: pricing.name)
            else -> null
        }
        reason.setVisibleOrGone(!reason.text.isNullOrEmpty())
    }

    override fun focusNode(optionLimit: Int, childLimit: Int?) {
        val position = options.indexOfFirst { it.optionLimit == optionLimit }
        if (position >= 0) optionsList.smoothScrollToPosition(position)
    }

    override fun focusChildNode(optionLimit: Int, childLimit: Int) = focusNode(optionLimit, childLimit)

    /** The row kind of an option: grouped when it has sub-options, colour when its choices carry a swatch, else text. */
    private fun choiceType(option: SelectableOption) = when {
        option.subOptions.isNotEmpty() -> ChoiceType.GROUPING
        option.choices.any { it.choiceText.isNotEmpty() } -> ChoiceType.COLOR
        else -> ChoiceType.TEXT
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<BaseOptionViewHolder<SelectableOption>>() {
        override fun getItemViewType(position: Int) = choiceType(options[position]).ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseOptionViewHolder<SelectableOption> {
            val inflater = LayoutInflater.from(parent.context)
            return when (ChoiceType.values()[viewType]) {
                ChoiceType.GROUPING -> RenleVelMultiOptionViewHolder(GroupedNodesBinding.inflate(inflater, parent, false), this@RenleVelFragment, this@RenleVelFragment)
                ChoiceType.COLOR -> ColorOptionViewHolder(ColorFilterBinding.inflate(inflater, parent, false), this@RenleVelFragment, this@RenleVelFragment)
                ChoiceType.TEXT -> SingleOptionViewHolder(TextFilterBinding.inflate(inflater, parent, false), this@RenleVelFragment, this@RenleVelFragment)
            }
        }

        override fun onBindViewHolder(holder: BaseOptionViewHolder<SelectableOption>, position: Int) {
            holder.bind(options[position], options[position].optionLimit)
            holder.shouldShowOnlineOnly(false, boundItem?.isQvc == true)
            if (position == 0) holder.setupRecycler()
        }

        override fun getItemCount() = options.size
    }
}

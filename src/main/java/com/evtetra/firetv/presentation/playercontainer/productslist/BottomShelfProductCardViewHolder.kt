/*
 * Binds a product into a bottom-shelf card. The card shows price, strike-through price, savings,
 * an on-air label, play and detail buttons and an HTML description. When the adapter's autoFocus
 * is true it also shows a QR code for a share link. bind wires the button listeners for the given
 * product and then hands off to the base class, whose single-product and bundle hooks here both
 * lead to bindProduct. The description renders in a main-thread coroutine that is cancelled
 * whenever the card is rebound. On-air and replay states come from comparing ids with the
 * adapter's selectedProduct.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist

import android.graphics.Paint
import android.view.KeyEvent
import android.view.View
import app.image.glide.ImageLoader.INSTANCE as ImageLoader
import app.image.glide.load
import app.image.glide.ImageSize
import app.links.TrackingUrls.INSTANCE as TrackingUrls
import app.qr.QrCodeGenerator
import app.ui.binding.ShelfProductCardBinding
import app.ui.extensions.setHtmlText
import app.ui.extensions.setVisibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import product.Product
import product.ProductItem
import product.ProductItemWithGrouping
import com.evtetra.androidtv.R

/**
 * Gives the base class no click callback; item clicks and play clicks are reported from
 * btnSeeDetails and btnWatch instead. isLive changes the on-air label, hides the play button and
 * decides whether detail-button keys are forwarded.
 */
class BottomShelfProductCardViewHolder(
    private val binding: ShelfProductCardBinding,
    private val onPlayClickListener: ((Product, Boolean) -> Unit)?,
    private val onItemClickListener: ((Product, Int) -> Unit)?,
    private val onFocusChangeListener: ((Product, Int) -> Unit)?,
    private val onKeyListener: ((View, Int, KeyEvent) -> Unit)?,
    adapter: ProductsListAdapter,
    private val isLive: Boolean,
) : ProductViewHolder(binding.root, null, onFocusChangeListener, adapter) {

    /**
     * The main dispatcher is used because the job writes to views. SupervisorJob keeps one failed
     * description job from cancelling the scope and with it every later job.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Keeps the latest description job so a rebind can cancel it before starting another;
     * otherwise a slower earlier render could overwrite the text of a recycled card.
     */
    private var descriptionJob: Job? = null

    private fun bindPriceOrPriceRange(product: Product) {
        binding.productCardPriceRange.apply {
            if (product.isPriceEmpty) {
                setVisibleOrGone(false)
            } else {
                // With price details the range is minimum and maximum joined by a hyphen, so 10
                // and 25 give "10-25"; without them the single display price is shown.
                text = if (product.hasPriceDetails()) {
                    "${product.price?.minimumPrice}-${product.price?.maximumPrice}"
                } else {
                    product.getDisplayPrice()
                }
                setVisibleOrGone(true)
            }
        }
    }

    private fun bindProductCardDescription(shortDescription: String) {
        cancelDescriptionJob()
        descriptionJob = scope.launch {
            binding.productCardDescription.setHtmlText(shortDescription, scope = this)
        }
    }

    private fun bindProductCardId(product: Product) {
        binding.productCardId.apply {
            if (product.number.isNotEmpty()) {
                text = product.number
                setVisibleOrGone(true)
            } else {
                setVisibleOrGone(false)
            }
        }
    }

    private fun bindOnAirStatus(product: Product) {
        binding.productCardItemOnAir.apply {
            // Visible only on the card whose id matches the adapter's selected product; the text
            // reads live or now playing depending on isLive.
            setVisibleOrGone(product.id == adapter.selectedProduct?.id)
            text = if (isLive) context.getString(R.string.live) else context.getString(R.string.now_playing)
        }
    }

    private fun bindSavePercentage(product: Product) {
        // Only a positive percentage produces text, so 15 becomes the save_percentage string for
        // 15 inside parentheses. Null, 0 or a negative value give an empty string, and the view
        // itself is never hidden here.
        binding.savingPercentageText.text = product.savingsPercentage?.takeIf { it > 0 }?.let {
            "(${itemView.context.getString(R.string.save_percentage, it)})"
        }.orEmpty()
    }

    private fun bindStrikeThroughPrice(product: Product) {
        binding.strikeThroughPrice.apply {
            if (product.isStrikeThroughPriceEmpty) {
                setVisibleOrGone(false)
            } else {
                // As with the price, details give a "min-max" range and otherwise the single
                // formatted price is used.
                text = if (product.hasStrikeThroughPrice())
                    "${product.strikeThroughPrice?.minimumPrice}-${product.strikeThroughPrice?.maximumPrice}"
                else product.getFormattedStrikeThroughPrice()
                setVisibleOrGone(true)
                // ORing the flag keeps any paint flags already set and adds the strike-through.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    private fun hidePlaceholder() {
        // INVISIBLE rather than GONE keeps the label's space in the layout.
        binding.labelCard.visibility = View.INVISIBLE
    }

    private fun bindPlatformBadge(product: Product) {
        // Unless autoFocus is exactly true, this returns without touching labelCard, so the label
        // keeps whatever visibility it had from the last bind.
        if (adapter.autoFocus != true) return

        val uri = product.uri
        if (uri == null) {
            hidePlaceholder()
            return
        }

        val platform = itemView.context?.getString(R.string.client_platform)
        if (platform == null) {
            hidePlaceholder()
            return
        }
        val shareUrl = TrackingUrls.buildShareUrl(product, platform, adapter.getProductCardArgs())

        // When no share URL is built, a null bitmap clears the QR image, yet the label is still
        // made visible below.
        val bitmap = shareUrl?.let { QrCodeGenerator.generate(it) }
        binding.qrImage.setImageBitmap(bitmap)

        binding.labelCard.visibility = View.VISIBLE
    }

    private fun bindProduct(product: Product) {
        bindFields(product)
        binding.productCardTitle.text = product.title

        // Bundles take the first grouped product's description and fall back to their own title
        // when that list is null or empty.
        when (product) {
            is ProductItem -> bindProductCardDescription(product.description)
            is ProductItemWithGrouping -> bindProductCardDescription(
                product.products?.firstOrNull()?.description ?: product.title
            )
        }

        val imageSize = ImageSize(
            R.dimen.playerProductListItemImageWidth,
            R.dimen.playerProductListItemImageHeight
        )
        ImageLoader.load(
            view = binding.productCardImage,
            url = product.defaultImageUrl,
            placeholder = 0,
            imageSize = imageSize,
        )

        updateProductStatus(product)

        bindPlatformBadge(product)
    }

    private fun bindPlayButton(product: Product) {
        // The selected product gets the replay icon and label and every other product gets play;
        // notifyPlayClick passes the same id test as its flag.
        val isReplay = product.id == adapter.selectedProduct?.id
        val iconRes = if (isReplay) R.drawable.ic_replay else R.drawable.ic_play
        val textRes =
            if (isReplay) R.string.product_card_cta_replay else R.string.product_card_cta_play
        binding.btnWatch.apply {
            icon = androidx.core.content.ContextCompat.getDrawable(itemView.context, iconRes)
            text = itemView.context.getString(textRes)
        }
    }

    private fun bindDetailButton(product: Product) {
        // Visible only when shopify is exactly false; true or null hide the button.
        binding.btnSeeDetails.visibility = if (product.shopify == false) View.VISIBLE else View.GONE
    }

    private fun updatePlayButtonVisibility() {
        // Live mode has no play button.
        binding.btnWatch.visibility = if (!isLive) View.VISIBLE else View.GONE
    }

    private fun bindFields(product: Product) {
        bindProductCardId(product)
        bindOnAirStatus(product)
        bindPriceOrPriceRange(product)
        bindStrikeThroughPrice(product)
        bindSavePercentage(product)
        updateProductStatus(product)
        bindPlayButton(product)
        bindDetailButton(product)
        updatePlayButtonVisibility()
    }

    /**
     * The listeners capture the product, so they are set again on every bind to point at the
     * current product of a recycled card.
     */
    private fun bindClickListeners(product: Product) {
        binding.btnSeeDetails.setOnClickListener { onDetailClick(product, it) }
        binding.btnWatch.setOnClickListener { onPlayClick(product, it) }
        binding.btnSeeDetails.setOnFocusChangeListener { view, hasFocus ->
            onDetailFocusChanged(
                product,
                view,
                hasFocus
            )
        }
        binding.btnWatch.setOnFocusChangeListener { view, hasFocus ->
            onPlayFocusChanged(
                product,
                view,
                hasFocus
            )
        }
        // Both key handlers return false, so after the callback sees the event it still goes on to
        // the view's normal key and focus handling.
        binding.btnWatch.setOnKeyListener { view, keyCode, event ->
            dispatchPlayKey(
                view,
                keyCode,
                event
            )
        }
        binding.btnSeeDetails.setOnKeyListener { view, keyCode, event ->
            dispatchDetailKey(
                view,
                keyCode,
                event
            )
        }
    }

    override fun showAvailable() {
        binding.productStatus.apply {
            setVisibleOrGone(false)
        }
    }

    override fun showUnavailable() {
        binding.productStatus.apply {
            text = context.getString(R.string.online_only)
            setVisibleOrGone(true)
        }
    }

    override fun showSoldOut() {
        binding.productStatus.apply {
            text = context.getString(R.string.sold_out)
            setVisibleOrGone(true)
        }
    }

    override fun bind(product: Product) {
        // Listeners are set before the base binding runs.
        bindClickListeners(product)
        super.bind(product)
    }

    override fun setFocused(hasFocus: Boolean) {
        // This card has no focus animation.
    }

    private fun cancelDescriptionJob() {
        descriptionJob?.cancel()
    }

    private fun notifyItemClick(product: Product) {
        onItemClickListener?.invoke(product, m())
    }

    private fun notifyPlayClick(product: Product) {
        onPlayClickListener?.invoke(
            product,
            product.id == adapter.selectedProduct?.id
        )
    }

    override fun bindSingleProduct(product: ProductItem) {
        bindProduct(product)
    }

    override fun bindProductBundle(product: ProductItemWithGrouping) {
        bindProduct(product)
    }

    private fun onDetailClick(product: Product, view: View) {
        notifyItemClick(product)
    }

    private fun onPlayClick(product: Product, view: View) {
        notifyPlayClick(product)
    }

    private fun onDetailFocusChanged(product: Product, view: View, hasFocus: Boolean) {
        // Both buttons report focus the same way, with the product and m(), whether focus is
        // gained or lost.
        onFocusChangeListener?.invoke(product, m())
    }

    private fun onPlayFocusChanged(product: Product, view: View, hasFocus: Boolean) {
        onFocusChangeListener?.invoke(product, m())
    }

    private fun dispatchPlayKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        onKeyListener?.invoke(view, keyCode, event)
        return false
    }

    private fun dispatchDetailKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Detail-button keys are forwarded only in live mode. The play button forwards every key,
        // but it is hidden in live mode.
        if (isLive) {
            onKeyListener?.invoke(view, keyCode, event)
        }
        return false
    }
}

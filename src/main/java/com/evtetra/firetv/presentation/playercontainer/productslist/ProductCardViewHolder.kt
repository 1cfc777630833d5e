/*
 * Binds a product into a player product card and animates the card on focus. The base class
 * receives the click and focus callbacks. This class fills id, price, title, image, rating and
 * stock status for single items and bundles, and bundles always hide the rating. On focus the play
 * and rating backgrounds cross-fade, and five text fields animate from their layout colours to one
 * shared colour, all over ANIM_DURATION. Losing focus reverses both.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist

import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.AnimationUtils
import app.ui.binding.ProductCardBinding
import app.ui.extensions.setVisibleOrGone
import product.ProductItem
import product.ProductItemWithGrouping
import product.Product
import app.image.glide.ImageLoader.INSTANCE as ImageLoader
import app.image.glide.load
import app.image.glide.ImageSize

class ProductCardViewHolder(
    private val binding: ProductCardBinding,
    onProductClick: ((Product, Int) -> Unit)?,
    onProductFocus: ((Product, Int) -> Unit)?,
    adapter: ProductsListAdapter,
) : ProductViewHolder(binding.root, onProductClick, onProductFocus, adapter) {

    /**
     * This is the colour every text field animates to when the card gains focus, and animates back
     * from when it loses it.
     */
    private val unfocusedTextColor =
        ContextCompat.getColor(binding.root.context, R.color.background_100)

    private fun animateTextColor(
        view: View,
        focusedColor: Int,
        unfocusedColor: Int,
        hasFocus: Boolean,
    ) {
        // Views that are not TextViews are skipped. Gaining focus runs from focusedColor to
        // unfocusedColor and losing focus runs the reverse. With the arguments setFocused passes,
        // a field moves from its layout colour to unfocusedTextColor and back.
        val textView = view as? TextView ?: return
        val startColor = if (hasFocus) focusedColor else unfocusedColor
        val endColor = if (hasFocus) unfocusedColor else focusedColor
        AnimationUtils.animateTextColor(
            textView = textView,
            startColor = startColor,
            endColor = endColor,
            duration = ANIM_DURATION
        )
    }

    private fun bindPrice(product: Product) {
        binding.productCardPrice.apply {
            if (product.isPriceEmpty) {
                setVisibleOrGone(false)
            } else {
                // A product on sale shows the from_price string formatted with its minimum price;
                // otherwise it shows the display price.
                text = if (product.onSale()) {
                    context.getString(R.string.from_price, product.price?.minimumPrice)
                } else {
                    product.getDisplayPrice()
                }
                setVisibleOrGone(true)
            }
        }
    }

    private fun bindSelectedIndicator(product: Product) {
        binding.productCardItemOnAir.visibility =
            if (product.id == adapter.selectedProduct?.id) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun bindRating(product: ProductItem) {
        // The average rating and its container are shown only when hasRating is true; otherwise
        // the container is gone.
        if (product.hasRating()) {
            binding.productRating.text = product.rating?.average
            binding.linearLayoutProductRating.apply {
                setVisibleOrGone(true)
            }
        } else {
            binding.linearLayoutProductRating.apply {
                setVisibleOrGone(false)
            }
        }
    }

    override fun bind(product: Product) {
        // Listeners are set before the base binding runs.
        bindListeners(product)
        super.bind(product)
    }

    override fun bindSingleProduct(product: ProductItem) {
        binding.run {
            productCardId.text = product.number
            bindSelectedIndicator(product)
            bindPrice(product)
            productCardDescription.text = product.title
            bindRating(product)
            ImageLoader.load(
                view = productCardImage,
                url = product.defaultImageUrl,
                placeholder = 0,
                imageSize = ImageSize(
                    R.dimen.playerProductListItemImageWidth,
                    R.dimen.playerProductListItemImageHeight
                ),
            )
        }
        updateProductStatus(product)
    }

    override fun bindProductBundle(product: ProductItemWithGrouping) {
        binding.run {
            productCardId.text = product.number
            bindSelectedIndicator(product)
            bindPrice(product)
            productCardDescription.text = product.title
            ImageLoader.load(
                view = productCardImage,
                url = product.defaultImageUrl,
                placeholder = 0,
                imageSize = ImageSize(
                    R.dimen.playerProductListItemImageWidth,
                    R.dimen.playerProductListItemImageHeight
                )
            )
        }
        updateProductStatus(product)
        // Bundles never show a rating, so the container is always hidden.
        binding.linearLayoutProductRating.setVisibleOrGone(false)
    }

    /**
     * These are captured once at construction from the layout's colours, before any focus
     * animation has changed them, and setFocused animates back to them.
     */
    private val idTextColor: Int = binding.productCardId.currentTextColor
    private val descriptionTextColor: Int = binding.productCardDescription.currentTextColor
    private val statusTextColor: Int = binding.productStatus.currentTextColor
    private val ratingTextColor: Int = binding.productRating.currentTextColor
    private val priceTextColor: Int = binding.productCardPrice.currentTextColor

    override fun setFocused(hasFocus: Boolean) {
        // Both backgrounds must be TransitionDrawables, or these casts throw ClassCastException.
        val playTransition = (binding.btnWatch.background as TransitionDrawable)
        val ratingTransition = (binding.linearLayoutProductRating.background as TransitionDrawable)

        if (hasFocus) {
            // Gaining focus runs each transition forward and losing focus reverses it, each over
            // ANIM_DURATION converted to Int milliseconds.
            playTransition.startTransition(ANIM_DURATION.toInt())
            ratingTransition.startTransition(ANIM_DURATION.toInt())
        } else {
            playTransition.reverseTransition(ANIM_DURATION.toInt())
            ratingTransition.reverseTransition(ANIM_DURATION.toInt())
        }
        animateTextColor(
            binding.productCardId,
            idTextColor,
            unfocusedTextColor,
            hasFocus
        )
        animateTextColor(
            binding.productCardDescription,
            descriptionTextColor,
            unfocusedTextColor,
            hasFocus
        )
        animateTextColor(
            binding.productStatus,
            statusTextColor,
            unfocusedTextColor,
            hasFocus
        )
        animateTextColor(
            binding.productRating,
            ratingTextColor,
            unfocusedTextColor,
            hasFocus
        )
        animateTextColor(
            binding.productCardPrice,
            priceTextColor,
            unfocusedTextColor,
            hasFocus
        )
    }

    override fun showUnavailable() {
        binding.productStatus.apply {
            text = context.getString(R.string.online_only)
            setVisibleOrGone(true)
        }
    }

    override fun showSoldOut() {
        binding.productStatus.apply {
            // The sold-out text uses divider_sold_out, not the sold_out string used by the
            // bottom-shelf card.
            text = context.getString(R.string.divider_sold_out)
            setVisibleOrGone(true)
        }
    }

    override fun showAvailable() {
        binding.productStatus.apply {
            setVisibleOrGone(false)
        }
    }

    companion object {
        /**
         * Milliseconds, shared by the background transitions and the text colour animations so
         * they run for the same time.
         */
        const val ANIM_DURATION = 300L
    }
}

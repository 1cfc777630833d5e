/*
 * Shows one searched product as a focusable, clickable card. The card holds the product's and the
 * video's titles and images plus the item's formatted airing time. bindSearchedProduct fills every
 * view from the item. setFocusedStyle switches between a stroked white look when focused and a
 * stroke-free dark navy one when not.
 */
package app.ui.channel

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.image.glide.ImageLoader.INSTANCE as ImageLoader
import app.image.glide.ImageSize
import app.ui.binding.ProductSearchItemBinding
import app.ui.extensions.setFocusableAndClickable
import com.evtetra.androidtv.R
import product.SearchedProduct

/**
 * A product found by a search: the product's image and title beside the video it was shown in,
 * with the time into the video where it airs.
 */
class SearchedProductCardView(context: Context) :
    FrameLayout(ContextThemeWrapper(context, R.style.ThemeOverlay_Evtetra_Material)) {

    private val binding = ProductSearchItemBinding.inflate(LayoutInflater.from(this.context), this, true)

    private var item: SearchedProduct? = null

    fun setSearchedProduct(value: SearchedProduct?) {
        item = value
    }

    init {
        setFocusableAndClickable()
        // The card starts in the unfocused look: no stroke and a dark navy product background.
        setFocusedStyle(false)
    }

    fun bindSearchedProduct(item: SearchedProduct) {
        setSearchedProduct(item)
        val product = item.productItem
        val video = item.onDemandVideoAsset
        // A missing productItem clears the product title and passes a null url to the image
        // loader.
        binding.productTitle.text = product?.title
        binding.assetTitle.text = video.title
        binding.timeText.text = item.formattedDuration
        // One dimension serves as both width and height, so both images are requested at the same
        // square size.
        val size = ImageSize(R.dimen.searchProductImageSize, R.dimen.searchProductImageSize)
        ImageLoader.load(binding.productImage, product?.defaultImageUrl, R.drawable.placeholder_16_9, size, R.drawable.placeholder_16_9)
        ImageLoader.load(binding.assetImage, video.imageUrl?.defaultUrl, R.drawable.placeholder_16_9, size, R.drawable.placeholder_16_9)
    }

    fun setFocusedStyle(focused: Boolean) {
        // A stroke width of 0 hides the border while the card is not focused.
        binding.rootCard.strokeWidth = if (focused) resources.getDimensionPixelSize(R.dimen.card_focus_stroke_size) else 0
        binding.productBg.setBackgroundColor(ContextCompat.getColor(context, if (focused) R.color.white else R.color.dark_navy))
        binding.productTitle.setTextColor(ContextCompat.getColor(context, if (focused) R.color.dark_navy else R.color.white))
    }
}

/*
 * Drives the on-video product card from the products state the player pushes. bindProductsState
 * picks the tag behaviour, rebinds the views only when the product on air changes, and hides the
 * card when there is none. show makes the card visible only once a product has been bound, then
 * calls onDismiss, which for an inserted product starts a countdown in the view tree's lifecycle
 * scope that ends in hide. hide cancels that countdown, and onKeyEvent tells the player which
 * D-pad keys leave the card.
 */
package com.evtetra.firetv.presentation.playercontainer.product

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.featureflags.FlagProvider
import app.featureflags.IntFeatureValue
import app.featureflags.StringFeatureFlag
import app.image.glide.ImageLoader
import app.image.glide.ImageSize
import app.image.glide.load
import app.model.phone.ChannelPhone
import app.playerstate.ProductsUiState
import app.ui.binding.CurrentProductCardBinding
import collection.selection.ProductCardAdditionalArgs
import com.evtetra.androidtv.R
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import product.Product
import product.ProductItem
import tracing.ClickTrace

/**
 * The product card over the video when the card-type flag keeps its default ("control"): the
 * product on air with its number, title, price, rating, status and brand, the channel's phone
 * number, and two buttons: the call to action (its text from the CTA flag) opens the product's
 * details, the other the show's products. Like [ContextProductCard], an inserted product hides the
 * card [IntFeatureValue.ProductCardDismissTimerFlag] seconds after it shows.
 */
class CurrentProductCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : CurrentProductCardBase(context, attrs, defStyleAttr), ProductCardView {

  /**
   * Read in the init block below, so it must already be set when this class's initializers run;
   * reading an unset lateinit throws.
   */
  @Inject
  lateinit var featureFlagProvider: FlagProvider

  /**
   * The flag is read once, at the first countdown: a value of 8 becomes an 8-second Duration, and
   * later flag changes are not seen.
   */
  private val dismissTime by lazy {
    featureFlagProvider.getValue(IntFeatureValue.ProductCardDismissTimerFlag.INSTANCE).seconds
  }

  private val binding = CurrentProductCardBinding.inflate(LayoutInflater.from(context), this, true)
  private var dismissTimerJob: Job? = null
  /**
   * The product last bound, or null. It lets an unchanged product skip rebinding and keeps show
   * from revealing an empty card.
   */
  private var lastProduct: Product? = null

  var behavior: TagSource? = null
    private set

  init {
    binding.ctaButton.text = featureFlagProvider.getValue(StringFeatureFlag.ProductCardCtaButtonTextFlag.INSTANCE)
  }

  override fun bindProductsState(
    productsUiState: ProductsUiState,
    newBehavior: TagSource,
    additionalArgs: ProductCardAdditionalArgs?
  ) {
    // A placeholder counts as a direct product: it never starts the countdown.
    behavior = if (productsUiState.isPlaceholder) TagSource.DirectTag.instance else newBehavior
    val product = productsUiState.product
    // Clearing lastProduct here means a later show keeps the card hidden until another product
    // arrives.
    if (product == null) {
      lastProduct = null
      hide()
      return
    }
    // Equal products skip the text and image rebinding on each state emission; the products count
    // below is still refreshed, for example to 12 when the show's list grows.
    if (product != lastProduct) bindProduct(product)
    binding.productsListButton.text = resources.getString(R.string.product_card_products_list, productsUiState.products.size)
    lastProduct = product
  }

  private fun bindProduct(product: Product) = with(binding) {
    productCardId.text = product.number
    productCardDescription.text = product.title
    productCardPrice.text = product.displayPrice
    productCardPrice.isVisible = !product.isPriceEmpty
    // Only a ProductItem with a rating shows one; any other product hides the rating row.
    val rating = (product as? ProductItem)?.takeIf { it.hasRating() }?.rating?.average
    productRating.text = rating
    linearLayoutProductRating.isVisible = rating != null
    // Sold out is checked first, so a product that is both sold out and not sellable shows sold
    // out.
    val status = when {
      product.isSoldOut -> R.string.divider_sold_out
      !product.isAvailableToSell -> R.string.online_only
      else -> null
    }
    productStatus.isVisible = status != null
    status?.let { productStatus.setText(it) }
    brandIcon.setImageResource(if (product.isQvc) R.drawable.intro_card_q else R.drawable.intro_card_hsn)
    ImageLoader.INSTANCE.load(
      productCardImage,
      product.defaultImageUrl,
      0,
      ImageSize(R.dimen.current_product_card_image_size, R.dimen.current_product_card_image_size),
    )
  }

  override fun bindPlayerState(channelPhone: ChannelPhone) {
    val number = channelPhone.phoneNumber
    // A null or blank number hides the group; the text is still set, with an empty number.
    binding.phoneNumberGroup.isVisible = !number.isNullOrBlank()
    binding.tvPhoneNumber.text = resources.getString(R.string.product_card_phone_number, number.orEmpty())
  }

  override fun show() {
    // Nothing shows until a product is bound.
    if (lastProduct != null) {
      visibility = View.VISIBLE
      onDismiss()
    }
  }

  override fun hide() {
    cancelDismissTimer()
    visibility = View.GONE
  }

  override fun onDismiss() {
    if (visibility == View.VISIBLE && behavior == TagSource.InsertedTag.instance) startDismissTimer()
  }

  private fun startDismissTimer() {
    // Cancelling first restarts the countdown, so the card hides dismissTime after the latest show
    // rather than the first.
    dismissTimerJob?.cancel()
    // Without a lifecycle owner, as for a detached view, no timer runs and the card stays until
    // hidden.
    dismissTimerJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      delay(dismissTime)
      hide()
    }
  }

  private fun cancelDismissTimer() {
    dismissTimerJob?.cancel()
    dismissTimerJob = null
  }

  override fun reset() {
    // Nothing to do
  }

  override fun isInteractive(): Boolean = hasFocus()

  override fun requestDefaultFocus() {
    binding.ctaButton.requestFocus()
  }

  /** True where the key leaves the card (or the card is hidden or unfocused): the player takes it. */
  override fun onKeyEvent(keyCode: Int): Boolean {
    if (visibility != View.VISIBLE || !hasFocus()) return true
    return when (keyCode) {
      // Left goes to the player only while the call-to-action button has focus, right only while
      // the products button has; up and down always go to the player, and other keys such as
      // select return false and stay with the card.
      KeyEvent.KEYCODE_DPAD_LEFT -> binding.ctaButton.hasFocus()
      KeyEvent.KEYCODE_DPAD_RIGHT -> binding.productsListButton.hasFocus()
      KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> true
      else -> false
    }
  }

  override fun isVisibleToUser(): Boolean = visibility == View.VISIBLE

  override fun setBrowseTheShowListener(listener: () -> Unit) {
    binding.productsListButton.setOnClickListener { traced(it, listener) }
  }

  override fun setShopButtonListener(listener: () -> Unit) {
    binding.ctaButton.setOnClickListener { traced(it, listener) }
  }

  private fun traced(view: View, listener: () -> Unit) {
    ClickTrace.start(view)
    // The trace is finished in finally, so it ends even when the listener throws.
    try {
      listener()
    } finally {
      ClickTrace.finish()
    }
  }
}

/*
 * A product card shown over the player that renders the current product, a "shop the show" count,
 * and, when the card-type flag asks for it, a rounded product image loaded with Glide.
 * bindProductsState is the entry point: it records the tag behavior, reloads the image when the
 * product changes, and reapplies that behavior, which schedules coroutine timers in the view
 * tree's lifecycle scope. imageHideJob and dismissTimerJob are shared between those timers, and
 * the dismiss timer waits on the image timer first. show, hide, onDismiss and onKeyEvent are the
 * ProductCardView callbacks that drive visibility, timers and D-pad handling from outside.
 */
package com.evtetra.firetv.presentation.playercontainer.product

import android.content.Context
import android.graphics.drawable.Drawable
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import tracing.ClickTrace
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evtetra.androidtv.R
import app.ui.binding.ContextProductCardBinding
import app.ui.extensions.hasVisibleFocus
import app.featureflags.FlagProvider
import app.featureflags.IntFeatureValue
import app.featureflags.StringFeatureFlag
import app.image.glide.ResizedImages as ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import app.model.phone.ChannelPhone
import app.playerstate.ProductsUiState
import product.Product
import collection.selection.ProductCardAdditionalArgs

class ContextProductCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ContextProductCardBase(context, attrs, defStyleAttr), ProductCardView {

  /**
   * Injected after construction, so the lazy values below must not be read before injection
   * completes.
   */
  @Inject
  lateinit var featureFlagProvider: FlagProvider

  private var dismissTimerJob: Job? = null
  /**
   * Read once, on first use, from an integer flag taken as seconds; a flag value of 5 gives a
   * 5-second delay for both timers.
   */
  private val dismissTime by lazy {
    featureFlagProvider.getValue(IntFeatureValue.ProductCardDismissTimerFlag.INSTANCE).seconds
  }
  /**
   * Compared in bindProductsState against "contextButtonAndImage"; any other value skips image
   * loading.
   */
  private val productCardType: String by lazy { featureFlagProvider.getValue(StringFeatureFlag.ProductCardTypeFlag.INSTANCE) }
  private val binding = ContextProductCardBinding.inflate(LayoutInflater.from(context), this, true)
  private var imageHideJob: Job? = null
  /**
   * Set only by updateBehavior; onDismiss and applyBehavior branch on it.
   */
  var behavior: TagSource? = null
    private set
  /**
   * Product from the previous bind, used to detect product changes and to back hasProduct.
   */
  private var lastProduct: Product? = null

  companion object {
    private sealed class DisplayState(val isVisible: Boolean) {
      object Hidden : DisplayState(false)
    }
  }

  private var displayState: DisplayState = DisplayState.Hidden

  /**
   * Every known tag type schedules the image to hide after dismissTime; only InsertedTag also
   * schedules the whole card to hide. A null behavior does nothing.
   */
  private fun applyBehavior() {
    when (behavior) {
      is TagSource.DirectTag, is TagSource.InferredTag, is TagSource.InspiredTag -> {
        setDisplayState(DisplayState.Hidden)
        hideImageAfterTime()
      }
      is TagSource.InsertedTag -> {
        setDisplayState(DisplayState.Hidden)
        hideImageAfterTime()
        // The dismiss timer waits for the image timer first, so with a 5-second flag the image
        // goes at about 5 s and the card at about 10 s.
        startDismissTimer()
      }
      else -> {}
    }
  }

  private fun hideImageNow() {
    // Cancelling first keeps a pending timer from firing after the image has already been hidden
    // by a failed load.
    cancelImageHideJob()
    binding.productCardImage.isGone = true
  }

  private fun hideImageAfterTime() {
    imageHideJob?.cancel()
    // When no lifecycle owner is found, no coroutine is launched and the job field becomes null,
    // so the image stays visible.
    imageHideJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      delay(dismissTime)
      hideImageNow()
    }
  }

  private fun updateBehavior(productsUiState: ProductsUiState, newBehavior: TagSource) {
    // A placeholder state always maps to DirectTag, so a placeholder never starts the card dismiss
    // timer.
    behavior = if (productsUiState.isPlaceholder) TagSource.DirectTag.instance else newBehavior
  }

  private fun startDismissTimer() {
    dismissTimerJob?.cancel()
    dismissTimerJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      // join also returns when the image job was cancelled, for example by a failed image load, so
      // then only one dismissTime elapses before hide.
      imageHideJob?.join()
      delay(dismissTime)
      hide()
    }
  }

  private fun cancelDismissTimer() {
    dismissTimerJob?.cancel()
    dismissTimerJob = null
  }

  private fun cancelImageHideJob() {
    imageHideJob?.cancel()
    imageHideJob = null
  }

  private fun setDisplayState(displayState: DisplayState) {
    if (displayState != this.displayState) {
      this.displayState = displayState
      if (isVisible) TransitionManager.beginDelayedTransition(this)
      binding.productCardImage.isGone = this.displayState.isVisible.not()
    }
  }

  private fun setImage(url: String) {
    val imageWidth = context.resources.getDimensionPixelSize(R.dimen.context_product_card_image_width)
    val imageHeight = context.resources.getDimensionPixelSize(R.dimen.context_product_card_image_height)

    // A null resized URL leaves the current image untouched and attaches no listener.
    ImageLoader.resizeUrl(url, imageWidth, imageHeight)?.let {
      val cornerRadiusDimen =
        binding.root.context.resources.getDimensionPixelSize(R.dimen.context_product_card_corner_radius)

      Glide.with(binding.productCardImage)
        .load(it)
        .transition(DrawableTransitionOptions.with(ImageLoader.crossFadeOptions))
        .placeholder(R.drawable.bg_loading_placeholder_16x9)
        .listener(object : RequestListener<Drawable> {
          override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
          ): Boolean {
            // Returning false lets Glide still apply its own failure handling to the target.
            hideImageNow()
            return false
          }

          override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
          ): Boolean {
            // Returning false lets Glide still set the drawable on the view.
            showImage()
            return false
          }
        })
        .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadiusDimen)))
        .into(binding.productCardImage)
    }
  }

  private fun setShopTheShowCounter(numberOfProducts: Int) {
    binding.shopTheShowTextView.text = resources.getString(R.string.shop_the_show, numberOfProducts)
  }

  override fun reset() {
    binding.apply {
      // Default focus is placed only when no earlier focus is remembered and a product is bound;
      // the explore card is tried first, and the shop card is used if that request fails.
      if (productCardFocusDelegator.lastFocus == null && hasProduct) {
        if (!exploreItemOnAirCard.requestFocus()) {
          shopTheShowCard.requestFocus()
        }
      }
    }
  }

  /**
   * Only the dismiss timer is cancelled here; a pending image hide still runs.
   */
  override fun hide() {
    cancelDismissTimer()
    visibility = View.GONE
  }

  override fun onKeyEvent(keyCode: Int): Boolean {
    // A hidden or unfocused card returns true for every key.
    if (this.visibility != View.VISIBLE || !hasFocus()) {
      return true
    }

    return when (keyCode) {
      // UP returns true only while the shop card holds visible focus.
      KeyEvent.KEYCODE_DPAD_UP -> isShopCardVisible()
      // DOWN returns true from the explore card, or from the shop card when the explore card is
      // disabled.
      KeyEvent.KEYCODE_DPAD_DOWN -> {
        binding.exploreItemOnAirCard.hasVisibleFocus() ||
          (binding.shopTheShowCard.hasVisibleFocus() && !binding.exploreItemOnAirCard.isEnabled)
      }

      KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> true
      else -> false
    }

  }

  /**
   * Restarting the timer here gives an inserted-tag card a fresh full countdown each time this is
   * called while visible.
   */
  override fun onDismiss() {
    if (this.visibility != View.VISIBLE) return

    if (behavior == TagSource.InsertedTag.instance) {
      startDismissTimer()
    }
  }

  override fun isVisibleToUser(): Boolean = visibility == View.VISIBLE

  /**
   * A card with no bound product stays hidden; otherwise it reuses onDismiss to restart the
   * inserted-tag timer.
   */
  override fun show() {
    if (hasProduct) {
      this.visibility = View.VISIBLE
      onDismiss()
    }
  }

  override fun bindProductsState(
    productsUiState: ProductsUiState,
    newBehavior: TagSource,
    additionalArgs: ProductCardAdditionalArgs?
  ) {
    // Saved before updateBehavior overwrites it, so behaviorChanged compares the old and new
    // values.
    val oldBehavior = behavior
    updateBehavior(productsUiState, newBehavior)

    val newProduct = productsUiState.product

    if (newProduct != null) {
      // Equality against the previous bind; the first non-null product always counts as changed
      // because lastProduct starts null.
      val productChanged = newProduct != lastProduct
      val behaviorChanged = behavior != oldBehavior

      if (productChanged && productCardType == "contextButtonAndImage") {
        // The image is made visible before loading so the placeholder shows; a failed load hides
        // it again.
        showImage()
        newProduct.defaultImageUrl?.let { setImage(it) }
      }

      // Rebinding the same product with the same behavior leaves running timers alone.
      if (productChanged || behaviorChanged) {
        cancelDismissTimer()
        applyBehavior()
      }

      setShopTheShowCounter(productsUiState.products.size)
    } else {
      // A null product clears both timers and hides the card; lastProduct then becomes null, so
      // show does nothing until a product arrives.
      cancelDismissTimer()
      cancelImageHideJob()
      hide()
    }

    lastProduct = newProduct
  }

  private fun isShopCardVisible(): Boolean {
    return binding.shopTheShowCard.hasVisibleFocus()
  }

  private fun showImage() {
    with(binding) {
      productCardImage.isVisible = true
    }
  }

  private val hasProduct: Boolean
    get() = lastProduct != null

  override fun bindPlayerState(channelPhone: ChannelPhone) {
    // Nothing to do
  }

  override fun setBrowseTheShowListener(listener: (() -> Unit)) {
    binding.shopTheShowCard.setOnClickListener {
      invokeBrowseClick(listener, it)
    }
  }

  override fun setShopButtonListener(listener: (() -> Unit)) {
    binding.exploreItemOnAirCard.setOnClickListener {
      invokeShopClick(listener, it)
    }
  }

  private fun invokeBrowseClick(listener: () -> Unit, view: View) {
    // finish runs in finally, so every start is paired with a finish even when the listener
    // throws.
    ClickTrace.start(view)
    try{
      listener.invoke()
    }finally {
      ClickTrace.finish()
    }
    }

  private fun invokeShopClick(listener: () -> Unit, view: View) {
    ClickTrace.start(view)
    try{
      listener.invoke()
    }finally {
      ClickTrace.finish()
    }
  }


  override fun isInteractive(): Boolean {
    return binding.root.hasFocus()
  }

  override fun requestDefaultFocus() {
    binding.root.requestFocus()
  }

}

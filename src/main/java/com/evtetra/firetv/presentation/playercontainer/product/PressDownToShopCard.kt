/*
 * A "press down to shop" card that becomes visible on show and hides itself after the same
 * flag-driven delay used by the context product card. show restarts the countdown, so repeated
 * calls extend the time on screen, and hide cancels it. The timer runs in the view tree's
 * lifecycle scope. The product and player state binders and the click listener setters have empty
 * bodies.
 */
package com.evtetra.firetv.presentation.playercontainer.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ShopCardPressDownBinding
import app.featureflags.FlagProvider
import app.featureflags.IntFeatureValue
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import app.model.phone.ChannelPhone
import app.playerstate.ProductsUiState
import collection.selection.ProductCardAdditionalArgs

class PressDownToShopCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : PressDownToShopCardBase(context, attrs, defStyleAttr), ProductCardView {

  @Inject
  lateinit var featureFlagProvider: FlagProvider

  /**
   * Read lazily on first show, after featureFlagProvider has been injected; the flag value is
   * taken as seconds.
   */
  private val dismissTimePressDownCard by lazy {
    featureFlagProvider.getValue(IntFeatureValue.ProductCardDismissTimerFlag.INSTANCE).seconds
  }

  private val binding = ShopCardPressDownBinding.inflate(LayoutInflater.from(context), this, true)
  private var pressDownCardJob: Job? = null

  private fun startPressDownCardTimer() {
    pressDownCardJob?.cancel()
    // With no lifecycle owner no coroutine is launched, so the card stays visible until hide is
    // called.
    pressDownCardJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      delay(dismissTimePressDownCard)
      hide()
    }
  }

  private fun cancelPressDownCardTimer() {
    pressDownCardJob?.cancel()
    pressDownCardJob = null
  }

  override fun hide() {
    visibility = View.GONE
    cancelPressDownCardTimer()
  }

  /**
   * Only gives up focus when the card holds it.
   */
  override fun requestDefaultFocus() {
    if (isInteractive()) {
      clearFocus()
    }
  }

  override fun show() {
    visibility = View.VISIBLE
    startPressDownCardTimer()
  }

  override fun reset() {
    // Nothing to do
  }

  override fun isInteractive(): Boolean = hasFocus()

  /**
   * Returns true for every key code, whether or not the card is visible.
   */
  override fun onKeyEvent(keyCode: Int): Boolean = true

  override fun onDismiss() {
    // Nothing to do
  }

  override fun isVisibleToUser(): Boolean = visibility == View.VISIBLE

  override fun bindPlayerState(channelPhone: ChannelPhone) {
    // Nothing to do
  }

  override fun bindProductsState(
    productsUiState: ProductsUiState,
    newBehavior: TagSource,
    additionalArgs: ProductCardAdditionalArgs?
  ) {
    // Nothing to do
  }

  override fun setBrowseTheShowListener(listener: () -> Unit) {
    // Nothing to do
  }

  override fun setShopButtonListener(listener: () -> Unit) {
    // Nothing to do
  }
}

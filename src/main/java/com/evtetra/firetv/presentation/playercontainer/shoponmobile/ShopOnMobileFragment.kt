/*
 * Fills a product card from string arguments, takes a phone number and asks the view model to text
 * the product to it, then mirrors the view model's state back onto the screen. Input goes in
 * through onSendClicked, the delete button and edits of the field; everything shown comes back
 * through render, which the collector calls for each state while the view is started. render sets
 * the field's error, fills in the saved number, sets the button's enabled state and label, and
 * hands any Dialog send state to showDialog. showDialog keeps at most one dialog, tied to the
 * state instance it was built for.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.GoogleAnalyticsClient
import app.image.glide.ImageLoader.INSTANCE as ImageLoader
import app.image.glide.ImageSize
import app.image.glide.load
import app.ui.binding.ShopOnMobileBinding
import app.ui.extensions.setVisibleOrGone
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.viewBinding
import dialogs.ErrorDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shop on mobile: the product from the details screen's arguments, a phone number field (the saved
 * number filled in) and a button that texts the product to it; the number can be deleted.
 */
class ShopOnMobileFragment : Hilt_ShopOnMobileFragment(R.layout.shop_on_mobile) {
    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    private val viewBinding: ShopOnMobileBinding by viewBinding(ShopOnMobileBinding::bind)
    private val viewModel: ShopOnMobileViewModel by viewModels()

    /** The dialog shown for the current Dialog send state, dismissed when the state moves on. */
    private var dialog: Pair<MiveBexState.Dialog, ErrorDialog>? = null

    /**
     * Every argument is read as a string; a missing bundle or key gives null.
     */
    private fun argument(key: String) = arguments?.getString(key)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            shopOnMobileProductTitle.text = argument("CURRENT_PRODUCT_TITLE")
            shopOnMobileProductNumber.text = argument("CURRENT_PRODUCT_NUMBER")
            shopOnMobileProductCardPrice.text = argument("CURRENT_PRODUCT_PRICE")
            ImageLoader.load(
                view = shopOnMobileProductImage,
                url = argument("CURRENT_PRODUCT_IMAGE_URL"),
                placeholder = 0,
                imageSize = ImageSize(R.dimen.playerProductListItemImageWidth, R.dimen.playerProductListItemImageHeight),
            )
            // An edit only asks for a reset to idle while the number is marked invalid; edits in
            // any other state leave the send state alone.
            shopOnMobilePhoneNumberText.doAfterTextChanged {
                if (viewModel.uiState.value.phoneNumberUiState.validationState == PhoneValidationState.INVALID) {
                    viewModel.resetToIdle()
                }
            }
            shopOnMobileSmsButton.setOnClickListener { onSendClicked() }
            shopOnMobileDeleteNumberButton.setOnClickListener { viewModel.removeMobile() }
            shopOnMobilePhoneNumberText.requestFocus()
        }
        // The collector runs only while the view is started and is restarted on each start, so
        // render also runs for the current state on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun onSendClicked() {
        // The button's current label is tracked.
        val button = viewBinding.shopOnMobileSmsButton.text.toString()
        googleAnalyticsClient.trackClickButton(button, "shop_on_mobile", button,
            argument("CURRENT_PRODUCT_BRAND"), argument("CURRENT_PRODUCT_NUMBER"), argument("CURRENT_PRODUCT_TITLE"),
            argument("CURRENT_PRODUCT_VIDEO_NAME"), argument("CURRENT_PRODUCT_VIDEO_FORMAT"), argument("CURRENT_PRODUCT_CONTENT_ID"))
        // Without a product id nothing is sent, though the click has already been tracked.
        val productId = argument("CURRENT_PRODUCT_ID") ?: return
        viewModel.send(viewBinding.shopOnMobilePhoneNumberText.text?.toString().orEmpty(), productId)
    }

    private fun render(state: ShopOnMobileUiState) {
        val phone = state.phoneNumberUiState
        val send = state.miveBexUiState
        viewBinding.apply {
            val field = shopOnMobilePhoneNumberText
            // After REMOVED empties the field, the fill below puts a number back only if the state
            // still holds one.
            when (phone.validationState) {
                PhoneValidationState.INVALID -> field.error = getString(R.string.shop_on_mobile_invalid_number)
                PhoneValidationState.REMOVED -> field.setText("")
                else -> field.error = null
            }
            // The saved number fills an empty field once it is loaded.
            if (field.text.isNullOrEmpty() && phone.phoneNumber.isNotEmpty()) field.setText(phone.phoneNumber)
            shopOnMobileDeleteNumberButton.setVisibleOrGone(send.hasPhoneNumber())
            val sendState = send.sendState
            // Sending and Sent keep the button disabled; Idle and Dialog allow a tap.
            shopOnMobileSmsButton.isEnabled = sendState is MiveBexState.Idle || sendState is MiveBexState.Dialog
            shopOnMobileSmsButton.setText(when (sendState) {
                is MiveBexState.Sending -> R.string.shop_on_mobile_sending
                is MiveBexState.Sent -> R.string.shop_on_mobile_sent
                else -> R.string.shop_on_mobile_send
            })
            // Any state other than Dialog passes null, which dismisses a dialog still shown.
            showDialog(sendState as? MiveBexState.Dialog)
        }
    }

    private fun showDialog(state: MiveBexState.Dialog?) {
        // The check is by identity: a re-render of the same Dialog instance keeps its dialog,
        // while a new instance replaces it even if it is equal.
        if (dialog?.first === state) return
        dialog?.second?.dismissAllowingStateLoss()
        dialog = state?.let {
            val message = when (it) {
                is MiveBexState.Dialog.OptInDialog -> getString(R.string.shop_on_mobile_opt_in, it.optInPhoneNumber)
                else -> getString(R.string.shop_on_mobile_not_sent)
            }
            // OptInDialog and SimpleDialog carry their own dismiss action; any other Dialog kind
            // gets a no-op, so OK only closes it.
            val done = when (it) {
                is MiveBexState.Dialog.OptInDialog -> it.dismissAction
                is MiveBexState.Dialog.SimpleDialog -> it.dismissAction
                else -> ({ Unit })
            }
            // The state is kept with its dialog so the next render can compare against it.
            it to ErrorDialog.ErrorDialogBuilder(childFragmentManager)
                .setTitle(getString(R.string.shop_on_mobile))
                .setMessage(message)
                .setPositiveButton(getString(R.string.shop_on_mobile_ok)) { done.invoke() }
                .show()
        }
    }
}

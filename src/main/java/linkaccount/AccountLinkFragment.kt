/*
 * Sets the screen up for the brand in its arguments and starts the device-code request once. It
 * then redraws from the view model's state while started. Retry or close choices come back from
 * the child error dialog under ERROR_REQUEST_KEY. A finished link is posted to the parent under
 * LINK_CHANGED_KEY.
 */
package linkaccount

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.LinkAccountBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.viewBinding
import com.evtetra.firetv.presentation.settings.myaccount.pincode.PinCodeViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import uistate.DeeplinkDirection
import util.QrCodeGenerator

/**
 * The account-link PIN screen: it asks the brand's sign-in for a device code, shows the user code
 * and the address (with its QR code) to enter it at, and polls until the shopper approves it. A
 * saved token shows the success dialog; a denied or expired code shows the error dialog, whose
 * retry asks for a new code.
 */
class AccountLinkFragment : AccountUnlinkFragmentBase(R.layout.link_account) {

    private val viewBinding by viewBinding(LinkAccountBinding::bind)
    private val viewModel: PinCodeViewModel by viewModels()

    /**
     * Read on first use. A missing argument becomes an empty string.
     */
    private val brand by lazy { requireArguments().getString(BRAND_KEY).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built for the DialogDimen theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogDimen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any brand other than exactly "hsn", including an empty one, gets the QVC icon and title.
        val hsn = brand == BRAND_HSN
        viewBinding.imageLinkAccount.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), if (hsn) R.drawable.card_icon_hsn else R.drawable.qvc_icon)
        )
        viewBinding.linkAccountTitle.setText(if (hsn) R.string.link_hsn_account else R.string.link_qvc_account)
        // The error dialog is shown on the child manager, so its result arrives here.
        // ACCOUNT_LINK_RETRY under ACTION_KEY asks for a new code, and any other result dismisses
        // this screen. The listener is bound to the view lifecycle.
        childFragmentManager.setFragmentResultListener(ERROR_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            if (result.getString("ACTION_KEY") == "ACCOUNT_LINK_RETRY") viewModel.restart() else dismiss()
        }
        // Runs only on first creation. After recreation, the view model kept by viewModels() still
        // holds the request and its state.
        if (savedInstanceState == null) viewModel.getDeviceAuthorization(brand)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and begins again when the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect(::render)
            }
        }
    }

    /**
     * A null authorization clears the pin, the address and the QR image together.
     */
    private fun render(state: DeeplinkDirection) {
        val authorization = state.deviceAuthorization
        viewBinding.linkAccountPin.text = authorization?.userCode
        viewBinding.linkAccountSignIn.text = authorization?.verificationUri
        // The QR encodes the view model's verification URL for this authorization, QR_SIZE pixels
        // square.
        viewBinding.linkAccountQrCode.setImageBitmap(authorization?.let { QrCodeGenerator.INSTANCE.createBitmap(viewModel.buildVerificationUrl(it), QR_SIZE, QR_SIZE) })
        // expiresIn is in seconds and is shown in whole minutes, rounded down: 599 shows 9, 600
        // shows 10. A null value clears the text.
        viewBinding.linkAccountRefreshPinTime.text = state.expiresIn?.let {
            getString(R.string.link_account_refresh_pin_time, TimeUnit.SECONDS.toMinutes(it).toInt())
        }
        // A saved token takes precedence over any error in the same state. The success dialog goes
        // on the parent manager so it stays after this screen dismisses.
        if (state.saved) {
            setFragmentResult(LINK_CHANGED_KEY, bundleOf(BRAND_KEY to brand))
            SuccessLinkAccountDialogFragment.show(
                parentFragmentManager, brand, SuccessLinkAccountDialogFragment.Factory.OptionMessage.SUCCESS_LINK, true
            )
            dismiss()
        } else if (state.error != null) {
            // Runs on every render whose state carries an error.
            AccountLinkErrorDialog.show(childFragmentManager, brand, ERROR_REQUEST_KEY, state.error)
        }
    }

    companion object {
        const val TAG = "AccountLinkFragment"
        /** The fragment result a link or unlink dialog posts when a brand's account changed. */
        const val LINK_CHANGED_KEY = "ACCOUNT_LINK_CHANGED"
        private const val ERROR_REQUEST_KEY = "ACCOUNT_LINK_ERROR"
        /**
         * The same name keys the brand argument and the brand in the LINK_CHANGED_KEY result
         * bundle.
         */
        private const val BRAND_KEY = "BRAND_KEY"
        private const val BRAND_HSN = "hsn"
        private const val QR_SIZE = 256

        /**
         * The brand must equal BRAND_HSN exactly to be treated as HSN.
         */
        fun newInstance(brand: String) = AccountLinkFragment().apply { arguments = bundleOf(BRAND_KEY to brand) }
    }
}

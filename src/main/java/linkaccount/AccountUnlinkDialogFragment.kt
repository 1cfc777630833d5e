/*
 * Reads the brand from its arguments, writes it upper-cased into the title and description, and
 * starts focus on cancel. Accept asks the view model to delete the token. While started, the
 * fragment collects the unlink state; once that reports removal, it posts LINK_CHANGED_KEY, shows
 * the unlinked message on the parent manager and dismisses itself.
 */
package linkaccount

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.UnlinkDialogBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.viewBinding
import com.evtetra.firetv.presentation.settings.myaccount.linkaccount.AccountUnlinkViewModel
import kotlinx.coroutines.launch

/**
 * Asks whether to unlink a brand's shopping account; accepting deletes its stored token and shows
 * the unlinked message.
 */
class AccountUnlinkDialogFragment : HiltFragmentBase(R.layout.unlink_dialog) {

    private val viewBinding by viewBinding(UnlinkDialogBinding::bind)
    private val viewModel: AccountUnlinkViewModel by viewModels()

    private val brand by lazy { requireArguments().getString(BRAND_KEY).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built for the DialogDimen theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogDimen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Upper-cased without regard to locale, so "hsn" gives "HSN". An empty brand leaves the
        // placeholders empty.
        val name = brand.uppercase()
        viewBinding.unlinkTitle.text = getString(R.string.unlink_title, name)
        viewBinding.unlinkDescription.text = getString(R.string.unlink_description, name)
        // Accept only sends the request. The screen reacts later, when the flow reports the
        // removal.
        viewBinding.acceptButton.setOnClickListener { viewModel.deleteUserAuthToken(brand) }
        viewBinding.cancelButton.setOnClickListener { dismiss() }
        // Cancel takes initial focus, so a first press of the remote's select button does not
        // unlink.
        viewBinding.cancelButton.requestFocus()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any state without linkAccountRemoved is ignored and the dialog stays open.
                viewModel.unlinkStateFlow.collect { state ->
                    if (state.linkAccountRemoved) {
                        // A parent listening for LINK_CHANGED_KEY gets the brand under the same
                        // BRAND_KEY name for an unlink as for a link.
                        setFragmentResult(AccountLinkFragment.LINK_CHANGED_KEY, bundleOf(BRAND_KEY to brand))
                        SuccessLinkAccountDialogFragment.show(
                            parentFragmentManager, brand,
                            SuccessLinkAccountDialogFragment.Factory.OptionMessage.SUCCESS_UNLINK, true
                        )
                        // Dismissed only after the success dialog is handed to the parent manager,
                        // which this fragment's dismissal does not close.
                        dismiss()
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "AccountUnlinkDialogFragment"
        /**
         * Same value as AccountLinkFragment's private key, so result bundles from both screens are
         * read the same way.
         */
        private const val BRAND_KEY = "BRAND_KEY"

        fun newInstance(brand: String) = AccountUnlinkDialogFragment().apply { arguments = bundleOf(BRAND_KEY to brand) }
    }
}

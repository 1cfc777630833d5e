/*
 * Shows a dialog confirming that a QVC or HSN account was linked or unlinked, and can close itself
 * after five seconds. Callers go through show or newInstance, which pack the brand, the option
 * name and the auto-dismiss flag into the arguments bundle. The lazy properties read these back on
 * first use, so the arguments must be set before the view is created. onViewCreated then picks the
 * logo, title and message for the brand and, when asked, starts the timed dismissal.
 */
package linkaccount

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evtetra.androidtv.R
import app.ui.binding.LinkAccountSuccessBinding as FAccountLinkSuccessDialogBinding
import com.evtetra.firetv.presentation.common.viewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessLinkAccountDialogFragment :
    AccountLinkFragmentBase(R.layout.f_account_link_success_dialog) {

    private val viewBinding: FAccountLinkSuccessDialogBinding by viewBinding(FAccountLinkSuccessDialogBinding::bind)

    private val brand by lazy {
        arguments?.getString(BRAND_KEY)
    }

    /**
     * A null bundle or a missing key both give false, so the dialog stays until the user closes
     * it.
     */
    private val autoDismiss by lazy {
        arguments?.getBoolean(AUTO_DISMISS_KEY) ?: false
    }

    /**
     * newInstance stores the enum name here. An absent key falls back to SUCCESS_LINK, while a
     * string matching no constant makes valueOf throw.
     */
    private val option by lazy {
        val optionKey = arguments?.getString(OPTION_KEY)
        if (optionKey != null) {
            OptionMessage.valueOf(optionKey)
        } else {
            OptionMessage.SUCCESS_LINK
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that DialogDimen applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.DialogDimen)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null brand skips binding entirely and leaves the layout's own defaults.
        brand?.let { bindBrandContent(it) }
        if (autoDismiss) {
            lifecycleScope.launch {
                // Leaving STARTED cancels this block and re-entering runs it again, so the full
                // 5000 ms restarts each time. For example, if the fragment is stopped after 3 s,
                // it still waits 5 s after it resumes.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    delay(DISMISS_DELAY)
                    dismiss()
                }
            }
        }
    }

    private fun bindBrandContent(brand: String) {
        // Brand matching is exact and case-sensitive; any value other than qvc or hsn leaves the
        // views untouched.
        if (brand == BRAND_QVC) {
            viewBinding.logoImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.qvc_icon)
            )
            viewBinding.titleText.text = getString(R.string.link_qvc_account)
            viewBinding.messageText.text =
                when (option) {
                    OptionMessage.SUCCESS_LINK -> {
                        getString(R.string.your_qvc_account_has_been_successfully_linked)
                    }
                    OptionMessage.SUCCESS_UNLINK -> {
                        getString(R.string.your_qvc_account_has_been_successfully_unlinked)
                    }
                }
        } else if (brand == BRAND_HSN) {
            viewBinding.logoImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.card_icon_hsn)
            )
            viewBinding.titleText.text = getString(R.string.link_hsn_account)
            viewBinding.messageText.text =
                when (option) {
                    OptionMessage.SUCCESS_LINK -> {
                        getString(R.string.your_hsn_account_has_been_successfully_linked)
                    }
                    OptionMessage.SUCCESS_UNLINK -> {
                        getString(R.string.your_hsn_account_has_been_successfully_unlinked)
                    }
                }
        }
    }

    companion object Factory {

        private const val BRAND_KEY = "BRAND_KEY"
        private const val OPTION_KEY = "OPTION_KEY"
        private const val AUTO_DISMISS_KEY = "AUTO_DISMISS_KEY"
        private const val BRAND_QVC = "qvc"
        private const val BRAND_HSN = "hsn"
        /**
         * Milliseconds, so the auto-dismiss waits 5 seconds.
         */
        private const val DISMISS_DELAY = 5000L
        private const val SUCCESS_LINK_FRAGMENT = "SuccessLinkAccountDialogFragment"

        fun newInstance(
            brand: String,
            optionMessage: OptionMessage,
            autoDismiss: Boolean
        ): SuccessLinkAccountDialogFragment {
            val fragment = SuccessLinkAccountDialogFragment()
            val args = Bundle()
            args.putString(BRAND_KEY, brand)
            // For this enum, toString gives the constant name, which is what valueOf in option
            // expects.
            args.putString(OPTION_KEY, optionMessage.toString())
            args.putBoolean(AUTO_DISMISS_KEY, autoDismiss)
            fragment.arguments = args
            return fragment
        }

        fun show(
            fragmentManager: FragmentManager,
            brand: String,
            option: OptionMessage,
            autoDismiss: Boolean
        ): SuccessLinkAccountDialogFragment {
            val fragment = newInstance(
                brand = brand,
                optionMessage = option,
                autoDismiss = autoDismiss
            )
            // The tag is constant, so every dialog shown through here uses the same tag.
            fragment.show(fragmentManager, SUCCESS_LINK_FRAGMENT)
            return fragment
        }

        enum class OptionMessage {
            SUCCESS_UNLINK,
            SUCCESS_LINK
        }
    }
}

package linkaccount

import androidx.fragment.app.FragmentManager

/**
 * Asks the shopper to link a brand's account (the PIN screen, AccountLinkFragment, as a dialog).
 * When the account is linked, "LINK_ACCOUNT_KEY" is posted on the same fragment manager, so the
 * screen that asked can carry on.
 */
object LinkAccountDialog {
    const val LINK_ACCOUNT_KEY = "LINK_ACCOUNT_KEY"

    fun show(fragmentManager: FragmentManager, brand: String) {
        val dialog = AccountLinkFragment.newInstance(brand)
        fragmentManager.setFragmentResultListener(AccountLinkFragment.LINK_CHANGED_KEY, dialog) { _, result ->
            fragmentManager.setFragmentResult(LINK_ACCOUNT_KEY, result)
        }
        dialog.show(fragmentManager, AccountLinkFragment.TAG)
    }
}

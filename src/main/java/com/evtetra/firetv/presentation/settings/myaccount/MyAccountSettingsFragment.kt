/*
 * Binds the my-account settings screen to MyAccountSettingsViewModel. Clicks on the e-mail delete
 * button and on the two brand buttons go to the view model. Each MyAccountState it emits is drawn
 * while the view is at least started. The state carries the profile, a linked flag per brand and a
 * one-shot LinkAction. When that action asks for a dialog, render opens the link or unlink dialog
 * in the child fragment manager and then calls resetLinkAction. Dialog results come back through
 * the child fragment manager's result listener.
 */
package com.evtetra.firetv.presentation.settings.myaccount

import accountsettings.LinkAction
import accountsettings.MyAccountState
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.profile.ProfileState
import app.ui.binding.SettingsMyAccountBinding
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import linkaccount.AccountLinkFragment
import linkaccount.AccountUnlinkDialogFragment

/**
 * My account: the saved email profile (with its delete button) and the link state of both
 * brands' shopping accounts; a brand's button links or unlinks it.
 */
@AndroidEntryPoint(Fragment::class)
class MyAccountSettingsFragment : Hilt_MyAccountSettingsFragment(R.layout.settings_my_account) {

    private val viewBinding by viewBinding(SettingsMyAccountBinding::bind)
    /**
     * Scoped to this fragment, so the same view model and its state outlive view recreation.
     */
    private val viewModel: MyAccountSettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons only forward to the view model; what they lead to comes back through state.
        viewBinding.settingsMyAccountEmailDeleteButton.setOnClickListener { viewModel.removeEmailAddress() }
        viewBinding.settingsLinkQvcAccountButton.setOnClickListener { viewModel.validateQvcLinkAccount() }
        viewBinding.settingsLinkHsnAccountButton.setOnClickListener { viewModel.validateHsnLinkAccount() }
        // A link or unlink dialog tells when a brand's account changed: the link state is read again.
        childFragmentManager.setFragmentResultListener(AccountLinkFragment.LINK_CHANGED_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.getQCVAccountLinkStatus()
        }
        // Launched in the view's lifecycle scope, so collection ends with the view. While the view
        // is below STARTED, collection is paused; it resumes and draws the current state again
        // when the view returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
    }

    private fun render(state: MyAccountState) {
        val profileState = state.profileState
        // The e-mail group shows only for a provided profile. Any other state hides it and clears
        // the text, so no earlier e-mail remains.
        if (profileState is ProfileState.Provided) {
            viewBinding.groupEmailGating.visibility = View.VISIBLE
            viewBinding.settingsMyAccountEmailValue.text = profileState.profile.email
        } else {
            viewBinding.groupEmailGating.visibility = View.GONE
            viewBinding.settingsMyAccountEmailValue.text = null
        }
        renderBrand(state.qvcLinked, viewBinding.settingsLinkQvcAccountButton, viewBinding.settingsLinkQvcAccountToShopText, R.string.settings_link_qvc_to_shop)
        renderBrand(state.hsnLinked, viewBinding.settingsLinkHsnAccountButton, viewBinding.settingsLinkHsnAccountToShopText, R.string.settings_link_hsn_to_shop)
        when (state.action) {
            // NONE returns before resetLinkAction, so the view model is only told to reset after a
            // dialog was actually shown.
            LinkAction.NONE -> return
            LinkAction.LINK_QVC -> AccountLinkFragment.newInstance(BRAND_QVC).show(childFragmentManager, AccountLinkFragment.TAG)
            LinkAction.LINK_HSN -> AccountLinkFragment.newInstance(BRAND_HSN).show(childFragmentManager, AccountLinkFragment.TAG)
            LinkAction.UNLINK_QVC -> AccountUnlinkDialogFragment.newInstance(BRAND_QVC).show(childFragmentManager, AccountUnlinkDialogFragment.TAG)
            LinkAction.UNLINK_HSN -> AccountUnlinkDialogFragment.newInstance(BRAND_HSN).show(childFragmentManager, AccountUnlinkDialogFragment.TAG)
        }
        viewModel.resetLinkAction()
    }

    /**
     * A linked brand shows the unlink label with the shared linked text. An unlinked brand shows
     * the link label with its own prompt. For example, qvcLinked false gives settings_link_account
     * and settings_link_qvc_to_shop.
     */
    private fun renderBrand(linked: Boolean, button: android.widget.Button, text: android.widget.TextView, linkText: Int) {
        button.setText(if (linked) R.string.settings_unlink_account else R.string.settings_link_account)
        text.setText(if (linked) R.string.settings_account_linked else linkText)
    }

    private companion object {
        const val BRAND_QVC = "qvc"
        const val BRAND_HSN = "hsn"
    }
}

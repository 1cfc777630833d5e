/*
 * Builds the settings tab, whose detail pane follows focus. Each card's focus callback goes to
 * onCardFocused, which picks the detail by the card's id and records the card as the delegator's
 * last focus. My account gets its own fragment. The three policies share one
 * SimpleSettingsFragment, which is retitled in place rather than replaced. Both paths skip the
 * fragment transaction when a fragment of the right kind is already in the container.
 */
package com.evtetra.firetv.presentation.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.SettingsBinding
import app.ui.extensions.bindFocusAnimation
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.viewBinding
import com.evtetra.firetv.presentation.settings.myaccount.MyAccountSettingsFragment

/**
 * The settings tab: cards for my account, privacy policy, terms of use and privacy choices on the
 * left; the focused card's detail on the right.
 */
class SettingsFragment : Fragment(R.layout.settings) {

    private val viewBinding by viewBinding(SettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // A null version name becomes an empty string in the version label.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        viewBinding.versionTextView.text = getString(R.string.settings_version, versionName)
        viewBinding.myAccountCard.bindFocusAnimation(viewBinding.myAccountTextView, ::onCardFocused)
        viewBinding.privacyPolicyCard.bindFocusAnimation(viewBinding.privacyPolicyTextView, ::onCardFocused)
        viewBinding.termsCard.bindFocusAnimation(viewBinding.termsTextView, ::onCardFocused)
        viewBinding.doNotSellCard.bindFocusAnimation(viewBinding.doNotSellTextView, ::onCardFocused)
    }

    private fun onCardFocused(card: View) {
        // A card with an id not listed here changes no detail but is still recorded as the last
        // focus.
        when (card.id) {
            R.id.myAccountCard -> showMyAccount()
            R.id.privacy_policy_card -> showPolicy(getString(R.string.legal_info_privacy_policy))
            R.id.terms_card -> showPolicy(getString(R.string.legal_info_terms_of_use))
            R.id.do_not_sell_card -> showPolicy(getString(R.string.legal_your_privacy_choices))
        }
        viewBinding.settingsFocusDelegator.lastFocus = card
    }

    private fun showMyAccount() {
        // Returning to this card does not recreate the account detail or lose its state.
        if (childFragmentManager.findFragmentById(R.id.settingsDetailContainer) is MyAccountSettingsFragment) return
        childFragmentManager.beginTransaction()
            .replace(R.id.settingsDetailContainer, MyAccountSettingsFragment())
            .commit()
    }

    /** Reuses the policy detail already shown, as the gating's legal policies do. */
    private fun showPolicy(title: String) {
        val shown = childFragmentManager.findFragmentById(R.id.settingsDetailContainer)
        // Moving between policies only changes the title, so focus moves need no fragment
        // transaction.
        if (shown is SimpleSettingsFragment) {
            shown.updateTitle(title)
        } else {
            childFragmentManager.beginTransaction()
                .replace(R.id.settingsDetailContainer, SimpleSettingsFragment.newInstance(title))
                .commit()
        }
    }
}

package com.evtetra.firetv.presentation.gating

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evtetra.firetv.presentation.common.viewBinding
import com.evtetra.androidtv.R
import app.ui.binding.EmailAuthorizationBinding as FGatingBinding

/**
 * Fragment for email-based authentication gating on Fire TV.
 * 
 * This fragment opens the send email dialog and the legal policies dialog
 * from its buttons.
 */
class GatingFragment : BaseGatingFragment(R.layout.f_gating) {

    private val viewBinding: FGatingBinding by viewBinding(FGatingBinding::bind)

    /**
     * The instance is scoped to the activity, so the dialogs opened here can share the same email
     * and profile state.
     */
    private val viewModel: GatingViewModel by activityViewModels()

    companion object {
        
        /**
         * Factory method for creating new instances of GatingFragment.
         * @return A new instance of GatingFragment
         */
        fun create(): GatingFragment = GatingFragment()
    }

    /**
     * Sets up click listeners for the UI elements.
     */
    private fun setupClickListeners() {
        viewBinding.profileContinue.setOnClickListener { onSendEmailButtonClick(it) }
        viewBinding.readTerms.setOnClickListener { onLegalPoliciesButtonClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun isLegalPoliciesDialogShown(): Boolean {
            // Repeated remote clicks would otherwise stack several copies; the tag must match the
            // one passed to show.
            val fragment = childFragmentManager.findFragmentByTag("LegalPoliciesDialog")
            return fragment != null && fragment.isAdded
        }

    private fun isSendEmailDialogShown(): Boolean {
            val fragment = childFragmentManager.findFragmentByTag("SendEmailDialogFragment")
            return fragment != null && fragment.isAdded
        }

    /**
     * Handles click events for the continue button.
     * @param v The clicked view
     */
    private fun onSendEmailButtonClick(v: View) {
        // The show is deferred until the view lifecycle is started, because committing a dialog
        // after state is saved throws IllegalStateException.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                if (!isSendEmailDialogShown()) {
                    // This tag must match the one looked up in isSendEmailDialogShown, or
                    // duplicate dialogs can open.
                    SendEmailDialogFragment().show(childFragmentManager, "SendEmailDialogFragment")
            }
        }
    }

    /**
     * Handles click events for the legal policies button.
     * @param v The clicked view
     */
    private fun onLegalPoliciesButtonClick(v: View) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                if (!isLegalPoliciesDialogShown()) {
                    LegalPoliciesDialogFragment().show(childFragmentManager, "LegalPoliciesDialog")
            }
        }
    }

}

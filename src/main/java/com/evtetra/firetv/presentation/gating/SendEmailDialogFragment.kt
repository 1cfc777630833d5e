/*
 * Runs a full-screen dialog where the user enters an email address to pass a gating step, hands it
 * to a view model shared with the host activity, and updates the screen from that model's state.
 * Two collectors started in onViewCreated watch separate fields of uiState. The validation status
 * toggles the warning and moves focus. The profile state drives the button, the spinner and
 * leaving the screen. Once a profile is provided, the fragment routes to the deeplink items
 * carried in the host activity's intent, or to the main activity if there are none, then finishes
 * the host.
 */
package com.evtetra.firetv.presentation.gating

import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.EmailEntryBinding as FSendEmailDialogBinding
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.deeplinks.DeeplinkItem
import com.evtetra.firetv.presentation.deeplinks.DeeplinkNavigator
import dagger.hilt.android.AndroidEntryPoint
import com.evtetra.firetv.presentation.common.viewBinding
import app.ui.extensions.hideKeyboard
import app.ui.extensions.setEnabledAndFocusable
import app.ui.extensions.setVisibleOrGone
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.profile.ProfileState
import app.profile.ProfileStatus

class SendEmailDialogFragment : BaseGatingDialogFragment(com.evtetra.androidtv.R.layout.f_send_email_dialog) {

    private val viewBinding: FSendEmailDialogBinding by viewBinding(FSendEmailDialogBinding::bind)

    /**
     * Scoped to the activity, so this fragment and anything else in the same activity share one
     * instance and see the same uiState.
     */
    private val gatingViewModel: GatingViewModel by activityViewModels()

    @Inject
    lateinit var deeplinkNavigator: DeeplinkNavigator

    private fun submitEmail() {
        val emailAddress = viewBinding.emailInput.text.toString()
        gatingViewModel.saveEmailAddress(emailAddress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.evtetra.androidtv.R.style.ThemeOverlay_Dialog_FullScreen)
        // When the fragment is recreated from saved state, the dialog dismisses itself rather than
        // reappearing.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // launchWhenStarted suspends collection below STARTED. distinctUntilChangedBy lets each
        // collector react only when its own field changes, so a change to profileState alone does
        // not re-run renderProfileState.
        lifecycleScope.launchWhenStarted {
            gatingViewModel.uiState
                .distinctUntilChangedBy { it.validationState }
                .collect {
                    renderProfileState(it.validationState)
                }
        }
        lifecycleScope.launchWhenStarted {
            gatingViewModel.uiState
                .distinctUntilChangedBy { it.profileState }
                .collect {
                    handleGatingEvent(it.profileState)
                }
        }
    }

    /**
     * INVALID shows the warning and INIT hides it, both returning focus to the input. VALID only
     * disables the button. Any other status leaves the views as they are.
     */
    private fun renderProfileState(profileState: ProfileStatus) {
        when (profileState) {
            ProfileStatus.INVALID -> {
                viewBinding.profileInfoWarning.setVisibleOrGone(true)
                viewBinding.profileInfoWarningIcon.setVisibleOrGone(true)
                viewBinding.emailInput.requestFocus()
            }

            ProfileStatus.VALID -> viewBinding.profileGetAccess.setEnabledAndFocusable(false)
            ProfileStatus.INIT -> {
                viewBinding.profileInfoWarning.setVisibleOrGone(false)
                viewBinding.profileInfoWarningIcon.setVisibleOrGone(false)
                viewBinding.emailInput.requestFocus()
            }

            else -> {}
        }
    }

    /**
     * Unauthenticated disables the button and shows the spinner. Provided hides the spinner and
     * leaves the screen. Any other state changes nothing here.
     */
    private fun handleGatingEvent(profileState: ProfileState) {
        if (profileState is ProfileState.Unauthenticated) {
            viewBinding.profileGetAccess.setEnabledAndFocusable(false)
            viewBinding.gatingLoadingSpinner.setVisibleOrGone(true)
        } else if (profileState is ProfileState.Provided) {
            viewBinding.gatingLoadingSpinner.setVisibleOrGone(false)
            handleDeeplinkExtras()
        } else if (profileState is ProfileState.Resolved.Failure) {
            // The profile was not created: the shopper may send the address again.
            viewBinding.gatingLoadingSpinner.setVisibleOrGone(false)
            viewBinding.profileGetAccess.setEnabledAndFocusable(true)
            viewBinding.profileGetAccess.requestFocus()
        }
    }

    private fun handleDeeplinkExtras() {
        // Uses the typed overload on API 33 and above and the deprecated untyped one below it.
        // Both read the same extra key.
        val deeplinkExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Use native API for API level 33 and higher
            activity?.intent?.getParcelableArrayListExtra(
                "extra_deeplink_gating",
                DeeplinkItem::class.java
            )
        } else {
            // Use backward-compatible method for lower API levels
            @Suppress("DEPRECATION")
            activity?.intent?.getParcelableArrayListExtra<DeeplinkItem>("extra_deeplink_gating")
        }
        // A missing activity, a missing extra or an empty list all fall back to opening the main
        // activity.
        if (deeplinkExtras.isNullOrEmpty()) {
            startActivity(MainActivity.createIntent(requireContext()))
        } else {
            deeplinkNavigator.navigate(deeplinkExtras)
        }
        // The host activity is finished on both paths.
        activity?.finish()
    }
    private fun setupListeners() {
        viewBinding.apply {
            emailInput.movementMethod = ScrollingMovementMethod()
            // Returning false leaves the action unconsumed, so default editor handling still runs
            // after the keyboard is hidden.
            emailInput.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                    activity?.hideKeyboard()
                }
                false
            }
            // The button takes initial focus rather than the input.
            profileGetAccess.requestFocus()
            profileGetAccess.setOnClickListener {
                submitEmail()
            }
        }
    }

    companion object
}

/*
 * Drives the email gate through its dialogs: an invalid address must show a warning, and a valid
 * one must start the main screen, finish the gate and leave the profile id StandIn answered in the
 * view model. A second test opens the legal dialog and checks that focusing each policy card fills
 * the detail text. Dialogs are reached through dialogView, which polls the gating fragment's child
 * fragments by tag until the dialog's view exists.
 */
package com.evtetra.firetv.presentation.gating

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.StandIn
import app.profile.ProfileState
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The email gate: the address is checked, the profile is created at the stand-in, then home. */
@RunWith(RobolectricTestRunner::class)
class GatingActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Built when JUnit constructs the test instance, before the rule runs around the test; each
     * test gets a new instance and so a new activity.
     */
    private val activity = Robolectric.buildActivity(GatingActivity::class.java).setup().get()

    /** The dialog the gating screen opened under [tag], once its view is there. */
    private fun dialogView(tag: String): View = standIn.await {
        // The gating fragment is tagged with its class's simple name; every step may be null while
        // it attaches, so await keeps polling.
        activity.supportFragmentManager.findFragmentByTag(GatingFragment::class.java.simpleName)
            ?.childFragmentManager?.findFragmentByTag(tag)?.view
    }

    @Test
    fun invalidEmailIsRefusedThenAValidOneCreatesTheProfileAndOpensHome() {
        activity.requireViewById<View>(R.id.profileContinue).performClick()
        val dialog = dialogView("SendEmailDialogFragment")
        val input = dialog.requireViewById<EditText>(R.id.profileEnterEmailInput)
        val send = dialog.requireViewById<View>(R.id.profileGetAccess)

        // An address with no dot after the at sign must bring up the warning.
        input.setText("shopper@example")
        send.performClick()
        standIn.await { dialog.requireViewById<View>(R.id.profileInfoWarning).takeIf { it.visibility == View.VISIBLE } }

        input.setText("shopper@example.com")
        send.performClick()
        val next = standIn.await { shadowOf(activity).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
        // The stand-in names a profile by its address; the app keeps what it answered.
        val state = ViewModelProvider(activity)[GatingViewModel::class.java].uiState.value.profileState
        // nameUUIDFromBytes gives the same name-based UUID for the same bytes, so the id StandIn
        // gives this address can be computed here.
        val expectedId = UUID.nameUUIDFromBytes("shopper@example.com".toByteArray()).toString()
        // Any profile state other than Provided throws ClassCastException.
        assertEquals(expectedId, (state as ProfileState.Provided).profile.profileId)
    }

    @Test
    fun readTermsShowsEachFocusedPolicyInTheDetail() {
        activity.requireViewById<View>(R.id.readTerms).performClick()
        val dialog = dialogView("LegalPoliciesDialog")
        // Each call awaits a non-null detail text again, so it reads whatever the focused card
        // shows at that moment.
        val detail = { standIn.await { dialog.findViewById<TextView>(R.id.simple_settings_info)?.text?.toString() } }

        dialog.requireViewById<View>(R.id.privacy_policy_card).requestFocus()
        assertTrue(detail().startsWith(activity.getString(R.string.legal_info_privacy_policy)))
        assertTrue(detail().endsWith(activity.getString(R.string.legal_info_privacy_policy_text)))

        dialog.requireViewById<View>(R.id.terms_card).requestFocus()
        // takeIf keeps the await polling until the detail has switched to the terms text after the
        // focus change.
        standIn.await { detail().takeIf { it.endsWith(activity.getString(R.string.legal_info_terms_of_use_text)) } }
    }
}

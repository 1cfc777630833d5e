/*
 * Tests the settings tab of MainActivity: the my-account email and linked accounts, the version,
 * the policy texts, linking by PIN and unlinking, and a denied code with retry. openSettings
 * builds the activity, finds the browse fragment and its headers, focuses the settings header and
 * returns the fragment placed in browse_content. focus then focuses a card and returns whatever
 * sits in the detail container, so focus rather than clicks decides what is shown. Helpers idle
 * the main looper after each focus or click so the resulting fragment transactions have run before
 * any lookup. main keeps the activity controller so the linking test can stop and restart the
 * activity.
 */
package com.evtetra.firetv.presentation.settings

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.di.StandIn
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.browse.HeadersFragment
import com.evtetra.firetv.presentation.browse.QvcBrowseFragment
import com.evtetra.firetv.presentation.settings.myaccount.MyAccountSettingsFragment
import domain.result.CategoryListRequest
import domain.result.Result
import domain.usecase.userprofile.CreateUserProfileUseCase
import domain.usecase.userprofile.GetUserProfileUseCase
import kotlinx.coroutines.runBlocking
import linkaccount.AccountLinkErrorDialog
import linkaccount.AccountLinkFragment
import linkaccount.AccountUnlinkDialogFragment
import navigation.NavigationTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The settings tab: my account (email profile, linked accounts), the policies, linking by PIN and unlinking. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own StandIn
     * rule.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * Runs the main looper's tasks that are due, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Set by openSettings; reading it before a call throws.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** The main screen with the left menu's settings tab focused: its content is the settings screen. */
    private fun openSettings(): SettingsFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The browse screen is the first fragment in the main nav host.
        val browse = main.get().supportFragmentManager.findFragmentById(R.id.main_nav_host)!!
            .childFragmentManager.fragments.first() as QvcBrowseFragment
        val headers = browse.childFragmentManager.findFragmentById(R.id.browse_headers) as HeadersFragment
        // Searches the first five headers for the settings tab; the !! throws if any of them is
        // missing.
        val settingsHeader = (0 until 5).map { headers.getHeaderAt(it)!! }.first { it.headerType == NavigationTab.SETTINGS }
        // Focusing the header swaps the browse content to the settings screen.
        headers.requireView().findViewById<View>(settingsHeader.viewId)!!.requestFocus()
        idle()
        return browse.childFragmentManager.findFragmentById(R.id.browse_content) as SettingsFragment
    }

    /**
     * Focusing a card replaces the detail container's fragment; the returned fragment is the one
     * for that card.
     */
    private fun SettingsFragment.focus(card: Int): Fragment {
        requireView().findViewById<View>(card)!!.requestFocus()
        idle()
        return childFragmentManager.findFragmentById(R.id.settingsDetailContainer)!!
    }

    private fun openMyAccount() = openSettings().focus(R.id.myAccountCard) as MyAccountSettingsFragment

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Returns null when no fragment with the tag exists or it has another type, so awaits keep
     * polling.
     */
    private inline fun <reified T : Fragment> Fragment.child(tag: String) = childFragmentManager.findFragmentByTag(tag) as? T

    @Test
    fun myAccountShowsTheSavedEmailAndDeletesIt() {
        val email = "jordan.avery@example.com"
        val app = standIn.graph()
        // The profile is saved before the screen opens so it has an email to load.
        runBlocking { CreateUserProfileUseCase(app.userProfiles).execute(CreateUserProfileUseCase.Params(email)) }

        val myAccount = openMyAccount()
        standIn.await { myAccount.text(R.id.settings_my_account_email_value).takeIf { it == email } }

        myAccount.click(R.id.settings_my_account_email_delete_button)
        standIn.await { myAccount.text(R.id.settings_my_account_email_value).takeIf { it.isEmpty() } }
        // Once the email is deleted, reading the profile fails.
        assertTrue(runBlocking { GetUserProfileUseCase(app.userProfiles).execute(CategoryListRequest) } is Result.Failure)
    }

    @Test
    fun showsTheAppsVersion() {
        assertEquals("Version 1.36.0", openSettings().text(R.id.version_text_view))
    }

    @Test
    fun policiesShowTheirTexts() {
        val settings = openSettings()
        val policies = mapOf(
            R.id.privacy_policy_card to R.string.legal_info_privacy_policy_text,
            R.id.terms_card to R.string.legal_info_terms_of_use_text,
            R.id.do_not_sell_card to R.string.legal_your_privacy_choices_text,
        )
        for ((card, text) in policies) {
            val detail = settings.focus(card) as SimpleSettingsFragment
            // endsWith allows the shown text to carry content before the policy text.
            assertTrue(detail.text(R.id.simple_settings_info).endsWith(settings.getString(text)))
        }
    }

    @Test
    fun linksAnAccountByPinAndUnlinksIt() {
        val myAccount = openMyAccount()
        // The button reads "Link" once the screen knows no QVC account is linked.
        standIn.await { myAccount.text(R.id.settingsLinkQvcAccountButton).takeIf { it == "Link" } }

        myAccount.click(R.id.settingsLinkQvcAccountButton)
        val pinScreen = standIn.await { myAccount.child<AccountLinkFragment>(AccountLinkFragment.TAG) }
        val userCode = standIn.await { pinScreen.text(R.id.linkAccountPin).takeIf { it.isNotEmpty() } }
        // The sign-in instructions end with the activation path.
        assertTrue(pinScreen.text(R.id.linkAccountSignIn).endsWith("/activate"))
        // The shopper approves the code on the web; the next poll gets the token.
        assertEquals(200, standIn.post("/approve?user_code=$userCode"))
        // The success dialog is a child of my-account; the same tag is used again for the unlink
        // result.
        val success = standIn.await { myAccount.child<DialogFragment>("SuccessLinkAccountDialogFragment") }
        assertEquals(myAccount.getString(R.string.your_qvc_account_has_been_successfully_linked), success.text(R.id.linkAccountSuccessMessage))
        // After linking, the same button switches to "Unlink".
        standIn.await { myAccount.text(R.id.settingsLinkQvcAccountButton).takeIf { it == "Unlink" } }
        success.dismiss()

        myAccount.click(R.id.settingsLinkQvcAccountButton)
        val unlink = standIn.await { myAccount.child<AccountUnlinkDialogFragment>(AccountUnlinkDialogFragment.TAG) }
        unlink.click(R.id.acceptButton)
        val unlinked = standIn.await { myAccount.child<DialogFragment>("SuccessLinkAccountDialogFragment") }
        assertEquals(myAccount.getString(R.string.your_qvc_account_has_been_successfully_unlinked), unlinked.text(R.id.linkAccountSuccessMessage))
        // its auto-dismiss waits while the app is in the background, and comes once it is back
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(unlinked.isAdded)
        main.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(unlinked.isAdded)
        standIn.await { myAccount.text(R.id.settingsLinkQvcAccountButton).takeIf { it == "Link" } }
    }

    @Test
    fun aDeniedCodeShowsTheErrorDialogWhoseRetryAsksForANewCode() {
        val myAccount = openMyAccount()
        // The HSN button is checked through the Button's own text before it is clicked.
        standIn.await { myAccount.requireView().findViewById<Button>(R.id.settingsLinkHsnAccountButton)!!.takeIf { it.text == "Link" } }
        myAccount.click(R.id.settingsLinkHsnAccountButton)
        val pinScreen = standIn.await { myAccount.child<AccountLinkFragment>(AccountLinkFragment.TAG) }
        val userCode = standIn.await { pinScreen.text(R.id.linkAccountPin).takeIf { it.isNotEmpty() } }

        // Denying the code makes the next poll fail, which opens the error dialog as a child of
        // the PIN screen.
        assertEquals(200, standIn.post("/deny?user_code=$userCode"))
        val error = standIn.await { pinScreen.child<AccountLinkErrorDialog>("AccountLinkErrorDialogFragment") }
        assertEquals("Error code: H-NetworkErrorSource-400", error.text(R.id.errorLinkingAccountErrorCodeText))

        error.click(R.id.retryAccountLinkButton)
        // Retry asks for a fresh code, so the wait needs a non-empty PIN different from the denied
        // one.
        val newCode = standIn.await { pinScreen.text(R.id.linkAccountPin).takeIf { it.isNotEmpty() && it != userCode } }
        assertNotEquals(userCode, newCode)
        // Retrying also removes the error dialog.
        assertEquals(null, pinScreen.child<AccountLinkErrorDialog>("AccountLinkErrorDialogFragment"))
    }
}

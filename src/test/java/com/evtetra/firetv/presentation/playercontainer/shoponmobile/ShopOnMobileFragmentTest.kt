/*
 * One Robolectric test walks the shop-on-mobile screen opened from Q2003's product details in the
 * live player. First it checks the click_button analytics event, then it enters three phone
 * numbers in turn into the same field and checks the refusal, the save-and-send path and the
 * opt-in dialog. The shop graph's host is added over the activity's content and navigated with
 * "currentProduct", as in the products list tests. The steps depend on their order: the ten-digit
 * number must be saved before the delete button shows, and the send button must be back on its
 * idle label before the next number is tried.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile

import com.evtetra.firetv.presentation.playercontainer.openLiveQvc
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.di.StandIn
import app.di.awaitRunning
import com.evtetra.androidtv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Shop on mobile from the product details: a number is checked, saved and the product texted to it (stand-in SMS). */
@RunWith(RobolectricTestRunner::class)
class ShopOnMobileFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own StandIn
     * rule.
     */
    @get:Rule
    val standIn = StandIn()


    @Test
    fun aTenDigitNumberIsSavedAndTextedAShortOneRefusedAnOptedOutOneAskedToOptIn() {
        val sidebar = standIn.openLiveQvc()
        val activity = sidebar.requireActivity()
        // Waits until the show's products include Q2003; the product is then passed to the details
        // screen.
        val product = awaitRunning { sidebar.viewModel.uiState.value.productsUiState.products.firstOrNull { it.number == "Q2003" } }
        val host = NavHostFragment.create(R.xml.shop_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.navigate(R.id.product_details, Bundle().apply { putParcelable("currentProduct", product as Parcelable) })
        // The button is clicked only once the details have bound their title.
        awaitRunning { host.view?.findViewById<TextView>(R.id.headerProductTitle)?.takeIf { it.text.isNotEmpty() } }
        host.view!!.findViewById<View>(R.id.shopOnMobileButton)!!.performClick()
        // the click is tracked with the product it is for
        val click = awaitRunning { standIn.gaEvents().firstOrNull { it["name"].asString == "click_button" } }["params"].asJsonObject
        // The event's brand, item_id and item_name must match the product.
        assertEquals(listOf(product.brand.name, "Q2003", product.title), listOf("brand", "item_id", "item_name").map { click[it].asString })

        // The shop-on-mobile screen's root is taken once its SMS button exists.
        val screen = awaitRunning { host.view?.findViewById<View>(R.id.shopOnMobileSmsButton)?.rootView }
        assertEquals(R.id.shop_on_mobile, host.navController.currentDestination!!.id)
        assertEquals(product.title, screen.findViewById<TextView>(R.id.shopOnMobileProductTitle)!!.text.toString())
        val field = screen.findViewById<EditText>(R.id.shopOnMobilePhoneNumberText)!!
        val send = screen.findViewById<Button>(R.id.shopOnMobileSmsButton)!!
        val delete = screen.findViewById<View>(R.id.shopOnMobileDeleteNumberButton)!!

        // Seven digits: refused, nothing saved.
        field.setText("555-0123")
        send.performClick()
        // The refusal appears as the field's error text, which must mention "10-digit".
        awaitRunning { field.error?.toString()?.takeIf { it.contains("10-digit") } }
        // The delete button stays hidden because no number was saved.
        assertEquals(View.GONE, delete.visibility)

        // Ten digits: saved, sent by the stand-in, then ready again after the sent timeout.
        field.setText("(555) 555-0123")
        send.performClick()
        // The button reads "Sent" after sending and returns to "Text me the link" once the timeout
        // passes; the second wait spans it.
        awaitRunning { send.takeIf { it.text.toString() == "Sent" } }
        assertEquals(View.VISIBLE, delete.visibility)
        awaitRunning { send.takeIf { it.text.toString() == "Text me the link" } }

        // A number that opted out of texts: the opt-in dialog with the stand-in's short code.
        field.setText("555 555 0199")
        send.performClick()
        // The opt-in dialog is looked up as the first child fragment of the screen's fragment.
        val fragment = host.childFragmentManager.primaryNavigationFragment!!
        val dialog = awaitRunning { (fragment.childFragmentManager.fragments.firstOrNull() as? DialogFragment)?.dialog as? AlertDialog }
        // The dialog's message must contain the short code 55155.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("55155"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Accepting restores the idle label and re-enables sending.
        awaitRunning { send.takeIf { it.text.toString() == "Text me the link" && it.isEnabled } }
    }
}

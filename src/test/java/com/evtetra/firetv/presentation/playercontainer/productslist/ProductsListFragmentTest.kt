/*
 * Opens the live QVC player, lays a NavHostFragment on the shop navigation graph over the
 * activity's content, and checks both the products list and the product details screen it leads
 * to. openShop waits until the sidebar view model knows the show's products before adding the
 * host, so each test starts with a filled list. It returns the host together with a lambda that
 * re-reads the products state on every call, so later waits see updates such as the on-air product
 * arriving. gaEvent waits for a recorded analytics event, and both tests depend on product Q2003
 * being in the show.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist

import com.evtetra.firetv.presentation.playercontainer.openLiveQvc
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.di.StandIn
import app.di.awaitRunning
import app.playerstate.ProductsUiState
import com.evtetra.androidtv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.dialogs.ProductDescriptionDialog
import ui.dialogs.ProductImagesDialog

/**
 * Shop the show during a live show: the list in a started player, on the shop navigation graph, and
 * the product details it opens (the stand-in's Q2003 is waitlisted: its card opens the details).
 */
@RunWith(RobolectricTestRunner::class)
class ProductsListFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own StandIn
     * rule.
     */
    @get:Rule
    val standIn = StandIn()


    /** The live QVC player with the shop graph's host over it, once the show's products are known; the products' state. */
    private fun openShop(): Pair<NavHostFragment, () -> ProductsUiState> {
        val sidebar = standIn.openLiveQvc()
        val activity = sidebar.requireActivity()
        // A lambda rather than a value: each call reads the view model's current uiState, so
        // awaits on it can see later emissions.
        val state = { sidebar.viewModel.uiState.value.productsUiState }
        // Without this wait the host could be added while the products list is still empty.
        awaitRunning { state().takeIf { it.products.isNotEmpty() } }
        val host = NavHostFragment.create(R.xml.shop_nav_graph)
        // commitNow runs the transaction synchronously, so the host's view and navController exist
        // when openShop returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        return host to state
    }

    private fun gaEvent(name: String, number: String) = awaitRunning {
        // The product number is matched anywhere in the event's string form, so the check does not
        // depend on which parameter carries it; the wait itself is the assertion that the event
        // was sent.
        standIn.gaEvents().firstOrNull { it["name"].asString == name && number in it.toString() }
    }

    @Test
    fun listsTheShowsProductsWithTheOnAirOneMarkedAndAClickOpensTheDetails() {
        val (host, products) = openShop()
        // The product on air comes with the on-air sync (seeded when the app is in the foreground).
        val state = awaitRunning { products().takeIf { it.product != null } }
        // More than one child means the header row and at least one product card are laid out.
        val list = awaitRunning { host.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 1 } }
        // The ConcatAdapter holds the header at index 0 and the products adapter at index 1.
        val adapter = (list.adapter as ConcatAdapter).adapters[1] as ProductsListAdapter
        assertEquals(state.products, adapter.currentList)
        gaEvent("view_item", state.products.first().number)

        // The card at [index] (after the header row), scrolled into view.
        fun card(index: Int): View {
            // Adapter positions are shifted by one for the header, so card 0 is at position 1.
            list.scrollToPosition(index + 1)
            // The view holder is null until the scrolled-to row is laid out, hence the wait.
            return awaitRunning { list.findViewHolderForAdapterPosition(index + 1)?.itemView }
        }
        val onAir = state.products.indexOfFirst { it.id == state.product!!.id }
        assertEquals(View.VISIBLE, card(onAir).findViewById<View>(R.id.productCardItemOnAir)!!.visibility)
        assertEquals(state.products[onAir].number, card(onAir).findViewById<TextView>(R.id.productCardId)!!.text.toString())
        // Picks a card that is not on air, which needs the show to have at least two products.
        val other = if (onAir == 0) 1 else 0
        assertEquals(View.GONE, card(other).findViewById<View>(R.id.productCardItemOnAir)!!.visibility)

        card(state.products.indexOfFirst { it.number == "Q2003" }).performClick()
        // Running the main looper lets the posted navigation from the click complete before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.product_details, host.navController.currentDestination!!.id)
        gaEvent("select_item", "Q2003")
    }

    @Test
    fun theDetailsShowTheProductFromTheBackendAndOpenItsImagesAndDescription() {
        val (host, products) = openShop()
        val product = products().products.first { it.number == "Q2003" }
        // Navigates straight to the details with the "currentProduct" argument, bypassing the
        // list.
        host.navController.navigate(R.id.product_details, Bundle().apply { putParcelable("currentProduct", product as Parcelable) })
        val details = awaitRunning {
            // rootView is taken once the title is bound, so the later lookups search the whole
            // screen.
            host.view?.findViewById<TextView>(R.id.headerProductTitle)?.takeIf { it.text.isNotEmpty() }?.rootView
        }
        assertEquals(product.title, details.findViewById<TextView>(R.id.headerProductTitle)!!.text.toString())
        assertEquals("Q2003", details.findViewById<TextView>(R.id.headerProductNumber)!!.text.toString())
        // Not available to sell: the waitlist reason shows and only "shop on mobile" is offered.
        assertTrue(details.findViewById<TextView>(R.id.reasonTextView)!!.text.startsWith("Waitlisted items"))
        assertEquals(View.GONE, details.findViewById<View>(R.id.shopOnTvButton)!!.visibility)

        // The primary navigation fragment is the details screen; its child fragment manager hosts
        // the dialogs it opens.
        val pdp = host.childFragmentManager.primaryNavigationFragment!!
        pdp.requireView().findViewById<View>(R.id.productImageCard)!!.performClick()
        val images = awaitRunning { pdp.childFragmentManager.fragments.filterIsInstance<ProductImagesDialog>().firstOrNull() }
        // Waits until the gallery holds more than one image, not merely until it exists.
        val gallery = awaitRunning { images.view?.findViewById<RecyclerView>(R.id.imageGalleryRecycler)?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        assertTrue(gallery.adapter!!.itemCount > 1)
        (images as DialogFragment).dismissNow()

        pdp.requireView().findViewById<View>(R.id.productDescriptionCard)!!.performClick()
        // The dialog's view is only created after its transaction runs, so the lookup is repeated
        // until it is non-null.
        val description = awaitRunning { pdp.childFragmentManager.fragments.filterIsInstance<ProductDescriptionDialog>().firstOrNull()?.view }
        awaitRunning { description.findViewById<TextView>(R.id.productDescriptionText)!!.text.takeIf { it.isNotEmpty() } }
    }
}

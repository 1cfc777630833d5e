package com.evtetra.firetv.presentation.playercontainer.product

import com.evtetra.firetv.presentation.playercontainer.openLiveQvc
import com.evtetra.firetv.presentation.playercontainer.awaitProductCard
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.graphics.drawable.BitmapDrawable
import androidx.navigation.fragment.NavHostFragment
import app.di.StandIn
import app.di.awaitRunning
import app.di.pressKey
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playercontainer.bottomshelf.BottomShelfHost
import product.ProductItemWithGrouping

/**
 * The product card over a live show (the card-type flag's default: the current product card): it
 * shows the product on air and follows a change of it, with the channel's phone number; its buttons open the side menu on the show's
 * products or on the on-air product's details.
 */
@RunWith(RobolectricTestRunner::class)
class ProductCardTest {
    @get:Rule
    val standIn = StandIn()

    /** The live QVC player; its card ([cardId]: the one the card-type flag picks) once it shows the product on air. */
    private fun openCard(cardId: Int = R.id.currentProductCard): Pair<PlayerContainerSidebar, View> {
        val sidebar = standIn.openLiveQvc()
        return sidebar to standIn.awaitProductCard(sidebar, cardId)
    }

    /** Where the side menu opens on a product: its details, or a grouped product's items. */
    private fun detailsOf(product: product.Product) = if (product is ProductItemWithGrouping) R.id.matrix_items else R.id.product_details

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun navController(sidebar: PlayerContainerSidebar) =
        (sidebar.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @Test
    fun showsTheProductOnAirAndFollowsItsChange() {
        val (sidebar, card) = openCard()
        val onAir = sidebar.viewModel.uiState.value.productsUiState.product!!
        assertEquals(onAir.number, card.text(R.id.productCardId))
        assertEquals(onAir.title, card.text(R.id.productCardDescription))
        assertEquals(onAir.displayPrice, card.text(R.id.productCardPrice))
        assertEquals("Product Details", card.text(R.id.ctaButton))
        // The card appeared with the focus on its call to action.
        assertTrue(card.requireViewById<View>(R.id.ctaButton).isFocused)
        // The channel's number to order by phone.
        assertEquals("Call 800-555-0100", card.text(R.id.tvPhoneNumber))
        assertEquals(View.VISIBLE, card.requireViewById<View>(R.id.phoneNumberGroup).visibility)

        // The next show (the stand-in's schedule moves on): the card follows its product.
        standIn.post("/trigger/schedule")
        val next = awaitRunning {
            sidebar.viewModel.uiState.value.productsUiState.product?.takeIf { it.id != onAir.id && card.text(R.id.productCardId) == it.number }
        }
        assertEquals(next.title, card.text(R.id.productCardDescription))
    }

    @Test
    fun productsListButtonOpensShopTheShowAndDpadDownStillOpensTheShelf() {
        val (sidebar, card) = openCard()
        val count = sidebar.viewModel.uiState.value.productsUiState.products.size
        assertEquals("Shop the Show ($count)", card.text(R.id.productsListButton))
        // D-pad down from the focused card leaves it for the bottom shelf.
        sidebar.requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG) != null)
        // The shelf covers the card; Back closes it, and the card is back.
        assertEquals(View.GONE, card.visibility)
        pressKey(sidebar.requireActivity(), KeyEvent.KEYCODE_BACK)
        assertEquals(View.VISIBLE, card.visibility)

        card.requireViewById<View>(R.id.productsListButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, sidebar.requireView().requireViewById<View>(R.id.menu).visibility)
        assertEquals(R.id.shop_the_show, navController(sidebar).currentDestination!!.id)
    }

    @Test
    fun ctaOpensTheOnAirProductsDetails() {
        val (sidebar, card) = openCard()
        val onAir = sidebar.viewModel.uiState.value.productsUiState.product!!
        card.requireViewById<View>(R.id.ctaButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, sidebar.requireView().requireViewById<View>(R.id.menu).visibility)
        val entry = navController(sidebar).currentBackStackEntry!!
        assertEquals(detailsOf(onAir), entry.destination.id)
        assertEquals(onAir.id, (entry.arguments!!.getParcelable<android.os.Parcelable>("currentProduct") as product.Product).id)
        assertEquals(sidebar.viewModel.currentVideoInfo()!!.videoName, entry.arguments!!.getString("CURRENT_PRODUCT_VIDEO_NAME"))
    }

    @Test
    fun theContextCardFlagShowsTheContextCardWithTheProductsImageAndItsButtonsOpenTheSideMenu() {
        standIn.setFlags("""{"product-card-type": "contextButtonAndImage"}""")
        val (sidebar, card) = openCard(R.id.contextProductCard)
        assertEquals(View.GONE, sidebar.requireView().requireViewById<View>(R.id.currentProductCard).visibility)
        val count = sidebar.viewModel.uiState.value.productsUiState.products.size
        assertEquals("Shop the Show ($count)", card.text(R.id.shop_the_show_text_view))
        assertEquals(View.VISIBLE, card.requireViewById<View>(R.id.productCardImage).visibility)
        assertTrue(card.hasFocus())

        card.requireViewById<View>(R.id.explore_item_on_air_card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(detailsOf(sidebar.viewModel.uiState.value.productsUiState.product!!), navController(sidebar).currentDestination!!.id)
        card.requireViewById<View>(R.id.shop_the_show_card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.shop_the_show, navController(sidebar).currentDestination!!.id)
    }

    @Test
    fun aShopifyProductOnAirShowsItsQrCodeBesideTheCard() {
        val (sidebar, _) = openCard()
        val qr = sidebar.requireView().findViewById<View>(R.id.scanToShopQRCode)!!
        var polls = 0
        // the schedule moves on until the stand-in's partner-shop (Shopify) product is on air
        awaitRunning {
            val onAir = sidebar.viewModel.uiState.value.productsUiState.product
            if (onAir?.shopify != true && ++polls % 20 == 0) standIn.post("/trigger/schedule")
            qr.takeIf { onAir?.shopify == true && it.visibility == View.VISIBLE }
        }
        assertTrue(qr.findViewById<ImageView>(R.id.productQrCode)!!.drawable is BitmapDrawable)
    }
}

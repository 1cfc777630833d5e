/*
 * Tests the product options screen reached from the player sidebar: picking swatches or a grouped
 * colour-and-size row, adding to the bag, the order summary, placing an order, a failed order, and
 * linking an HSN account when none is linked. openOptions fetches the product through the graph's
 * ShopApi, opens the player through DispatcherActivity with a video deep link, shows the sidebar,
 * and navigates its nav host to the options destination with the product. linkHsn runs the
 * device-authorization use cases directly and saves the token, so most tests start already linked.
 * The local await idles the main looper for 100 ms before each probe, so waiting also moves timers
 * and posted work forward.
 */
package com.evtetra.firetv.presentation.playercontainer.renlevel

import account.AccountLinkInfo
import linkaccount.AccountLinkFragment
import account.CartSummary
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.auth2.GetAuthTokenUseCase
import app.auth2.GetDeviceAuthorizationUseCase
import app.di.DataModule
import app.di.StandIn
import app.error.AccountError
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.deeplinks.DispatcherActivity
import com.evtetra.firetv.presentation.deeplinks.NavigationResult
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar
import com.evtetra.firetv.presentation.playercontainer.ordersummary.OrderSummaryViewModel
import domain.result.Result
import itemactions.SaveAuthTokenUseCase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import product.ProductItem
import remote.ShopApi

/** The options screen in the player's sidebar: choose a colour, add to bag against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RenleVelFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own StandIn
     * rule.
     */
    @get:Rule
    val standIn = StandIn()

    /** Links the shopper's HSN account the way the PIN screen does and stores its tokens. */
    private fun linkHsn() = runBlocking {
        val app = standIn.graph()
        // The Success cast throws if authorization fails; the result carries both the device code
        // polled for the token and the user code approved below.
        val code = (GetDeviceAuthorizationUseCase(app.accounts).execute(GetDeviceAuthorizationUseCase.DeviceAuthorizationStep.Retry) as Result.Success<CartSummary>).value
        val request = GetAuthTokenUseCase.AuthTokenRequest.RetryRequest(code.deviceCode)
        // A first token request is made before approval, and its result is not checked.
        GetAuthTokenUseCase(app.accounts).execute(request)
        // Approval is posted with the user code and must answer 200 before the second token
        // request.
        assertEquals(200, standIn.post("/approve?user_code=" + code.userCode))
        // After approval the same request must succeed; the cast throws otherwise.
        val token = (GetAuthTokenUseCase(app.accounts).execute(request) as Result.Success<AccountLinkInfo>).value
        SaveAuthTokenUseCase(DataModule.provideItemStore(app.userTokens)).execute(SaveAuthTokenUseCase.Request.Hsn(token))
    }

    /**
     * Advances the main looper's clock by 100 ms, running anything that falls due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Each try idles the looper first, so a wait of n tries moves the clock forward by n × 100 ms.
     */
    private fun <T : Any> await(probe: () -> T?): T = standIn.await { idle(); probe() }

    /** Opens the player, then the order screens on [productId] in its side menu, as the show's products do. */
    private fun openOptions(productId: String): NavHostFragment {
        // The product comes from the backend, not from the show's list; the cast throws on
        // failure.
        val product = runBlocking { (standIn.graph().products as ShopApi).fetchDetails(productId) as Result.Success<ProductItem> }.value
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://evtetra.tv/video?contentId=vod-101&mediaType=episode"))
        val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java, link).setup().get()
        // Waits until the dispatcher has resolved the link to a default navigation with its deep
        // links before reading the activity it started.
        standIn.await { (dispatcher.uiState as? NavigationResult.DeeplinkNavigation.DefaultNavigation)?.deeplinks }
        // The player is built from the intent the dispatcher started, so it receives the deep
        // link's extras.
        val activity = Robolectric.buildActivity(PlayerContainerActivity::class.java, shadowOf(dispatcher).nextStartedActivity).setup().get()
        val sidebar = standIn.await { activity.supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as? PlayerContainerSidebar }
        // The sidebar is made visible before its nav host is driven.
        sidebar.viewModel.setSideBarVisible(true)
        val host = sidebar.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The origin argument marks the screen as opened from the shop list.
        host.navController.navigate(R.id.shop_the_show_to_shop_matrix, bundleOf("currentProduct" to product, "origin" to "ORIGIN_SHOP_LIST"))
        return host
    }

    /**
     * The !! throws if the id is missing from the given root.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /** Chooses the Slate swatch in the Dutch oven's colour row and presses Add to bag. */
    private fun chooseSlateAndAdd(host: NavHostFragment) {
        val options = await { host.requireView().findViewById<RecyclerView>(R.id.renlevelOptions)?.takeIf { it.childCount > 0 } }
        val addToBag = host.requireView().findViewById<View>(R.id.renlevelAddToBag)!!
        // Add to bag starts disabled until a colour is chosen.
        assertFalse(addToBag.isEnabled)
        // Exactly three swatches must be laid out before their order is read.
        val swatches = await { options.findViewById<RecyclerView>(R.id.rvColorOption)?.takeIf { it.childCount == 3 } }
        // Swatch names are read from content descriptions; index 1 is Slate, which is clicked
        // next.
        assertEquals(listOf("Cherry", "Slate", "Cream"), (0 until 3).map { swatches.getChildAt(it).contentDescription })
        swatches.getChildAt(1).performClick()
        // Enabling happens after the click's work runs, so it is awaited rather than asserted.
        await { addToBag.takeIf { it.isEnabled } }
        assertEquals("Color: Slate", text(options, R.id.title))
        addToBag.performClick()
    }

    /** Adds the Slate Dutch oven to the bag; the order summary's arguments. */
    private fun addSlateToBag(host: NavHostFragment): Bundle {
        chooseSlateAndAdd(host)
        // The summary's arguments are read from the back stack entry once navigation reaches it.
        await { host.navController.currentDestination?.takeIf { it.id == R.id.orderSummaryFragment } }
        return host.navController.currentBackStackEntry!!.arguments!!
    }

    /** The order summary on screen, once it knows the shopper's HSN account is linked (Place order needs it). */
    private fun orderSummary(host: NavHostFragment): Fragment {
        // Waits for the summary fragment's view to be created.
        val summary = await { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } }
        // ViewModelProvider returns the instance already in the fragment's ViewModelStore if one
        // exists there; the wait ends once it reports the HSN account linked.
        await { ViewModelProvider(summary)[OrderSummaryViewModel::class.java].getAccountLinkState().value.takeIf { it.hsnAccountLinked } }
        return summary
    }

    @Test
    fun choosingAColourEnablesAddToBagWhichComposesTheOrderAndOpensTheSummary() {
        linkHsn()
        val host = openOptions("H1002")
        // the options screen is tracked with its product
        assertEquals("H1002", await { gaEvent("ProductOptions") }["params"].asJsonObject["item_id"].asString)
        val args = addSlateToBag(host)
        @Suppress("DEPRECATION")
        val bag = args.getParcelable<AccountError>("ORDER_SUMMARY_RESULT")!!
        // A null error with content present means the bag was composed.
        assertEquals(null, bag.error)
        assertEquals("Hearthstone 6-qt Enameled Dutch Oven", bag.content!!.items!!.single().name)
        // The chosen variant is passed on as a one-item list.
        assertEquals(listOf("Slate"), args.getStringArrayList("SELECTED_VARIANT_LIST"))
        val summary = await { host.childFragmentManager.primaryNavigationFragment?.view }
        assertEquals("Slate", text(summary, R.id.orderSummaryVariant))
        assertEquals(bag.content!!.summary!!.total!!.text, text(summary, R.id.orderSummaryOrderTotal))
    }

    /** Picks a colour in the cardigan's two-level row, then one of that colour's sizes. */
    private fun chooseInGroupedRow(host: NavHostFragment, colour: String, size: String): View {
        // The grouped row is the options list's first child; the test expects it to be the only
        // row.
        val row = await { host.requireView().findViewById<RecyclerView>(R.id.renlevelOptions)?.getChildAt(0) }
        // Exactly two colours must be laid out before the matching one is clicked.
        val colours = await { row.findViewById<RecyclerView>(R.id.rvParentNodes)?.takeIf { it.childCount == 2 } }
        (0 until 2).map { colours.getChildAt(it) }.first { text(it, R.id.textNodeTitle) == colour }.performClick()
        // The sizes list only fills once the colour click's work has run.
        idle()
        val sizes = row.findViewById<RecyclerView>(R.id.rvChildNodes)!!
        // Sizes are the chosen colour's children, shown only after a colour is picked.
        assertEquals(listOf("Small", "Medium"), (0 until sizes.childCount).map { (sizes.getChildAt(it) as TextView).text })
        (0 until 2).map { sizes.getChildAt(it) as TextView }.first { it.text == size }.performClick()
        idle()
        return row
    }

    @Test
    fun theGroupedRowShowsTheColoursThenTheChosenColoursSizesAndPickingBothEnablesAddToBag() {
        val host = openOptions("H1001")
        val row = chooseInGroupedRow(host, "Charcoal", "Small")
        // Charcoal and Blush are sub-options of Color: they show inside its row, not as rows of their own.
        assertEquals(1, host.requireView().findViewById<RecyclerView>(R.id.renlevelOptions)!!.childCount)
        val colours = row.findViewById<RecyclerView>(R.id.rvParentNodes)!!
        assertEquals(listOf("Charcoal", "Blush"), (0 until colours.childCount).map { text(colours.getChildAt(it), R.id.textNodeTitle) })
        // The selection text reads "colour: size", for example "Charcoal: Small".
        assertEquals("Charcoal: Small", text(row, R.id.textNodesSelection))
        await { host.requireView().findViewById<View>(R.id.renlevelAddToBag)!!.takeIf { it.isEnabled } }
    }

    /**
     * Does not wait and returns null when absent, so it serves both for awaiting an event and for
     * asserting that one was not sent.
     */
    private fun gaEvent(name: String) = standIn.gaEvents().firstOrNull { it["name"].asString == name }

    @Test
    fun aSoldOutCombinationKeepsAddToBagOffAndSaysWhy() {
        linkHsn()
        val host = openOptions("H1001")
        // Picks one of the two sizes already shown for the current colour.
        fun choose(value: String) {
            val sizes = host.requireView().findViewById<RecyclerView>(R.id.rvChildNodes)!!
            (0 until 2).map { sizes.getChildAt(it) as TextView }.first { it.text == value }.performClick()
            idle()
        }
        chooseInGroupedRow(host, "Blush", "Small")
        assertFalse(host.requireView().findViewById<View>(R.id.renlevelAddToBag)!!.isEnabled)
        // Blush's Small is one variant, out of stock: the picked choice says why.
        assertEquals("Small is sold out.", text(host.requireView(), R.id.renlevelReason))
        choose("Medium")
        // Medium of Blush is in stock, so the button enables straight after the idle.
        assertTrue(host.requireView().findViewById<View>(R.id.renlevelAddToBag)!!.isEnabled)
    }

    @Test
    fun placingTheOrderShowsTheConfirmationAndContinueClosesTheSidebar() {
        linkHsn()
        val host = openOptions("H1002")
        addSlateToBag(host)
        // Place order needs the linked account, which orderSummary has already waited for.
        orderSummary(host).requireView().findViewById<View>(R.id.orderSummaryPlaceOrder)!!.performClick()
        await { host.navController.currentDestination?.takeIf { it.id == R.id.orderConfirmationFragment } }
        val confirmation = await { host.childFragmentManager.primaryNavigationFragment?.view?.takeIf { text(it, R.id.confirmationNumberOrder).isNotEmpty() } }
        // The confirmation number must be digits only.
        assertTrue(text(confirmation, R.id.confirmationNumberOrder).matches(Regex("\\d+")))
        assertEquals("jordan.avery@example.com", text(confirmation, R.id.successEmailToReceiptEmail))
        // the GA purchase carries the order's own values
        val purchase = await { gaEvent("purchase")?.get("params")?.asJsonObject }
        // and no order error was sent on the way
        assertEquals(null, gaEvent("OrderError"))
        // The purchase's transaction id equals the confirmation number shown.
        assertEquals(text(confirmation, R.id.confirmationNumberOrder), purchase["transaction_id"].asString)
        assertEquals(listOf("USD", "HSN", "H1002"), listOf("currency", "brand", "item_id").map { purchase[it].asString })
        confirmation.findViewById<View>(R.id.continueButton)!!.performClick()
        idle()
        // Continue hides the sidebar's menu in the parent fragment and returns the nav host to the
        // show's shop screen.
        assertEquals(View.GONE, host.requireParentFragment().requireView().findViewById<View>(R.id.menu)!!.visibility)
        assertEquals(R.id.shop_the_show, host.navController.currentDestination!!.id)
    }

    @Test
    fun addingToTheBagWithoutALinkedAccountLinksOneThenOpensTheSummary() {
        // No account is linked here, so Add to bag opens the PIN dialog instead of the summary.
        val host = openOptions("H1002")
        chooseSlateAndAdd(host)
        // the PIN screen asks to link the shopper's HSN account; the shopper approves its code on the web
        val optionsScreen = host.childFragmentManager.primaryNavigationFragment!!
        // The PIN dialog is a child of the options screen, found by its tag; the wait ends once
        // the PIN text is bound.
        val pinScreen = await { (optionsScreen.childFragmentManager.findFragmentByTag(AccountLinkFragment.TAG) as? AccountLinkFragment)?.dialog?.findViewById<TextView>(R.id.linkAccountPin)?.takeIf { it.text.isNotEmpty() } }
        // The displayed PIN is the user code that gets approved.
        assertEquals(200, standIn.post("/approve?user_code=${pinScreen.text}"))
        // After approval, the summary opens without a second press of Add to bag.
        await { host.navController.currentDestination?.takeIf { it.id == R.id.orderSummaryFragment } }
    }

    @Test
    fun aFailedOrderShowsTheRetryDialog() {
        linkHsn()
        val host = openOptions("H1002")
        val args = addSlateToBag(host)
        @Suppress("DEPRECATION")
        val bagId = args.getParcelable<AccountError>("ORDER_SUMMARY_RESULT")!!.content!!.id!!
        // The bag is ordered elsewhere first, so the backend no longer has it.
        runBlocking { standIn.graph().orders.fetchFeed(bagId) }
        val summaryFragment = orderSummary(host)
        summaryFragment.requireView().findViewById<View>(R.id.orderSummaryPlaceOrder)!!.performClick()
        // The retry dialog is a child of the summary fragment, found by its tag once its view
        // exists.
        val dialog = await { summaryFragment.childFragmentManager.findFragmentByTag("RetryErrorDialog")?.view }
        assertEquals("Your bag could not be found.", text(dialog, R.id.retryErrorMessage))
        await { gaEvent("OrderError") }
        // A failed order keeps the shopper on the summary.
        assertEquals(R.id.orderSummaryFragment, host.navController.currentDestination!!.id)
    }
}

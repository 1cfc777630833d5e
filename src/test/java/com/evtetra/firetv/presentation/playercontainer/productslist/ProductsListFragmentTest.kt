package com.evtetra.firetv.presentation.playercontainer.productslist

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.StandIn
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import product.ProductItemWithGrouping

/** Shop the show: the list in the player's sidebar, on the shop navigation graph, during a live show. */
@RunWith(RobolectricTestRunner::class)
class ProductsListFragmentTest {
    @get:Rule
    val standIn = StandIn()

    /** Runs the main looper (with the clock going on) until [probe] gives a value. */
    private fun <T : Any> awaitRunning(probe: () -> T?): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            probe()?.let { return it }
            Thread.sleep(100)
        }
        error("timed out")
    }

    @Test
    fun listsTheShowsProductsAndAClickOpensTheProduct() {
        standIn.foreground(true)
        val params = PlaybackParams.LivePlaybackParams("QVC", "QVC", true, false, null, null)
        val intent = PlayerContainerActivity.createIntent(RuntimeEnvironment.getApplication(), params)
        val activity = Robolectric.buildActivity(PlayerContainerActivity::class.java, intent).setup().get()
        val sidebar = awaitRunning {
            activity.supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as? PlayerContainerSidebar
        }
        awaitRunning { sidebar.viewModel.uiState.value.productsUiState.takeIf { it.products.isNotEmpty() } }
        val state = awaitRunning { sidebar.viewModel.uiState.value.productsUiState.takeIf { it.product != null } }
        val host = NavHostFragment.create(R.xml.shop_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val list = awaitRunning { host.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > state.products.size } }

        // A header row, then one card per product, the one on air marked.
        val cards = (1..state.products.size).map { list.getChildAt(it) }
        assertEquals(state.products.map { it.title }, cards.map { it.findViewById<TextView>(R.id.productCardDescription)!!.text.toString() })
        val marked = cards.filter { it.findViewById<View>(R.id.productCardItemOnAir)!!.visibility == View.VISIBLE }
        assertEquals(listOf(state.product!!.number), marked.map { it.findViewById<TextView>(R.id.productCardId)!!.text.toString() })

        val index = state.products.indexOfFirst { it !is ProductItemWithGrouping && !(it.isAvailableToSell && !it.isSoldOut) }
            .takeIf { it >= 0 } ?: state.products.indexOfFirst { it is ProductItemWithGrouping }
        cards[index].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val expected = if (state.products[index] is ProductItemWithGrouping) R.id.matrix_items else R.id.product_details
        assertEquals(expected, host.navController.currentDestination!!.id)
        awaitRunning {
            Gson().fromJson(URL("http://127.0.0.1:8765/ga/mp/collect").readText(), JsonObject::class.java)["events"].asJsonArray
                .map { it.asJsonObject }.firstOrNull { it["name"].asString == "select_item" }
                ?.takeIf { it.toString().contains(state.products[index].number) }
        }
        assertTrue(host.childFragmentManager.fragments.isNotEmpty())
    }
}

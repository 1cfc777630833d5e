/*
 * Checks shop the show's grouped-product flow on a live channel. It waits for the sidebar's
 * products, mounts a NavHostFragment with shop_nav_graph over the activity content, and clicks the
 * first grouped product's row to reach matrix_items. It then checks that the header follows focus
 * in the items list and that clicking an item navigates to product_details. The main looper is
 * idled after each click so the navigation has finished before the destination is read.
 */
package com.evtetra.firetv.presentation.playercontainer.matrixitems

import com.evtetra.firetv.presentation.playercontainer.openLiveQvc
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.di.StandIn
import app.di.awaitRunning
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.productslist.ProductsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import product.ProductItemWithGrouping

/**
 * A grouped product in shop the show (the stand-in's G3001 on QVC) opens its items under a header that
 * shows the focused item; clicking an item opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class MatrixItemsFragmentTest {
    @get:Rule
    val standIn = StandIn()


    @Test
    fun aGroupedProductOpensItsItemsAndAnItemItsDetails() {
        val sidebar = standIn.openLiveQvc()
        val activity = sidebar.requireActivity()
        awaitRunning { sidebar.viewModel.uiState.value.productsUiState.products.takeIf { it.isNotEmpty() } }
        val host = NavHostFragment.create(R.xml.shop_nav_graph)
        // commitNow adds the host synchronously, so its view can exist for the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        val list = awaitRunning { host.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.childCount > 1 } }
        // The second adapter of the ConcatAdapter holds the products, and the grouped product is
        // picked from its currentList.
        val products = ((list.adapter as ConcatAdapter).adapters[1] as ProductsListAdapter).currentList
        val index = products.indexOfFirst { it is ProductItemWithGrouping }
        val group = products[index] as ProductItemWithGrouping
        // The +1 turns an index in the products adapter into a position in the whole list,
        // presuming one row ahead of it; for example, a grouped product at 2 is clicked at
        // position 3.
        list.scrollToPosition(index + 1)
        awaitRunning { list.findViewHolderForAdapterPosition(index + 1)?.itemView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.matrix_items, host.navController.currentDestination!!.id)

        val items = awaitRunning { host.view?.findViewById<RecyclerView>(R.id.productsList)?.takeIf { it.childCount > 0 } }
        // The header views sit outside the list, so they are found from its root view.
        val screen = items.rootView
        // The list has one row per item of the group.
        assertEquals(group.products.size, items.adapter!!.itemCount)
        // The list takes the focus, so the header shows the focused (first) item, and follows the focus.
        fun assertHeader(index: Int) {
            val item = group.products[index]
            assertEquals(item.number, screen.findViewById<TextView>(R.id.productNumber)!!.text.toString())
            assertEquals(item.title, screen.findViewById<TextView>(R.id.matrixItemTitle)!!.text.toString())
        }
        assertHeader(0)
        val row = awaitRunning { items.findViewHolderForAdapterPosition(1)?.itemView }
        // Moving focus to the second row should move the header to that item.
        row.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        assertHeader(1)

        // Clicking an item opens its details.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.product_details, host.navController.currentDestination!!.id)
    }
}

package playercontainer.bottomshelf

import com.evtetra.firetv.presentation.playercontainer.play
import com.evtetra.firetv.presentation.playercontainer.openPlayer
import com.evtetra.firetv.presentation.playercontainer.openLiveQvc
import com.evtetra.firetv.presentation.playercontainer.awaitProductCard
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import app.channel.ChannelAdapter
import app.di.StandIn
import app.di.awaitRunning
import app.di.pressKey
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import dialogs.ErrorDialog
import product.Product
import product.ProductItemWithGrouping
import app.live.airing.LiveVideoAsset
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerSidebar
import com.evtetra.firetv.presentation.show.SeriesParams
import com.evtetra.firetv.presentation.show.ShowActivity
import androidx.navigation.fragment.NavHostFragment
import com.evtetra.firetv.presentation.playercontainer.productslist.ProductsListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's bottom shelf: D-pad down opens it; the live channels or the related videos switch what plays; a video's product plays it from its airing. */
@RunWith(RobolectricTestRunner::class)
class BottomShelfTest {
    @get:Rule
    val standIn = StandIn()


    /** Opens the shelf with D-pad down and focuses its second tab; that tab's row once it shows [count] items. */
    private fun openShelf(sidebar: PlayerContainerSidebar, count: Int): RecyclerView {
        sidebar.requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        awaitRunning {
            sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG)?.view?.findViewById<View>(R.id.tab_more_like_this)
                ?.takeIf { it.onFocusChangeListener != null }
        }.requestFocus()
        return awaitRunning {
            sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.takeIf { it.adapter?.itemCount == count && it.childCount > 0 }
        }
    }

    @Test
    fun liveChannelChosenInTheShelfPlays() {
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=HSN&mediaType=live")
        val channels = openShelf(sidebar, 4)
        assertEquals("hsn", (sidebar.currentItem as LiveVideoAsset).channelCode)
        val products = { sidebar.viewModel.uiState.value.productsUiState.products }
        val hsnProducts = awaitRunning { products().takeIf { it.isNotEmpty() } }
        assertEquals(View.VISIBLE, channels.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.nowPlayingIndicator).visibility)
        val adapter = channels.adapter as ChannelAdapter
        // the shows' progress is brought up to date every minute
        val progress = channels.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<ProgressBar>(R.id.progress)
        progress.progress = (adapter.currentList[0].progressPercent + 50) % 100
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(adapter.currentList[0].progressPercent, progress.progress)
        // the third card, scrolled into the row
        channels.scrollToPosition(2)
        awaitRunning { channels.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        awaitRunning { sidebar.currentItem?.takeIf { (it as LiveVideoAsset).channelCode == "qvc" } }
        awaitRunning { sidebar.playerManager.getPlayer()?.takeIf { it.isPlaying } }
        // the shop follows the channel: its show's products replace the other channel's
        awaitRunning { products().takeIf { it.isNotEmpty() && it != hsnProducts && it.any { p -> p.isQvc } } }
        // the now-playing marker follows the channel
        assertEquals(View.VISIBLE, adapter.createViewHolder(channels, 0).also { adapter.bindViewHolder(it, 2) }.itemView.requireViewById<View>(R.id.nowPlayingIndicator).visibility)
        // Back from a channel in the row closes the shelf
        channels.findViewHolderForAdapterPosition(2)!!.itemView.requestFocus()
        pressKey(sidebar.requireActivity(), KeyEvent.KEYCODE_BACK)
        assertEquals(null, sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG))
    }

    @Test
    fun relatedVideoChosenInTheShelfPlays() {
        val params = SeriesParams("SE-1", null, null, null)
        val show = Robolectric.buildActivity(ShowActivity::class.java, ShowActivity.createIntent(RuntimeEnvironment.getApplication(), params)).setup().get()
        val episode = standIn.await { show.findViewById<RecyclerView?>(R.id.seriesContentGrid)?.getChildAt(0) }
        episode.performClick()
        val sidebar = openPlayer(shadowOf(show).nextStartedActivity, playing = true)
        assertEquals("ST-102", sidebar.currentItem!!.id)
        val related = openShelf(sidebar, 2)
        val (playing, other) = (0 until 2).map { related.findViewHolderForAdapterPosition(it)!!.itemView }
            .partition { it.requireViewById<TextView>(R.id.showTitle).text == sidebar.currentItem!!.title }.let { it.first.single() to it.second.single() }
        // the row of the video that plays (once its preroll is over) shows how much of it has been watched
        awaitRunning { sidebar.playerManager.getPlayer()?.takeIf { it.isPlaying && !sidebar.playerManager.isPlayingAd() } }.let { it.seekTo(it.duration / 2) }
        awaitRunning { playing.requireViewById<ProgressBar>(R.id.progress_bar_layout).takeIf { it.progress in 50..55 } }
        other.performClick()
        awaitRunning { sidebar.currentItem?.takeIf { it.id == "ST-101" } }
        awaitRunning { sidebar.playerManager.getPlayer()?.takeIf { it.isPlaying } }
    }

    /** The live QVC player, playing, its product card on air, with its bottom shelf opened by D-pad down; the shelf's product row once it shows. */
    private fun productRow(): Pair<PlayerContainerSidebar, RecyclerView> {
        val sidebar = standIn.openLiveQvc(playing = true)
        standIn.awaitProductCard(sidebar)
        sidebar.requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        val tabs = sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG)!!
        return sidebar to awaitRunning { tabs.view?.findViewById<RecyclerView>(R.id.gridView)?.takeIf { it.childCount > 0 } }
    }

    /** "See details" on the row's card of the first product that [matches]; the side menu's navigation. */
    private fun seeDetails(sidebar: PlayerContainerSidebar, row: RecyclerView, matches: (Product) -> Boolean): NavController {
        val index = (row.adapter as ProductsListAdapter).currentList.indexOfFirst(matches)
        row.scrollToPosition(index)
        awaitRunning { row.findViewHolderForAdapterPosition(index) }.itemView.requireViewById<View>(R.id.btnSeeDetails).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return (sidebar.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    /** Its card has "See details" (a partner-shop product has none), whose details order it. */
    private fun Product.canBeOrdered() = this !is ProductItemWithGrouping && isAvailableToSell && !isSoldOut && shopify == false

    @Test
    fun productInTheShelfsRowOpensItsDetailsInTheSideMenuWhichTakesTheKeys() {
        val (sidebar, row) = productRow()
        val products = sidebar.viewModel.uiState.value.productsUiState.products
        val tabs = sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG)!!
        assertEquals("Live channels", tabs.requireView().requireViewById<TextView>(R.id.tab_more_like_this).text.toString())
        // live, the most recent products first
        assertEquals(products.reversed(), (row.adapter as ProductsListAdapter).currentList)
        // the item QR code flag is on: a card shows its product's share link as a QR code
        assertTrue(row.getChildAt(0).requireViewById<ImageView>(R.id.ivQr).drawable != null)
        // The card on air gives way to the shelf: D-pad down from its tabs reaches the row's products.
        val activity = sidebar.requireActivity()
        val card = sidebar.productCardView!!
        assertTrue(!card.isVisibleToUser())
        pressKey(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(R.id.btnSeeDetails, activity.window.decorView.findFocus()!!.id)
        // The D-pad along the row (from the product on air) to the first product that can be ordered, and its "See details"
        // (a new product on air meanwhile comes in at the row's start).
        fun focused() = row.getChildAdapterPosition(row.focusedChild)
        fun target() = (row.adapter as ProductsListAdapter).currentList.indexOfFirst { it.canBeOrdered() }
        repeat(row.adapter!!.itemCount) {
            // a key, then the time the row takes to scroll to the card it focused
            if (focused() != target()) pressKey(activity, if (target() > focused()) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(target(), focused())
        assertEquals(R.id.btnSeeDetails, activity.window.decorView.findFocus()!!.id)
        pressKey(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val menu = (sidebar.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val view = sidebar.requireView()
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.menu).visibility)
        assertEquals(R.id.product_details, menu.currentDestination!!.id)

        // The open menu takes the keys: D-pad down goes from "Shop on TV" to "Shop on mobile", and Back on the
        // screen it opened on closes it, over the channel that plays on, and the card is back.
        awaitRunning { view.requireViewById<View>(R.id.shopOnTvButton).takeIf { it.isFocused } }
        pressKey(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(R.id.shopOnMobileButton, activity.window.decorView.findFocus()!!.id)
        assertEquals(null, sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG))
        pressKey(activity, KeyEvent.KEYCODE_BACK)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.menu).visibility)
        assertTrue(!activity.isFinishing && sidebar.playerManager.getPlayer()!!.isPlaying && card.isVisibleToUser())
    }

    @Test
    fun aGroupedProductInTheShelfsRowOpensItsItems() {
        val (sidebar, row) = productRow()
        val menu = seeDetails(sidebar, row) { it is ProductItemWithGrouping }
        assertEquals(R.id.matrix_items, menu.currentDestination!!.id)
        val group = menu.currentBackStackEntry!!.arguments!!.getParcelable<Parcelable>("currentProduct") as ProductItemWithGrouping
        val items = awaitRunning { sidebar.view?.findViewById<RecyclerView>(R.id.productsList)?.takeIf { it.childCount > 0 } }
        assertEquals(group.products.size, items.adapter!!.itemCount)
    }

    @Test
    fun detailsThatFailToLoadShowTheErrorWhoseBackClosesTheSideMenu() {
        val (sidebar, row) = productRow()
        // the backend is gone: the details can't load
        standIn.stop()
        seeDetails(sidebar, row) { it.canBeOrdered() }
        val details = sidebar.childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val error = awaitRunning { details.childFragmentManager.findFragmentByTag(ErrorDialog.TAG) as? ErrorDialog }
        (error.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(error.dialog == null && !details.isAdded)
        assertEquals(View.GONE, sidebar.requireView().requireViewById<View>(R.id.menu).visibility)
        assertTrue(!sidebar.requireActivity().isFinishing)
    }

    @Test
    fun aVideosProductInTheShelfPlaysTheVideoFromWhereItWasAired() {
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=vod-103&mediaType=episode")
        sidebar.requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        val row = awaitRunning {
            sidebar.childFragmentManager.findFragmentByTag(BottomShelfHost.TAG)?.view?.findViewById<RecyclerView>(R.id.gridView)?.takeIf { it.adapter?.itemCount == 2 }
        }
        // the product aired at 3:20
        val aired = (row.adapter as ProductsListAdapter).currentList.indexOfFirst { it.id == "Q2001" }
        row.scrollToPosition(aired)
        awaitRunning { row.findViewHolderForAdapterPosition(aired) }.itemView.requireViewById<View>(R.id.btnWatch).performClick()
        awaitRunning { sidebar.playerManager.getPlayer()?.takeIf { it.currentPosition >= 200_000L } }
    }
}

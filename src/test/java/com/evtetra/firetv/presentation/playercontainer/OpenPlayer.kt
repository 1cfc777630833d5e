package com.evtetra.firetv.presentation.playercontainer

import android.content.Intent
import android.net.Uri
import android.view.View
import app.di.StandIn
import app.di.awaitRunning
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.deeplinks.DispatcherActivity
import com.evtetra.firetv.presentation.deeplinks.NavigationResult
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the player for [intent], its window focused as on the device; its sidebar fragment once it is there (and, with [playing], once its player plays). */
fun openPlayer(intent: Intent, playing: Boolean = false): PlayerContainerSidebar {
    val activity = Robolectric.buildActivity(PlayerContainerActivity::class.java, intent).setup().windowFocusChanged(true).get()
    return awaitRunning {
        (activity.supportFragmentManager.findFragmentByTag("PlayerContainerSidebarFragment") as? PlayerContainerSidebar)
            ?.takeIf { !playing || it.playerManager.getPlayer()?.isPlaying == true }
    }
}

/** The live QVC player; its sidebar (with [playing], once it plays). */
fun StandIn.openLiveQvc(playing: Boolean = false): PlayerContainerSidebar {
    val params = PlaybackParams.LivePlaybackParams("qvc", "QVC", true, false, null, null)
    return openPlayer(PlayerContainerActivity.createIntent(RuntimeEnvironment.getApplication(), params), playing)
}

/** Opens the player for [deeplink] the way the app does (through the dispatcher); its sidebar once it plays. */
fun StandIn.play(deeplink: String): PlayerContainerSidebar {
    val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))).setup().get()
    await { (dispatcher.uiState as? NavigationResult.DeeplinkNavigation.DefaultNavigation)?.deeplinks }
    return openPlayer(shadowOf(dispatcher).nextStartedActivity, playing = true)
}

/** [sidebar]'s card [cardId] once it shows the product on air, with the show's products. */
fun StandIn.awaitProductCard(sidebar: PlayerContainerSidebar, cardId: Int = R.id.currentProductCard): View {
    var polls = 0
    return awaitRunning {
        // The on-air product seeded at the start can be missed after earlier tests; the next show publishes its product.
        if (++polls % 40 == 0 && sidebar.viewModel.uiState.value.productsUiState.product == null) post("/trigger/schedule")
        sidebar.view?.findViewById<View>(cardId)?.takeIf {
            it.visibility == View.VISIBLE && sidebar.viewModel.uiState.value.productsUiState.products.isNotEmpty()
        }
    }
}

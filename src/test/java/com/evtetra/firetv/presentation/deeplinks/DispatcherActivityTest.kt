package com.evtetra.firetv.presentation.deeplinks

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.di.StandIn
import app.di.texts
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity
import com.evtetra.firetv.presentation.playercontainer.play
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher: the config is fetched from the stand-in, then the dispatch is done. */
@RunWith(RobolectricTestRunner::class)
class DispatcherActivityTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun launchFetchesTheConfigThenFinishesTheDispatch() {
        val activity = Robolectric.buildActivity(DispatcherActivity::class.java).setup().get()
        // DefaultNavigation comes only after the config check answered UpToDate; with no deeplink
        // there is nothing to navigate to.
        val state = standIn.await { activity.uiState as? NavigationResult.DeeplinkNavigation.DefaultNavigation }
        assertNull(state.deeplinks)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun liveChannelDeeplinkIsHandedToTheNavigator() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://evtetra.tv/video?contentId=HSN&mediaType=live"))
        val activity = Robolectric.buildActivity(DispatcherActivity::class.java, link).setup().get()
        val state = standIn.await { activity.uiState as? NavigationResult.DeeplinkNavigation.DefaultNavigation }
        assertTrue(state.deeplinks!!.single() is DeeplinkItem.Live)
        // The navigator opens the main screen, then the player on it (started intents come back latest first).
        assertEquals(PlayerContainerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theEventsAfterTheStartCarryTheUserTypeItSaved() {
        val activity = Robolectric.buildActivity(DispatcherActivity::class.java).setup().get()
        standIn.await { activity.uiState as? NavigationResult.DeeplinkNavigation.DefaultNavigation }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val params = standIn.await {
            standIn.gaEvents().firstOrNull()?.get("params")?.asJsonObject
        }
        assertEquals("NEW_USER", params["current_group"].asString)
    }

    @Test
    fun portalDeeplinkOpensTheMainScreenOnThePortal() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://evtetra.tv/video?contentId=/portals/hsn"))
        val dispatcher = Robolectric.buildActivity(DispatcherActivity::class.java, link).setup().get()
        val started = standIn.await { shadowOf(dispatcher).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        // The home grid shows the portal's layout (its video row), not the home page.
        standIn.await {
            shadowOf(Looper.getMainLooper()).idle()
            texts(main.findViewById<View>(R.id.browse_content)!!).takeIf { "HSN Shows" in it }
        }
    }

    @Test
    fun dailyDealsDeeplinkPlaysTheBrandsTodaysSpecial() {
        val sidebar = standIn.play("https://evtetra.tv/video?contentId=/daily-deals-latest/qvc")
        // QVC's special of the daily-deals collection, under its own title (a video starting at its beginning is no live show).
        assertEquals("Today's Special: Stand Mixer", sidebar.requireView().findViewById<TextView>(R.id.player_title)!!.text.toString())
        // then the day's other deals
        assertEquals(listOf("ST-105", "ST-106"), sidebar.viewModel.playback!!.playlist.map { it.id })
    }
}

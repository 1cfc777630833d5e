package com.evtetra.firetv.presentation.deeplinks

import app.di.StandIn
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
}

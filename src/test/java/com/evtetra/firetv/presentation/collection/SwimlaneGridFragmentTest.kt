package com.evtetra.firetv.presentation.collection

import android.os.Looper
import android.view.View
import app.di.StandIn
import app.di.texts
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.base.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab: the home layout's swimlanes from the stand-in, beside the left menu. */
@RunWith(RobolectricTestRunner::class)
class SwimlaneGridFragmentTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun homeShowsTheLiveChannelsAndTheSwimlanes() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = standIn.await {
            shadowOf(Looper.getMainLooper()).idle()
            texts(main.findViewById<View>(R.id.browse_content)!!).takeIf { "Cozy Knits with Maya" in it }
        }
        // The live card: the channel's on-air show and its time.
        assertTrue(shown.toString(), shown.any { it.matches(Regex("\\d+:\\d\\d [AP]M - \\d+:\\d\\d [AP]M")) })
    }
}

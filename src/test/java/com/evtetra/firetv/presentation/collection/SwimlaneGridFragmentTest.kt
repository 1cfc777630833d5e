package com.evtetra.firetv.presentation.collection

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.StandIn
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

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

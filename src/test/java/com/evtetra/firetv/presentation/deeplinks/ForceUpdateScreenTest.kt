/*
 * Runs the launcher against a backend served from a copy of the store file whose minimum version
 * is raised, so that the config check ends in ForceUpdateNeeded. The test then checks that the
 * update screen shows that state's message, that the download button opens the store listing and
 * that the exit button finishes the activity. The backend must be running before the activity is
 * built. The finally block stops it and deletes the temporary file even when an assertion fails.
 */
package com.evtetra.firetv.presentation.deeplinks

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.di.StandIn
import com.evtetra.androidtv.R
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.di.startBackend

/** The launcher when the platform's minimum version is above this build's: the update screen. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateScreenTest {

    @Test
    fun configDemandingAnUpdateShowsTheUpdateScreenWhoseButtonsOpenTheStoreAndExit() {
        // The stand-in serves its store file: a copy whose minimum version no build reaches.
        val store = Files.createTempFile("store", ".json")
        // The replace only works if the text matches exactly, spaces included; otherwise the copy
        // keeps its original minimum and the await below never sees ForceUpdateNeeded.
        Files.writeString(store, Files.readString(Paths.get("../stubs/data/store.json"))
            .replace("\"minimumVersion\": \"1.0.0\"", "\"minimumVersion\": \"99.0.0\""))
        val stopServer = startBackend(store)
        try {
            val activity = Robolectric.buildActivity(DispatcherActivity::class.java).setup().get()
            // This class has no StandIn rule, so a new StandIn is made here only for its await;
            // the server answering is the one from startBackend.
            val state = StandIn().await { activity.uiState as? NavigationResult.ForceUpdateNeeded }
            assertEquals(state.message, activity.requireViewById<TextView>(R.id.force_update_description).text.toString())

            activity.requireViewById<View>(R.id.force_update_download_button).performClick()
            // This local store holds the started intent and hides the temporary path only inside
            // the try; the finally block still deletes the file.
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.evtetra.androidtv", store.dataString)

            activity.requireViewById<View>(R.id.force_update_exit_button).performClick()
            assertTrue(activity.isFinishing)
        } finally {
            stopServer()
            Files.delete(store)
        }
    }
}

package userexperience

import app.di.StandIn
import com.evtetra.firetv.presentation.deeplinks.DispatcherActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start counts the launch and saves the user type from the stand-in's onboarding flag: a first start is a new user. */
@RunWith(RobolectricTestRunner::class)
class UserExperienceAtStartTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun firstStartSavesNewUser() {
        Robolectric.buildActivity(DispatcherActivity::class.java).setup()
        val store = standIn.graph().dataStore
        val type = standIn.await { runBlocking { store.getCurrentUserType() } }
        assertEquals("NEW_USER", type)
        assertEquals(1, runBlocking { store.getLaunchCount() })
    }
}

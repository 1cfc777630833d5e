package analytics

import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.minutes

/** The analytics session's id lasts while the user is active and is renewed after 30 idle minutes, unless paused. */
@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    private fun UserSession.lastActiveAgo(minutes: Int) =
        UserSession::class.java.getDeclaredField("lastActive").run {
            isAccessible = true
            set(this@lastActiveAgo, Clock.System.now() - minutes.minutes)
        }

    @Test
    fun theIdIsRenewedAfterThirtyIdleMinutesButNotWhilePaused() {
        val session = UserSession()
        val first = session.id
        session.lastActiveAgo(29)
        session.touch()
        assertEquals(first, session.id)

        session.pause()
        session.lastActiveAgo(45)
        assertEquals(first, session.id)

        session.resume()
        assertEquals(first, session.id)
        session.lastActiveAgo(30)
        assertNotEquals(first, session.id)
    }
}

/*
 * Derives a UserType from SaveUserExperienceType. It is given an OnboardingFeatureConfig that Gson
 * parses from JSON, and a PreferencesStore whose getters a reflection proxy answers by method
 * name. Sessions and launch times are fixed per call, relative to now. Past the new-user limits, a
 * 2-day gap gives EXISTING_USER and a 40-day gap gives RETURNING_USER. With the flag off, even a
 * user with no sessions is EXISTING_USER.
 */
package userexperience

import app.featureflags.FlagProvider
import app.onboarding.OnboardingFeatureConfig
import app.onboarding.UserType
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import remote.PreferencesStore

/** The onboarding config (the stand-in's "onboarding-config" flag, read by Gson as the flag client does) into a user type. */
class SaveUserExperienceTypeTest {

    /**
     * NEW_USER allows 1 session within 1 minute, RETURNING_USER starts at 31 days, and
     * EXISTING_USER reaches up to 90 days.
     */
    private val config = """
        {"EXISTING_USER":{"edifloCollection":"homepage","lastLaunchMax":90,"lastLaunchTimeUnit":"days"},
         "NEW_USER":{"edifloCollection":"home-screen-new-user","lastLaunchMax":1,"lastLaunchTimeUnit":"minutes","sessionCountsMax":1},
         "RETURNING_USER":{"edifloCollection":"home-screen-returning-user","lastLaunchMin":31,"lastLaunchTimeUnit":"days"},
         "isFlagInOffState":false}
    """

    /** Answers each call by the method's name (a suspend method may answer at once). */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> mapOf(*answers)[method.name] } as T

    /**
     * Any store method other than the four listed gets null from the map.
     */
    private fun userType(config: String, sessions: Int, lastLaunch: Long, launchBefore: Long): UserType {
        // A suspend fetch is answered with the parsed config directly, without suspending.
        val flags = answering<FlagProvider>("fetch" to Gson().fromJson(config, OnboardingFeatureConfig::class.java))
        val launches = answering<PreferencesStore>(
            "getVersion" to sessions, "getLastRefresh" to 0L, "getLastSync" to lastLaunch, "getExpiry" to launchBefore,
        )
        return runBlocking { SaveUserExperienceType(launches, flags).getUserExperienceType() }
    }

    @Test
    fun aUserPastTheNewUserLimitsIsExistingWithin31DaysOfTheLaunchBeforeAndReturningAfter() {
        val now = System.currentTimeMillis()

        // Five sessions exceed NEW_USER's sessionCountsMax of 1. The 2-day gap is under
        // RETURNING_USER's minimum of 31 days, while the 40-day gap in the next line passes it.
        assertEquals(UserType.EXISTING_USER, userType(config, sessions = 5, lastLaunch = now, launchBefore = now - 2 * DAY))
        assertEquals(UserType.RETURNING_USER, userType(config, sessions = 5, lastLaunch = now, launchBefore = now - 40 * DAY))
    }

    @Test
    fun withTheFlagOffEveryUserIsExisting() {
        // The replaced text must match the config exactly; otherwise nothing changes and the flag
        // stays on.
        val off = config.replace("\"isFlagInOffState\":false", "\"isFlagInOffState\":true")

        assertEquals(UserType.EXISTING_USER, userType(off, sessions = 0, lastLaunch = 0L, launchBefore = 0L))
    }

    private companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000.
         */
        const val DAY = 86_400_000L
    }
}

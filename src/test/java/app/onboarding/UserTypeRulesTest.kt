/*
 * Tests toUserType and two eligibility checks of the default OnboardingFeatureConfig.
 */
package app.onboarding

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user type rules, on the built-in onboarding config (the same limits as the stand-in's flag). */
class UserTypeRulesTest {

    private val config = OnboardingFeatureConfig()

    @Test
    fun aStoredUserTypeIsReadOnlyByItsExactName() {
        // Names match case-sensitively, so lowercase and empty text both give NONE.
        assertEquals(
            listOf(UserType.NEW_USER, UserType.EXISTING_USER, UserType.RETURNING_USER, UserType.NONE, UserType.NONE),
            listOf("NEW_USER", "EXISTING_USER", "RETURNING_USER", "new_user", "").map { it.toUserType() },
        )
    }

    @Test
    fun aNewUserIsWithinOneSessionOrTheFirstMinuteAfterInstalling() {
        val now = System.currentTimeMillis()

        // With a session count of 1 even an install time of 0 passes; with 2 the minute decides,
        // 30 s ago is in and 90 s ago is out.
        assertTrue(config.isEligibleForNewUser(1, 0L))
        assertTrue(config.isEligibleForNewUser(2, now - 30_000))
        assertFalse(config.isEligibleForNewUser(2, now - 90_000))
    }

    @Test
    fun aReturningUserLaunchedMoreThan31DaysAfterTheLaunchBefore() {
        val before = 1_780_000_000_000L
        val day = 86_400_000L

        // 30 days after the last launch is no reset, 32 days is.
        assertFalse(config.isReturningUserReset(before + 30 * day, before))
        assertTrue(config.isReturningUserReset(before + 32 * day, before))
    }
}

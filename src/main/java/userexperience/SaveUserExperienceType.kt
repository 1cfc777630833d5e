/*
 * Classifies the user as new, returning or existing from the onboarding config flag and stored
 * launch details. invoke records the current time as the expiry before resolving the type, then
 * saves it.
 */
package userexperience

import app.featureflags.FlagProvider
import app.featureflags.ObjectFeatureFlag
import app.onboarding.UserType
import app.util.DateUtils2
import remote.PreferencesStore

class SaveUserExperienceType(
    private val launchDetailsDataSource: PreferencesStore,
    private val featureFlagProvider: FlagProvider
) {

    suspend fun getUserExperienceType(): UserType {
        val userExperienceInfo = featureFlagProvider.fetch(ObjectFeatureFlag.OnboardingConfigFlag.INSTANCE)

        // With the config off, every user counts as existing and no launch details are read.
        if (!userExperienceInfo.isFlagOn()) {
            return UserType.EXISTING_USER
        }

        val versionCode = launchDetailsDataSource.getVersion()
        val lastRefreshAt = launchDetailsDataSource.getLastRefresh()


        // The new-user check runs first, so a user eligible as new is never reported as returning.
        if (userExperienceInfo.isEligibleForNewUser(versionCode, lastRefreshAt)) {
            return UserType.NEW_USER
        } else {
            val lastSync = launchDetailsDataSource.getLastSync()
            // Through invoke, expiry was set to the current time just before this read.
            val expiresIn = launchDetailsDataSource.getExpiry()
            return if (userExperienceInfo.isReturningUserReset(lastSync, expiresIn))
                UserType.RETURNING_USER
            else
                UserType.EXISTING_USER
        }
    }

    /** Stores the current time, then resolves and saves the user experience type. */
    suspend operator fun invoke() {
        launchDetailsDataSource.setExpiry(DateUtils2.INSTANCE.currentEpochMillis())
        val type = getUserExperienceType()
        launchDetailsDataSource.saveSettings(type)
    }

}

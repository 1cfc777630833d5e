/*
 * Picks the home page id for the current user: the stored session id becomes a user type, and each
 * type maps to an id from the onboarding config flag, or, for existing users with that config off,
 * to the modular layout id flag.
 */
package userexperience

import app.featureflags.FlagProvider
import app.featureflags.ObjectFeatureFlag
import app.featureflags.StringFeatureFlag
import app.onboarding.UserType
import app.onboarding.toUserType
import domain.result.Result
import remote.PreferencesStore

class GetHomePageIdForUserExperienceTypeUseCase(
    private val launchDetailsDataSource: PreferencesStore,
    private val featureFlagProvider: FlagProvider
)  {

    /**
     * Read from the provider once, on first use; later invokes on this instance reuse the same
     * object.
     */
    private val userExperienceInfo by lazy {
        featureFlagProvider.getValue(ObjectFeatureFlag.OnboardingConfigFlag.INSTANCE)
    }

    suspend operator fun invoke() : Result<String> {
        val sessionId = launchDetailsDataSource.getSessionId()
        val type = sessionId.toUserType()

        val homePageId = when (type) {
            // NONE gets the same home page id as NEW_USER.
            UserType.NONE -> userExperienceInfo.getNewUser().homePageId
            UserType.NEW_USER -> userExperienceInfo.getNewUser().homePageId
            UserType.EXISTING_USER ->
                if (userExperienceInfo.isFlagOn()) {
                    userExperienceInfo.getExistingUser().homePageId
                } else {
                    // Onboarding config is off: fall back to the modular layout id flag
                    featureFlagProvider.getValue(StringFeatureFlag.ModularLayoutIdFlag.INSTANCE)
                }
            UserType.RETURNING_USER -> userExperienceInfo.getReturningUser().homePageId
        }

        // Always Success; no failure path is produced here.
        return Result.Success(homePageId)
    }
}

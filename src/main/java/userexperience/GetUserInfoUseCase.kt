/*
 * Gathers the stored session id and region, plus the device id, into a UserInfo and always wraps
 * it in Result.Success.
 */
package userexperience

import analytics.DeviceIdProvider
import domain.result.Result
import javax.inject.Inject
import remote.PreferencesStore
import user.UserInfo

class GetUserInfoUseCase @Inject constructor(
    private val launchDetailsDataSource: PreferencesStore,
    private val deviceIdProvider: DeviceIdProvider
) {

    suspend operator fun invoke() : Result<UserInfo> {
        // The session id holds the current user type and the region the previous one.
        val deviceId = launchDetailsDataSource.getSessionId()
        val region = launchDetailsDataSource.getRegion()
        // Read from the device id provider rather than the preferences store.
        val deviceUuid = deviceIdProvider.getDeviceId()

        return Result.Success(
            UserInfo(
                deviceId,
                region,
                deviceUuid
            )
        )
    }

}

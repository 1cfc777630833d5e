package userexperience

import analytics.DeviceIdProvider
import domain.result.Result
import remote.PreferencesStore
import user.UserInfo

class GetUserInfoUseCase(
    private val launchDetailsDataSource: PreferencesStore,
    private val deviceIdProvider: DeviceIdProvider
) {

    suspend operator fun invoke() : Result<UserInfo> {
        // The session id is reported as deviceId; the provider's value fills only deviceUuid2.
        val deviceId = launchDetailsDataSource.getSessionId()
        val region = launchDetailsDataSource.getRegion()
        val deviceUuid = deviceIdProvider.getDeviceId2()

        // Never returns a failure result.
        return Result.Success(
            UserInfo(
                deviceId = deviceId,
                region = region,
                deviceUuid2 = deviceUuid
            )
        )
    }

}

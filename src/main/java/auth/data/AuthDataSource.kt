package auth.data

import app.auth.AuthService
import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel
import domain.result.Result

/**
 * The QVC sign-in data source. Its own calls carry the QVC server's names; the AuthService names
 * that DefaultAuthRepository calls lead to them.
 */
interface AuthDataSource : AuthService {
    suspend fun refreshToken(refreshToken: String): Result<AccessTokenModel>

    suspend fun getTokenStatus(deviceCode: String): Result<AccessTokenModel>

    suspend fun getDeviceAuthorization(): Result<DeviceAuthorizationModel>

    override suspend fun refreshAccessToken(refreshToken: String): Result<AccessTokenModel> =
        refreshToken(refreshToken)

    override suspend fun exchangeCode(code: String): Result<AccessTokenModel> = getTokenStatus(code)

    override suspend fun requestDeviceAuthorization(): Result<DeviceAuthorizationModel> =
        getDeviceAuthorization()
}

/** The QVC data source as DefaultAuthRepository names it. */
typealias QvcAuthDataSource = AuthDataSource

/*
 * Talks to the auth API for the OAuth device authorization flow. One call starts device
 * authorization, one polls token status with the device code, and one trades a refresh token for a
 * new access token. Each call runs on the IO dispatcher and sends the client id read from
 * resources. It then passes the raw response to the parser, which turns it into a Result.
 */
package auth.data

import android.content.Context
import app.auth.response.AuthResponseParser
import auth.QvcAuthApi
import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.withContext

class DefaultQvcAuthDataSource(
    private val context: Context,
    private val qvcAuthApi: QvcAuthApi,
    private val handlerResponseAuth: AuthResponseParser,
    private val appDispatchers: CoroutineDispatchers
) : AuthDataSource {

    /**
     * Read from string resources on first use only, then reused by every request.
     */
    private val clientId by lazy { context.getString(com.evtetra.androidtv.R.string.qvc_auth_client_id) }

    /**
     * Uses the standard refresh_token grant; the client id is passed by position as the third
     * argument.
     */
    override suspend fun refreshToken(refreshToken: String): Result<AccessTokenModel> =
        withContext(appDispatchers.io()) {
            return@withContext qvcAuthApi.refreshToken(
                grantType = "refresh_token",
                refreshToken = refreshToken,
                clientId,
                scope = "offline_access openid profile email",
            ).let(handlerResponseAuth::parseAccessToken)
        }


    /**
     * The device code comes from an earlier getDeviceAuthorization result, and the reply goes
     * through the same access-token parser as refreshToken.
     */
    override suspend fun getTokenStatus(
        deviceCode: String
    ): Result<AccessTokenModel> = withContext(appDispatchers.io()) {
        return@withContext qvcAuthApi.getTokenStatus(
            grantType = "urn:ietf:params:oauth:grant-type:device_code",
            clientId = clientId,
            deviceCode = deviceCode
        )
            .let(handlerResponseAuth::parseAccessToken)
    }

    /**
     * Asks for the same scope as refreshToken, including offline_access.
     */
    override suspend fun getDeviceAuthorization():
            Result<DeviceAuthorizationModel> = withContext(appDispatchers.io()) {
        return@withContext qvcAuthApi.getDeviceAuthorization(
            clientId,
            scope = "offline_access openid profile email"
        )
            .let(handlerResponseAuth::parseDeviceAuthorization)
    }

    companion object
}

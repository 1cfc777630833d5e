package app.auth

import android.content.Context
import auth.HsnAuthApi
import app.auth.response.AuthResponseParser
import com.evtetra.androidtv.R
import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.withContext

/**
 * Chứa phần logic gọi đăng nhập vào HSN. Cấp token đăng nhập vào HSN đồng thời quản lý
 * phần quét QR code.
 */
class DefaultHsnAuthDataSource(
    private val context: Context,
    private val hsnAuthApi: HsnAuthApi,
    private val handlerResponseAuth: AuthResponseParser,
    private val appDispatchers: CoroutineDispatchers
) : AuthService {
    /**
     * Read from string resources on first use, then reused by all three requests.
     */
    private val clientId by lazy {
        context.getString(R.string.hsn_android_client_id)
    }

    /**
     * Băt đầu luồng refresh token cho tài khoản đăng nhập trong ứng dụng.
     *
     * @param refreshToken là token được sử dụng để refresh.
     *
     * @return một [Result] chứa [AccessTokenModel] nếu thành công và lỗi nếu thất bại.
     */
    override suspend fun refreshAccessToken(refreshToken: String) =
        withContext(appDispatchers.io) {
            // The IO dispatcher carries both the network call and the parsing, so callers may
            // suspend here from the main thread.
            handlerResponseAuth.parseAccessToken(
                hsnAuthApi.requestToken(
                    grantType = "refresh_token",
                    refreshToken = refreshToken,
                    clientId = clientId,
                    scope = "Hsn.Digital.Api.QxhGraph offline_access openid profile"
                )
            )
        }

    /**
     * Băt đầu luồng hỗ trợ đăng nhập qua quét mã QR từ TV.
     *
     * @param deviceCode là mã để trao đổi.
     *
     * @return một [Result] chứa [AccessTokenModel] nếu thành công và lỗi nếu thất bại.
     */
    override suspend fun exchangeCode(deviceCode: String) =
        withContext(appDispatchers.io) {
            handlerResponseAuth.parseAccessToken(
                hsnAuthApi.requestDeviceToken(
                    grantType = "urn:ietf:params:oauth:grant-type:device_code",
                    clientId = clientId,
                    deviceCode = deviceCode
                )
            )
        }

    /**
     * Băt đầu luồng hỗ trợ đăng nhập qua quét mã QR từ TV.
     *
     * @return một [Result] chứa [DeviceAuthorizationModel] nếu thành công và lỗi nếu thất bại.
     */
    override suspend fun requestDeviceAuthorization() =
        withContext(appDispatchers.io) {
            // This scope string matches the one in refreshAccessToken.
            handlerResponseAuth.parseDeviceAuthorization(
                hsnAuthApi.requestDeviceCode(
                    clientId = clientId,
                    scope = "Hsn.Digital.Api.QxhGraph offline_access openid profile"
                )
            )
        }

    companion object
}

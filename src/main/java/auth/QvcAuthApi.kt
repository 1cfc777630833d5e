/*
 * Retrofit declarations of three form-encoded POSTs to the sign-in server. getDeviceAuthorization
 * opens a sign-in, getTokenStatus is then called with the device code from its reply, and
 * refreshToken swaps a refresh token for new tokens. Replies come back as Response, so an HTTP
 * error status does not throw.
 */
package auth

import com.evtetra.firetv.data.repos.auth.models.AccessTokenModel
import com.evtetra.firetv.data.repos.auth.models.DeviceAuthorizationModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The QVC sign-in server (R.string.qvc_auth_url): OAuth device-code flow and token refresh.
 */
interface QvcAuthApi {
    /**
     * The fields are sent as a form-urlencoded body. The reply's device code is what
     * getTokenStatus needs.
     */
    @FormUrlEncoded
    @POST("connect/deviceauthorization")
    suspend fun getDeviceAuthorization(
        @Field("client_id") clientId: String,
        @Field("scope") scope: String,
    ): Response<DeviceAuthorizationModel>

    /**
     * This shares the connect/token path with refreshToken. Only the fields and the grant_type
     * value that the caller passes tell the two calls apart.
     */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getTokenStatus(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("device_code") deviceCode: String,
    ): Response<AccessTokenModel>

    /**
     * A scope is sent along with the refresh token here, which getTokenStatus does not do.
     */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("scope") scope: String,
    ): Response<AccessTokenModel>
}

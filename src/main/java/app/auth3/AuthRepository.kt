package app.auth3

import account.AccountLinkInfo
import account.CartSummary
import domain.result.Result
import remote.AccountApi

/**
 * The account-link repository under its own names, and the AccountApi names its callers use
 * leading to them: fetchAccount/fetchAddress refresh the HSN/QVC token, fetchProfile/
 * fetchPreferences exchange an HSN/QVC device code, fetchSession/fetchSessionState start the
 * HSN/QVC device authorization.
 */
interface AuthRepository : AccountApi {
    suspend fun refreshHsnToken(refreshToken: String): Result<AccountLinkInfo>

    suspend fun refreshQvcToken(refreshToken: String): Result<AccountLinkInfo>

    suspend fun getHsnToken(authCode: String): Result<AccountLinkInfo>

    suspend fun getQvcToken(authCode: String): Result<AccountLinkInfo>

    suspend fun getHshDeviceAuthorization(): Result<CartSummary>

    suspend fun getQvcDeviceAuthorization(): Result<CartSummary>

    override suspend fun fetchAccount(str: String): Result<AccountLinkInfo> = refreshHsnToken(str)

    override suspend fun fetchAddress(str: String): Result<AccountLinkInfo> = refreshQvcToken(str)

    override suspend fun fetchProfile(str: String): Result<AccountLinkInfo> = getHsnToken(str)

    override suspend fun fetchPreferences(str: String): Result<AccountLinkInfo> = getQvcToken(str)

    override suspend fun fetchSession(): Result<CartSummary> = getHshDeviceAuthorization()

    override suspend fun fetchSessionState(): Result<CartSummary> = getQvcDeviceAuthorization()
}

/*
 * Exposes two authorization back ends through AuthRepository: the Hsn methods call
 * hsnAuthDataSource and the Qvc methods call qvcAuthDataSource. Every method makes one data source
 * call, converts a successful payload with a newly created mapper (AccountLinkInfoMapper for token
 * calls, CartSummaryMapper for device authorization) and hands any Failure back as received. No
 * state is kept between calls, so the methods can be used in any order.
 */
package app.auth3

import account.AccountLinkInfo
import account.CartSummary
import app.auth.AuthService
import app.mapping.AccountLinkInfoMapper
import app.mapping.CartSummaryMapper
import auth.data.QvcAuthDataSource
import domain.result.Result
import remote.AccountApi

class DefaultAuthRepository(
    private val hsnAuthDataSource: AuthService,
    private val qvcAuthDataSource: QvcAuthDataSource,
) : AuthRepository {
    override suspend fun refreshHsnToken(refreshToken: String): Result<AccountLinkInfo> {
        val result = hsnAuthDataSource.refreshAccessToken(refreshToken)
        val mapper = AccountLinkInfoMapper()
        // Only the Success payload is mapped; a Failure is returned as the same object the data
        // source produced, keeping its failure type and details.
        return when (result) {
            is Result.Success -> Result.Success(mapper.map(result.data))
            is Result.Failure -> result
        }
    }

    /**
     * Backed by hsnAuthDataSource like the other Hsn methods, but its result type is CartSummary,
     * unlike the token methods, which produce AccountLinkInfo.
     */
    override suspend fun getHshDeviceAuthorization(): Result<CartSummary> {
        val result = hsnAuthDataSource.requestDeviceAuthorization()
        val mapper = CartSummaryMapper()
        return when (result) {
            is Result.Success -> Result.Success(mapper.map(result.data))
            is Result.Failure -> result
        }
    }

    override suspend fun getHsnToken(authCode: String): Result<AccountLinkInfo> {
        val result = hsnAuthDataSource.exchangeCode(authCode)
        val mapper = AccountLinkInfoMapper()
        return when (result) {
            is Result.Success -> Result.Success(mapper.map(result.data))
            is Result.Failure -> result
        }
    }

    /**
     * Same exchange-and-map path as getHsnToken, but the code goes to qvcAuthDataSource.
     */
    override suspend fun getQvcToken(authCode: String): Result<AccountLinkInfo> {
        val result = qvcAuthDataSource.exchangeCode(authCode)
        val mapper = AccountLinkInfoMapper()
        return when (result) {
            is Result.Success -> Result.Success(mapper.map(result.data))
            is Result.Failure -> result
        }
    }

    override suspend fun getQvcDeviceAuthorization(): Result<CartSummary> {
        val result = qvcAuthDataSource.requestDeviceAuthorization()
        val mapper = CartSummaryMapper()
        return when (result) {
            is Result.Success -> Result.Success(mapper.map(result.data))
            is Result.Failure -> result
        }
    }

    override suspend fun refreshQvcToken(refreshToken: String): Result<AccountLinkInfo> {
        val result = qvcAuthDataSource.refreshAccessToken(refreshToken)
        val mapper = AccountLinkInfoMapper()
        return when (result) {
            is Result.Success -> Result.Success(mapper.map(result.data))
            is Result.Failure -> result
        }
    }
}

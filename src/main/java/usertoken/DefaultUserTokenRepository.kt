/*
 * Stores, reads, deletes and refreshes two separate account-link token records, Hsn and Qvc,
 * through DataStoreHelper, reporting outcomes as Result values. Each refresh method reads the
 * stored record and asks isTokenExpired whether it is stale. Only then does it call AccountApi
 * with the stored refresh token and persist the returned record through the matching save method.
 * The get methods run on the io dispatcher and treat a blank token as a failure. The save methods
 * have no try/catch, so storage exceptions from them reach the caller.
 */
package usertoken

import datastore.DataStoreHelper
import domain.result.CoroutineDispatchers
import domain.result.Result
import java.util.Date
import kotlinx.coroutines.withContext
import account.AccountLinkInfo
import remote.AccountApi
import remote.ItemStore

class DefaultUserTokenRepository(private val dataStoreHelper: DataStoreHelper, private val appDispatchers: CoroutineDispatchers, private val authRepository: AccountApi): UserTokenRepository {
    override suspend fun saveHsnUserToken(item: AccountLinkInfo): Result<Unit> {
        // An exception here propagates. Inside refreshHsnUserToken it is caught by that method's
        // try.
        dataStoreHelper.saveHsnToken(item)
        return Result.Success(Unit)
    }

    override suspend fun deleteQvcUserToken(): Result<Unit> {
        return try {
            dataStoreHelper.deleteQvcToken()
            Result.Success(Unit)
        } catch (ex: Exception){
            Result.Failure.NullDataFailure("ERROR_REMOVING_VALUE: ${ex.message}")
        }
    }

    /**
     * Returns the stored token while it is unexpired; otherwise it fetches and saves a new record.
     * If no expiry time or no refresh token is stored, isTokenExpired throws. That lands in the
     * catch as NullDataFailure, and no fetch is attempted.
     */
    override suspend fun refreshHsnUserToken(): Result<String> {
        try {
            var data = dataStoreHelper.getHsnToken()

            if(!isTokenExpired(data)){
                return Result.Success(data.token)
            }

            val result = authRepository.fetchAccount(data.refreshToken)
            if(result is Result.Success){
                saveHsnUserToken(result.data)
                data = result.data
                return Result.Success(data.token)
            }
            // Any non-Success result is handed back to the caller as the failure itself.
            return result as Result.Failure
        } catch (ex: Exception){
            return Result.Failure.NullDataFailure("Failed to retrieve refresh token from local store: ${ex.message}")
        }
    }

    /**
     * Follows the Hsn refresh flow but calls fetchAddress. A failed fetch discards the server's
     * failure: data becomes null, so a generic ServerError is returned instead.
     */
    override suspend fun refreshQvcUserToken(): Result<String> {
        try {
            var data: AccountLinkInfo? = dataStoreHelper.getQvcToken()
            if(isTokenExpired(data!!)){
                val result = authRepository.fetchAddress(data.refreshToken)
                if(result is Result.Success){
                    saveQvcUserToken(result.data)
                    data = result.data
                } else {
                    data = null
                }
            }

            return if(data != null){
                Result.Success(data.token)
            } else {
                Result.Failure.ServerError()
            }

        } catch (ex: Exception){
            return Result.Failure.NullDataFailure("Failed to retrieve refresh token from local store: ${ex.message}")
        }

    }

    override suspend fun deleteHsnUserToken(): Result<Unit> {
        return try {
            dataStoreHelper.deleteHsnToken()
            Result.Success(Unit)
        } catch (ex: Exception){
            Result.Failure.NullDataFailure("ERROR_REMOVING_VALUE: ${ex.message}")
        }
    }

    override suspend fun saveQvcUserToken(item: AccountLinkInfo): Result<Unit> {
        dataStoreHelper.saveQvcToken(item)
        return Result.Success(Unit)
    }

    override suspend fun getHsnUserToken(): Result<AccountLinkInfo> {
        return withContext(appDispatchers.io){
            return@withContext try {
                val data = dataStoreHelper.getHsnToken()
                // A blank token counts as no token, even though the read itself succeeded.
                if(data.token.isBlank())
                    Result.Failure.NullDataFailure("Failed to retrieve user token from local store")
                else
                    Result.Success((data))
            }catch (e: Exception){
                return@withContext Result.Failure.NullDataFailure("Failed to retrieve user token from local store: ${e.message}")
            }
        }
    }

    override suspend fun getQvcUserToken(): Result<AccountLinkInfo> {
        return withContext(appDispatchers.io){
            return@withContext try {
                val data = dataStoreHelper.getQvcToken()
                if(data.token.isBlank())
                    Result.Failure.NullDataFailure("Failed to retrieve user token from local store")
                else
                    Result.Success((data))
            }catch (e: Exception){
                return@withContext Result.Failure.NullDataFailure("Failed to retrieve user token from local store: ${e.message}")
            }
        }
    }

    // Throws when no expiry time (-1) or no refresh token is stored.
    private fun isTokenExpired(data: AccountLinkInfo): Boolean {
        // Throwing here sends both refresh methods into their catch blocks instead of returning
        // true or false.
        if (data.expiresAt == -1L || data.refreshToken.isBlank()) {
            throw Exception()
        }

        val currentDate = Date()
        val expirationDate = Date(data.expiresAt)

        // Both values are epoch milliseconds. With expiresAt 1000 and a current time of 1000, the
        // token counts as expired because the test is >=.
        return currentDate.time >= expirationDate.time

    }
}

/*
 * Runs an account request chosen by the kind of request and returns its Result. A
 * DeviceCodeRequest calls fetchPreferences and a RetryRequest calls fetchProfile, both with the
 * request's device code.
 */
package app.auth2

import domain.result.Result
import domain.result.SuspendUseCase
import remote.AccountApi
import account.AccountLinkInfo

class GetAuthTokenUseCase(private val repository: AccountApi,) : SuspendUseCase<GetAuthTokenUseCase.AuthTokenRequest, Result<AccountLinkInfo>>(){
   sealed class AuthTokenRequest {
        class DeviceCodeRequest(val deviceCode: String) : AuthTokenRequest()
        class RetryRequest(val deviceCode: String) : AuthTokenRequest()
    }
    override suspend fun execute(request: AuthTokenRequest): Result<AccountLinkInfo> {
        return when (request) {
            is AuthTokenRequest.DeviceCodeRequest -> {
                try {
                    repository.fetchPreferences(request.deviceCode)
                } catch (e: Exception) {
                    // Any exception becomes a DataWriteFailure holding its message, which may be
                    // null, so the caller gets a Result rather than a thrown error.
                    Result.Failure.DataWriteFailure(e.message)
                }

            }
            is AuthTokenRequest.RetryRequest -> {
                try {
                    repository.fetchProfile(request.deviceCode)
                } catch (e: Exception) {
                    Result.Failure.DataWriteFailure(e.message)
                }
            }
        }
    }
}

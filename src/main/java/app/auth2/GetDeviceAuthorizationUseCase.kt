/*
 * Runs a session call chosen by the step passed in: Poll calls fetchSessionState and Retry calls
 * fetchSession. Any exception from either call is caught and returned as a DataWriteFailure with
 * the exception's message.
 */
package app.auth2

import domain.result.Result
import domain.result.SuspendUseCase
import remote.AccountApi
import account.CartSummary

class GetDeviceAuthorizationUseCase(
    private val authRepository: AccountApi,
): SuspendUseCase<GetDeviceAuthorizationUseCase.DeviceAuthorizationStep, Result<CartSummary>>() {
    /**
     * Both steps are singletons with no data, so only which step is passed decides the call.
     */
    sealed class DeviceAuthorizationStep {
        object Poll : DeviceAuthorizationStep()
        object Retry : DeviceAuthorizationStep()
    }

    override suspend fun execute(step: DeviceAuthorizationStep): Result<CartSummary> {
        return when (step) {
            DeviceAuthorizationStep.Poll -> {
                try {
                    authRepository.fetchSessionState()
                } catch (e: Exception) {
                    Result.Failure.DataWriteFailure(e.message)
                }
            }
            DeviceAuthorizationStep.Retry -> {
                try {
                    authRepository.fetchSession()
                } catch (e: Exception) {
                    Result.Failure.DataWriteFailure(e.message)
                }
            }
        }
    }
}

/*
 * Passes the email address from Params to PaymentApi.fetchPaymentMethod and returns that call's
 * Result unchanged.
 */
package domain.usecase.userprofile

import domain.result.Result
import domain.result.SuspendUseCase
import remote.PaymentApi
import user.UserProfile

class CreateUserProfileUseCase(private val userRepository: PaymentApi) :
    SuspendUseCase<CreateUserProfileUseCase.Params, Result<UserProfile>>() {

    override suspend fun execute(request: Params): Result<UserProfile> {
        return try {
            userRepository.fetchPaymentMethod(request.emailAddress)
        } catch (e: Exception) {
            // An Exception thrown by the call becomes a NullDataFailure instead of escaping
            // execute, and its details are not kept.
            Result.Failure.NullDataFailure()
        }
    }

    data class Params(val emailAddress: String)
}

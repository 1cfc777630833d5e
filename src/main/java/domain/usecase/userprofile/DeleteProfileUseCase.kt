/*
 * Calls PaymentApi.fetchWallet on each execute, ignores the CategoryListRequest argument, and
 * returns the resulting Result.
 */
package domain.usecase.userprofile

import domain.result.CategoryListRequest
import domain.result.Result
import domain.result.SuspendUseCase
import remote.PaymentApi
import user.UserProfile

class DeleteProfileUseCase(
    private val userRepository: PaymentApi
) : SuspendUseCase<CategoryListRequest, Result<UserProfile>>() {

    override suspend fun execute(request: CategoryListRequest): Result<UserProfile> {
        return try {
            userRepository.fetchWallet()
        } catch (e: Exception) {
            // An Exception from fetchWallet is replaced by a DataWriteFailure carrying this fixed
            // message, and the original exception is not kept.
            Result.Failure.DataWriteFailure("Failed to delete profile from local store")
        }
    }
}

/*
 * Delegates to PaymentApi.fetchCards without using the CategoryListRequest argument and hands back
 * that call's Result.
 */
package domain.usecase.userprofile

import domain.result.CategoryListRequest
import domain.result.Result
import domain.result.SuspendUseCase
import remote.PaymentApi
import user.UserProfile

/**
 * Use case which loads the user profile.
 */
class GetUserProfileUseCase(
    private val userRepository: PaymentApi
) : SuspendUseCase<CategoryListRequest, Result<UserProfile>>() {

    override suspend fun execute(request: CategoryListRequest): Result<UserProfile> {
        return try {
            userRepository.fetchCards()

        } catch (e: Exception) {
            // Any Exception from fetchCards becomes a NullDataFailure, the same failure type
            // CreateUserProfileUseCase returns, so callers get no error detail.
            Result.Failure.NullDataFailure()

        }
    }
}

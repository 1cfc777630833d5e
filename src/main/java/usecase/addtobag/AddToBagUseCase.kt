/*
 * Adds a product variant with a chosen number of payments to the cart through CartApi. Any thrown
 * exception becomes a DataWriteFailure carrying the exception's message, so callers only ever
 * receive a Result.
 */
package usecase.addtobag

import app.error.AccountError
import domain.result.Result
import domain.result.SuspendUseCase
import remote.CartApi

class AddToBagUseCase(
    private val repository: CartApi,
) : SuspendUseCase<AddToBagUseCase.Params, Result<AccountError>>() {

    override suspend fun execute(params: Params): Result<AccountError> {
        return try {
            return  repository.addToBag(
                productVariantId = params.productVariantId,
                numberOfPayments = params.numberOfPayments,
            )
        } catch (e: Exception) {
            // When the exception has no message, null is passed through as the failure detail.
            Result.Failure.DataWriteFailure(e.message)
        }
    }

    data class Params(
        val productVariantId: String,
        val numberOfPayments: Int,
        val clientMutationId: String? = null
    )
}

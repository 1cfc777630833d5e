package wf

import domain.result.Result
import domain.result.SuspendUseCase
import javax.inject.Inject
import order.results.OrderResult
import remote.FeedApi

class PlaceOrderUseCase @Inject constructor(
    private val repository: FeedApi,
) : SuspendUseCase<PlaceOrderUseCase.PlaceOrderParams, Result<OrderResult>>() {

    /**
     * Places the order of the bag composed by add to bag. Any exception from the call becomes a
     * DataWriteFailure carrying its message, as in AddToBagUseCase.
     */
    override suspend fun execute(params: PlaceOrderParams): Result<OrderResult> {
        return try {
            repository.fetchFeed(params.bagIdentity)
        } catch (e: Exception) {
            Result.Failure.DataWriteFailure(e.message)
        }
    }

    data class PlaceOrderParams(val bagIdentity: String)
}

/*
 * Opens OnAirProductChangedSubscription and turns each pushed response into a Result carrying an
 * OnAirProductItem. Collection of the subscription runs on the IO dispatcher. On failure,
 * retryWhen waits and resubscribes once. Any error still left is caught and emitted as a single
 * ServerError, and then the flow completes.
 */
package selretor

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import app.util.DiagnosticSink
import domain.result.CoroutineDispatchers
import domain.result.Result
import errors.SubscriptionError
import logging.Logger2
import app.graphql.model.OnAirProductChangedSubscription
import product.OnAirProductItem
import app.errors.SubscriptionException

class SelreTorSubscriptionDataSource(
    private val apolloClient: ApolloClient,
    private val appDispatchers: CoroutineDispatchers,
    private val crashReporter: DiagnosticSink
) {

    // Retries once after a delay; gives up on any later failure.
    private suspend fun retryWithDelay(cause: Throwable, retryCount: Long): Boolean {
        // Every failure is reported here, including the last one, which catch reports again
        // wrapped in a SubscriptionException.
        crashReporter.logError(cause)

        // retryCount starts at 0, so the first failure waits and retries. The second failure, at
        // count 1, returns false and lets the error reach catch.
        if (retryCount >= 1L) {
            val maxAttempts = SubscriptionError.ProductsMaxAttempts
            log("${maxAttempts.message} $cause ${cause.cause}")
            crashReporter.logMessage(maxAttempts.message)
            return false
        }

        log("products subscription will retry in 300000 millis")
        // 300000 ms is five minutes, and the resubscription starts only after this suspension
        // returns.
        delay(300000L)

        crashReporter.logMessage("products subscription retry")
        log("products subscription retry nr. $retryCount, cause: $cause ${cause.cause}")
        return true
    }

    fun subscribe(): Flow<Result<OnAirProductItem>> {
        return apolloClient.subscription(OnAirProductChangedSubscription())
            .toFlow()
            .flowOn(appDispatchers.io())
            .onStart {
                log("products subscription started")
            }
            .onEach { response ->
                if (response.hasErrors()) {
                    // Responses with errors are only logged here and still reach map.
                    log("products subscription errors: ${response.errors?.map { it.message }}")
                }
            }
            .retryWhen { cause, retryCount ->
                retryWithDelay(cause, retryCount)
            }
            .map { response ->
                response.toOnAirProductItem()?.let {
                    // A response that toOnAirProductItem maps to null becomes a NullDataFailure
                    // instead of ending the flow.
                    Result.Success(it)
                } ?: Result.Failure.NullDataFailure()
            }
            .catch { cause ->
                SubscriptionException("products subscription failed", cause).let { exception ->
                    crashReporter.logError(exception)
                }
                log("GraphQl error occurred: ${cause.message}")
                // After this emit the flow completes, and because catch handled the error,
                // onCompletion logs a null cause.
                emit(Result.Failure.ServerError())
            }
            .onCompletion { cause ->
                log("products subscription completed(${cause?.message})")
            }
    }

    private fun log(message: String) {
        Logger2.tag("ON_AIR_PRODUCTS:").info(message)
    }
}

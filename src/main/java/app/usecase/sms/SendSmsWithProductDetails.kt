/*
 * Fetches a SectionResult from ShopApi for a phone and product id. execute caps the call at 90
 * seconds, and sendSms runs it on the IO dispatcher, passing the value back through a
 * CompletableDeferred. sendSmsProductDetail turns any non-Success API result into an ERROR
 * SectionResult.
 */
package app.usecase.sms

import sms.ResponseStatus
import sms.SectionResult
import domain.result.CoroutineDispatchers
import domain.result.Result
import domain.result.SuspendUseCase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logging.Logger2
import remote.ShopApi
import kotlinx.coroutines.TimeoutCancellationException

class SendSmsWithProductDetails(
    private val productRepository: ShopApi,
    private val appDispatchers: CoroutineDispatchers,
) :
    SuspendUseCase<SendSmsWithProductDetails.Params, Result<SectionResult>>() {

    override suspend fun execute(parameters: Params): Result<SectionResult> {
        val (phone, productId) = parameters

        val response: SectionResult = try {
            // The limit is 90000 ms. Only a timeout is caught, logged and mapped to ServerError,
            // so other exceptions propagate to the caller.
            withTimeout(90000) {
                sendSms(phone, productId)
            }

        } catch (ce: TimeoutCancellationException) {
            Logger2.ROOT.logWithThrowable(ce, "Sending of sms message timed out")
            return Result.Failure.ServerError()
        }
        return Result.Success(response)
    }

    private suspend fun sendSms(phone: String, productId: String): SectionResult {
        val deferred = CompletableDeferred<SectionResult>()
        withContext(appDispatchers.io()) {
            // The deferred is completed before withContext returns, so the await below resumes at
            // once.
            deferred.complete(sendSmsProductDetail(phone, productId))
        }
        return deferred.await()
    }

    private suspend fun sendSmsProductDetail(phone: String, productId: String): SectionResult {
        val result = productRepository.fetchSection(phone, productId)
        if (result is Result.Success) {
            return result.data
        }
        // An API failure still reaches execute as Success, so callers must inspect the status.
        return SectionResult(ResponseStatus.ERROR, "")
    }

    data class Params(val phone: String, val productId: String)

    companion object {
    }

}

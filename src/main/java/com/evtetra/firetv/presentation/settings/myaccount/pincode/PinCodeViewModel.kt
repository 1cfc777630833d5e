/*
 * Drives a device-code sign-in. getDeviceAuthorization fetches an authorization, publishes it with
 * its expiry to uiStateFlow, and starts a repeating coroutine that calls verifyDeviceAuth every
 * retryDelay seconds. A token reply stops the loop and goes to saveUserToken, which marks the
 * state saved. "authorization_pending" keeps polling, "slow_down" restarts the loop with a longer
 * period, and any other failure stops polling and publishes an error. getDeviceAuthorization must
 * run first, because verifyDeviceAuth, refresh and saveUserToken read the lateinit brand.
 */
package com.evtetra.firetv.presentation.settings.myaccount.pincode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.GetAuthTokenUseCase
import app.auth2.GetDeviceAuthorizationUseCase
import domain.result.CoroutineDispatchers
import domain.result.Result
import domain.result.code
import domain.result.reason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.error.ErrorResult.ErrorFactory
import app.error.ErrorResult.ErrorFactory.ErrorGroup
import app.error.ErrorResult.ErrorFactory.ErrorSource
import itemactions.SaveAuthTokenUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import account.AccountLinkInfo
import account.CartSummary
import uistate.DeeplinkDirection

@HiltViewModel
class PinCodeViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
    private val getDeviceAuthorizationUseCase: GetDeviceAuthorizationUseCase,
    private val getAuthTokenUseCase: GetAuthTokenUseCase,
    private val saveAuthTokenUseCase: SaveAuthTokenUseCase
) : ViewModel() {

    /**
     * Poll interval in seconds from the last successful authorization. Each "slow_down" adds it to
     * retryDelay.
     */
    private var pollInterval = 0L
    private lateinit var brand: String
    private var periodicJob: Job? = null
    private var authorizationJob: Job? = null
    /**
     * Current poll period in seconds. Zero means unset, so the next authorization seeds it with
     * pollInterval. With an interval of 5 it goes 5, then 10, then 15 after two "slow_down"
     * replies.
     */
    private var retryDelay: Long = 0L

    private val uiState = MutableStateFlow(DeeplinkDirection())
    val uiStateFlow: StateFlow<DeeplinkDirection>
        get() = uiState

    /**
     * Zeroing retryDelay makes the next authorization start again at the server's interval.
     */
    private fun resetState() {
        retryDelay = 0L
        uiState.update { it.copy(null, null, null) }
    }

    /**
     * Server errors keep their code, Offline uses the fixed code 999, and other failures use the
     * factory form without a code. expiresIn is cleared in the same update.
     */
    private fun applyError(result: Result.Failure) {
        val errorResult = when (result) {
            is Result.Failure.ServerError -> ErrorFactory.create(
                result.code,
                ErrorSource.NetworkErrorSource.INSTANCE,
                ErrorGroup.GeneralErrorGroup.DEFAULT
            )

            is Result.Failure.Offline -> ErrorFactory.create(
                999,
                ErrorSource.NetworkErrorSource.INSTANCE,
                ErrorGroup.GeneralErrorGroup.DEFAULT
            )

            else -> ErrorFactory.create(
                ErrorSource.NetworkErrorSource.INSTANCE,
                ErrorGroup.GeneralErrorGroup.DEFAULT
            )
        }
        uiState.update { it.copy(expiresIn = null, error = errorResult) }
    }

    /**
     * Called by the poll loop with the device code. The brand picks the request type, and unknown
     * brands are treated like "qvc".
     */
    fun verifyDeviceAuth(deviceCode: String) {
        val request = when (brand) {
            "qvc" -> GetAuthTokenUseCase.AuthTokenRequest.DeviceCodeRequest(
                deviceCode
            )

            "hsn" -> GetAuthTokenUseCase.AuthTokenRequest.RetryRequest(
                deviceCode
            )

            else -> GetAuthTokenUseCase.AuthTokenRequest.DeviceCodeRequest(deviceCode)
        }

        // Captures the loop running at call time, so the reply can later be checked against the
        // current periodicJob.
        val pollJob = periodicJob
        viewModelScope.launch {
            when (val result = getAuthTokenUseCase.execute(request)) {
                is Result.Success -> {
                    // Stops polling before saving, so no further token requests go out.
                    cancelPeriodicJob()
                    saveUserToken(result.value)
                }

                is Result.Failure -> {
                    Logger.log(result.reason)
                    when (result.reason) {
                        "authorization_pending" -> {
                            // Do nothing.
                        }

                        "slow_down" -> {
                            // Replies from a loop that was stopped or replaced are ignored.
                            if (pollJob == null || pollJob !== periodicJob || !pollJob.isActive) {
                                return@launch
                            }
                            // Poll less often from now on.
                            retryDelay += pollInterval
                            // With pollInterval 5 and retryDelay 5, a "slow_down" makes retryDelay
                            // 10. The new loop then waits 10 s before its first call and 10 s
                            // between calls.
                            cancelPeriodicJob()
                            startPeriodicRequest(
                                ::verifyDeviceAuth,
                                deviceCode,
                                retryDelay,
                                retryDelay
                            )
                        }

                        else -> {
                            // Any other reason is final: polling stops and the error is shown.
                            cancelPeriodicJob()
                            applyError(result)
                        }
                    }
                }
            }
        }
    }

    fun restart() {
        cancelPeriodicJob()
        refresh()
    }

    fun getDeviceAuthorization(
        brand: String
    ) {
        // Stored for verifyDeviceAuth, refresh and saveUserToken, which read it later.
        this.brand = brand
        val step = when (brand) {
            "qvc" -> GetDeviceAuthorizationUseCase.DeviceAuthorizationStep.Poll
            "hsn" -> GetDeviceAuthorizationUseCase.DeviceAuthorizationStep.Retry
            else -> GetDeviceAuthorizationUseCase.DeviceAuthorizationStep.Poll
        }

        // Cancelling both jobs first means a repeated call does not leave an earlier authorization
        // request or poll loop running.
        authorizationJob?.cancel()
        cancelPeriodicJob()
        authorizationJob = viewModelScope.launch {
            when (val result = getDeviceAuthorizationUseCase.execute(step)) {
                is Result.Success -> {
                    uiState.update {
                        it.copy(
                            deviceAuthorization = result.value,
                            expiresIn = result.value.expiresIn
                        )
                    }

                    pollInterval = result.value.interval
                    // A retryDelay raised by earlier "slow_down" replies survives here unless
                    // resetState ran first, as it does in refresh.
                    if (retryDelay == 0L) {
                        retryDelay = pollInterval
                    }
                    // No initial delay is passed, so the first poll runs at once.
                    startPeriodicRequest(
                        ::verifyDeviceAuth,
                        result.value.deviceCode,
                        intervalSeconds = retryDelay
                    )
                }

                is Result.Failure -> {
                    cancelPeriodicJob()
                    applyError(result)
                }
            }
        }
    }

    /**
     * Prefers the complete verification URI. Otherwise it appends the user code as a query
     * parameter, or returns the bare URI when the code is empty. For example, URI U and code C
     * give "U?userCode=C".
     */
    fun buildVerificationUrl(deviceAuthorization: CartSummary): String =
        if (deviceAuthorization.verificationUriComplete.isNullOrEmpty()) {
            if (deviceAuthorization.userCode.isNotEmpty()) {
                "${deviceAuthorization.verificationUri}?userCode=${deviceAuthorization.userCode}"
            } else {
                deviceAuthorization.verificationUri
            }
        } else {
            deviceAuthorization.verificationUriComplete
        }

    /**
     * Reuses the stored brand, so getDeviceAuthorization must have been called earlier.
     */
    fun refresh() {
        resetState()
        getDeviceAuthorization(brand)
    }

    fun saveUserToken(token: AccountLinkInfo) {
        // Unknown brands return without saving, unlike verifyDeviceAuth, which treats them as
        // "qvc".
        val request = when (brand) {
            "qvc" -> SaveAuthTokenUseCase.Request.Qvc(token)
            "hsn" -> SaveAuthTokenUseCase.Request.Hsn(token)
            else -> {
                return
            }
        }
        viewModelScope.launch {
            when (val result = saveAuthTokenUseCase.execute(request)) {
                is Result.Success -> {
                    // On success expiresIn is cleared, matching what applyError does on failure.
                    uiState.value = uiState.value.copy(saved = true, expiresIn = null)
                }

                is Result.Failure -> {
                    Logger.log(result.reason)
                    cancelPeriodicJob()
                    applyError(result)
                }
            }
        }
    }

    /**
     * The loop is created lazily and assigned to periodicJob before it starts. As a result, the
     * first onRequest already sees periodicJob as this loop, which the identity check in
     * verifyDeviceAuth's "slow_down" branch relies on. All delays are in seconds.
     */
    private fun startPeriodicRequest(
        onRequest: (String) -> Unit,
        deviceCode: String,
        initialDelaySeconds: Long = 0L,
        intervalSeconds: Long
    ) {
        periodicJob = viewModelScope.launch(appDispatchers.io, start = CoroutineStart.LAZY) {
            delay(TimeUnit.SECONDS.toMillis(initialDelaySeconds))
            // The loop ends only by cancellation. onRequest only launches a coroutine and returns,
            // so slow replies do not stretch the period.
            while (isActive) {
                onRequest(deviceCode)
                delay(TimeUnit.SECONDS.toMillis(intervalSeconds))
            }
        }
        periodicJob?.start()
    }

    private fun cancelPeriodicJob() {
        // The reference is kept after cancelling, so periodicJob may point at a cancelled job.
        // verifyDeviceAuth covers that case with its isActive check.
        periodicJob?.cancel()
    }

    companion object
}

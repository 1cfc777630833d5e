/*
 * Drives the order-summary screen: it checks whether the chosen brand's user token is linked or
 * expired, then places an order for the stored account id and publishes progress, result and
 * errors. Output goes through two state flows: one for the order attempt (loading, success, order
 * number, error) and one for account linking (per-brand linked flags and a token-expired flag).
 * The isQvc flag picks the QVC path when true and the HSN path when false at every branch point.
 * setAccountId must be called before startPlaceOrder, or the attempt ends with loading cleared and
 * no error.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ErrorResultFactory as ErrorFactory
import app.error.copy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import domain.result.CoroutineDispatchers
import domain.result.Result
import itemactions.DeleteUserTokenUseCase
import itemactions.GetUserTokenUseCase
import itemactions.ItemActionUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wf.PlaceOrderUseCase

@HiltViewModel
class OrderSummaryViewModel @Inject constructor(
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val isUserTokenExpiredUseCase: ItemActionUseCase,
    private val getUserTokenUseCase: GetUserTokenUseCase,
    private val deleteUserTokenUseCase: DeleteUserTokenUseCase,
    private val appDispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Order-attempt state, read through getOrderSummaryState and written by startPlaceOrder,
     * handleInvalidGrantError and clearPlaceOrderState.
     */
    private val orderSummaryState = MutableStateFlow(
        PlaceOrderUpdateUiState()
    )

    /**
     * Account-link state holding per-brand linked flags and the token-expired flag that
     * startPlaceOrder reads after validation to decide whether to go on.
     */
    private val accountLinkState = MutableStateFlow(
        OrderSummaryUiState()
    )

    private val accountLinkStateFlow: StateFlow<OrderSummaryUiState> = accountLinkState
    /**
     * Last job started by startPlaceOrder; placeOrderIfIdle checks it so that a second tap does
     * not start an overlapping order.
     */
    private var placeOrderJob: Job? = null
    /**
     * Set only through setAccountId; null makes startPlaceOrder stop before calling the order use
     * case.
     */
    private var accountId: String? = null
    /**
     * Maps the HSN expiry check onto isTokenExpired; on Failure it also deletes the HSN token and
     * reports an invalid-grant error through handleInvalidGrantError.
     */
    private suspend fun validateIfHsnAccountIsExpired() {
        val tokenHsnAccountExpiredState = isUserTokenExpiredUseCase.execute(
            ItemActionUseCase.ItemAction.Refresh.INSTANCE
        )
        if (tokenHsnAccountExpiredState is Result.Success) {
            accountLinkState.update { currentState ->
                currentState.copy(isTokenExpired = false)
            }
        }
        if (tokenHsnAccountExpiredState is Result.Failure) {
            accountLinkState.update { currentState ->
                currentState.copy(isTokenExpired = true)
            }
            handleInvalidGrantError(isQvc = false, result = tokenHsnAccountExpiredState)
        }
    }

    /**
     * Same as the HSN check, but the use case gets the Retry action and a Failure deletes the QVC
     * token.
     */
    private suspend fun validateIfQvcAccountIsExpired() {
        val tokenQvcAccountExpiredState = isUserTokenExpiredUseCase.execute(
            ItemActionUseCase.ItemAction.Retry.INSTANCE
        )

        if (tokenQvcAccountExpiredState is Result.Success) {
            accountLinkState.update { currentState ->
                currentState.copy(isTokenExpired = false)
            }
        }
        if (tokenQvcAccountExpiredState is Result.Failure) {
            accountLinkState.update { currentState ->
                currentState.copy(isTokenExpired = true)
            }
            handleInvalidGrantError(isQvc = true, result = tokenQvcAccountExpiredState)
        }
    }

    /**
     * Success sets hsnAccountLinked and Failure clears it. The body runs in a new viewModelScope
     * coroutine, so this function returns before the lookup finishes.
     */
    private suspend fun getHsnAccountLinkStatus() {
        viewModelScope.launch {
            val accountLinkResult = getUserTokenUseCase.execute(
                GetUserTokenUseCase.Request.HsnTokenRequest
            )
            if (accountLinkResult is Result.Success) {
                accountLinkState.update { currentState ->
                    currentState.copy(hsnAccountLinked = true)
                }
            }
            if (accountLinkResult is Result.Failure) {
                accountLinkState.update { currentState ->
                    currentState.copy(hsnAccountLinked = false)
                }
            }
        }
    }

    /**
     * QVC counterpart of getHsnAccountLinkStatus, writing qvcAccountLinked instead.
     */
    private suspend fun getQvcAccountLinkStatus() {
        viewModelScope.launch {
            val accountLinkResult = getUserTokenUseCase.execute(
                GetUserTokenUseCase.Request.QvcTokenRequest
            )
            if (accountLinkResult is Result.Success) {
                accountLinkState.update { currentState ->
                    currentState.copy(qvcAccountLinked = true)
                }
            }
            if (accountLinkResult is Result.Failure) {
                accountLinkState.update { currentState ->
                    currentState.copy(qvcAccountLinked = false)
                }
            }
        }
    }

    private suspend fun validateAccountExpiry(isQvc: Boolean) {
        if (isQvc) validateIfQvcAccountIsExpired() else validateIfHsnAccountIsExpired()
    }

    /**
     * Ends the order attempt for an expired token. It deletes the chosen brand's token and marks
     * both brands unlinked, not just the expired one. Then it sets loading off and an
     * invalid-grant order error built from the failure.
     */
    private suspend fun handleInvalidGrantError(isQvc: Boolean, result: Result.Failure) {
        val tokenToDelete = if (isQvc) {
            DeleteUserTokenUseCase.Request.QvcTokenRequest
        } else {
            DeleteUserTokenUseCase.Request.HsnTokenRequest
        }
        deleteUserTokenUseCase.execute(tokenToDelete)
        accountLinkState.update { currentState ->
            currentState.copy(qvcAccountLinked = false, hsnAccountLinked = false)
        }
        orderSummaryState.update { currentState ->
            currentState.copy(
                isSuccess = false,
                isLoading = false,
                errorResult = ErrorFactory.fromError(
                    error = result,
                    errorSource = ErrorFactory.ErrorSource.OrderErrorSource,
                    errorGroup = ErrorFactory.ErrorGroup.InvalidGrantErrorGroup
                )
            )
        }
    }

    /**
     * UI entry point to refresh one brand's linked flag; the brand-specific function launches the
     * lookup again inside viewModelScope.
     */
    fun validateAccountLinkStatus(isQvc: Boolean) {
        viewModelScope.launch {
            withContext(appDispatchers.io) {
                getAccountLinkStatus(isQvc)
            }
        }
    }

    suspend fun getAccountLinkStatus(isQvc: Boolean) {
        if (isQvc) getQvcAccountLinkStatus() else getHsnAccountLinkStatus()
    }

    /**
     * Runs the whole order flow in one coroutine: expiry check on the io dispatcher, early exit if
     * expired, account-id check, then the order call. Calling it directly does not cancel an
     * earlier job; it only replaces the stored reference.
     */
    fun startPlaceOrder(isQvc: Boolean) {
        this.placeOrderJob = viewModelScope.launch {
            // Clears any earlier error so that a new attempt starts without a stale message.
            orderSummaryState.update { currentState ->
                currentState.copy(isLoading = true, errorResult = null)
            }
            withContext(appDispatchers.io) {
                validateAccountExpiry(isQvc)
            }
            // An expired token was already reported by handleInvalidGrantError.
            if (accountLinkState.value.isTokenExpired) return@launch
            orderSummaryState.update { currentState ->
                currentState.copy(isSuccess = false, isLoading = true)
            }
            // With a missing account id, loading is switched off but no error is set, so the UI
            // sees neither success nor failure.
            val accountId = accountId ?: run {
                orderSummaryState.update { currentState ->
                    currentState.copy(isLoading = false)
                }
                return@launch
            }
            val orderResult = placeOrderUseCase.execute(
                PlaceOrderUseCase.PlaceOrderParams(accountId)
            )
            if (orderResult is Result.Success) {
                // A Success result can still carry an error; only a null error counts as a placed
                // order.
                val orderError = orderResult.value.error
                if (orderError == null) {
                    orderSummaryState.update { currentState ->
                        currentState.copy(
                            isSuccess = true,
                            isLoading = false,
                            orderNumber = orderResult.value.orderNumber
                        )
                    }
                } else {
                    // The error carried in the result is re-tagged with AuthErrorSource before it
                    // is shown.
                    orderSummaryState.update { currentState ->
                        currentState.copy(
                            isSuccess = false,
                            isLoading = false,
                            errorResult = orderError.copy(
                                source = ErrorFactory.ErrorSource.AuthErrorSource
                            )
                        )
                    }
                }
            }
            // A Failure goes through the error factory with AuthErrorSource and no explicit error
            // group, unlike the invalid-grant path.
            if (orderResult is Result.Failure) {
                orderSummaryState.update { currentState ->
                    currentState.copy(
                        isSuccess = false,
                        isLoading = false,
                        errorResult = ErrorFactory.fromError(
                            error = orderResult,
                            errorSource = ErrorFactory.ErrorSource.AuthErrorSource
                        )
                    )
                }
            }
        }
    }

    // Starts a new order only when no order job is currently running.
    fun placeOrderIfIdle(isQvc: Boolean) {
        // With no job yet, null != true, so an order starts. A finished or cancelled job has
        // isActive false, which also starts one. Only a running job blocks.
        if (placeOrderJob?.isActive != true) {
            startPlaceOrder(isQvc)
        }
    }

    /**
     * Resets the outcome fields but keeps errorResult, which startPlaceOrder clears at the start
     * of the next attempt.
     */
    fun clearPlaceOrderState() {
        orderSummaryState.update { currentState ->
            currentState.copy(
                isSuccess = false,
                isLoading = false,
                orderNumber = null
            )
        }
    }

    /**
     * Read once at each startPlaceOrder call, after the expiry check, so a value set while an
     * order runs only affects later attempts.
     */
    fun setAccountId(accountId: String?) {
        this.accountId = accountId
    }

    /**
     * Exposes the order state typed as a read-only StateFlow for the UI to collect.
     */
    fun getOrderSummaryState(): StateFlow<PlaceOrderUpdateUiState> = orderSummaryState

    fun getAccountLinkState() = accountLinkStateFlow
}

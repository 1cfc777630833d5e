package com.evtetra.firetv.presentation.playercontainer.ordersummary

import app.error.ErrorResult

/** copy with named arguments, each defaulting to this state's value (the state is Java). */
fun OrderSummaryUiState.copy(
    isTokenExpired: Boolean = this.isTokenExpired,
    qvcAccountLinked: Boolean = this.qvcAccountLinked,
    hsnAccountLinked: Boolean = this.hsnAccountLinked,
): OrderSummaryUiState = OrderSummaryUiState(isTokenExpired, qvcAccountLinked, hsnAccountLinked)

/** copy with named arguments, each defaulting to this state's value (the state is Java). */
fun PlaceOrderUpdateUiState.copy(
    isSuccess: Boolean = this.isSuccess,
    isLoading: Boolean = this.isLoading,
    errorResult: ErrorResult? = this.errorResult,
    orderNumber: String? = this.orderNumber,
): PlaceOrderUpdateUiState = PlaceOrderUpdateUiState(isSuccess, isLoading, errorResult, orderNumber)

package com.evtetra.firetv.presentation.collection

import app.shelf.Order
import domain.result.Result

/**
 * The home grid's layout state: loading, the loaded layout, or the failure that stopped it.
 */
sealed class UiState {
    object Loading : UiState()

    data class Success(val order: Order) : UiState()

    /** The layout could not be loaded. */
    data class FinancedPriceWrapper(val error: Result.Failure) : UiState()
}

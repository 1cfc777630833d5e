/*
 * Loads one product by id through the item use case and publishes the outcome as a state flow for
 * the sidebar. Each load first resets the state to empty and cancels any earlier load, so only the
 * newest request can publish Success or Error.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger2
import app.catalog.usecase.GetItemUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductDetailsSidebarViewModel @Inject constructor(
    private val productItemUseCase: GetItemUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow<ProductDetailsState>(ProductDetailsState.Empty.EMPTY)
    val state: StateFlow<ProductDetailsState> = mutableState

    private var loadJob: Job? = null

    /**
     * A result that is neither Success nor Failure leaves the state at empty.
     */
    fun loadProductWithVariants(productId: String) {
        mutableState.update { ProductDetailsState.Empty.EMPTY }
        // Cancelling before launching keeps a slow earlier response from overwriting the state of
        // the newer product.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = productItemUseCase.execute(GetItemUseCase.Params(productId))
            if (result is Result.Success) {
                mutableState.update { ProductDetailsState.Success(result.value) }
            }
            if (result is Result.Failure) {
                mutableState.update { ProductDetailsState.Error(result.message) }
                Logger2.ROOT.logThrowable(Throwable(result.message))
            }
        }
    }
}

/*
 * Builds the header state for a collection screen from two inputs: the grid's current selection
 * and a map of products keyed by channel code. setObservingActive starts or stops the collector
 * that fills the product map, and onGridItemSelectionChanged feeds the selection, sometimes after
 * a delay. headerUiState combines both inputs into a Live, Highlight, Spotlight or Default header.
 */
package com.evtetra.firetv.presentation.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.usecase2.ProductMapUseCase
import app.graphql.schema.TelevisionChannelCodeEnum
import app.live.airing.LiveVideoAsset
import collection.header.HeaderUiState
import collection.swimlane.GridItemSelectionState
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import product.Product

@HiltViewModel
class CollectionScreenViewModel @Inject constructor(
    private val observeSelreTor: ProductMapUseCase,
) : ViewModel() {

    /**
     * The map starts empty, so a Live header built before the first successful update has a null
     * onAirProduct.
     */
    private val productsFlow by lazy { MutableStateFlow<Map<TelevisionChannelCodeEnum, Product>>(mapOf()) }
    private val selectionFlow by lazy { MutableStateFlow<GridItemSelectionState?>(null) }

    val headerUiState: StateFlow<HeaderUiState?> by lazy {
        // The header is recomputed whenever either flow emits, so a product update refreshes the
        // Live header without a new selection, and a null selection gives a null header.
        combine(selectionFlow, productsFlow) { selection, products ->
            if (selection == null) {
                null
            } else {
                when (val selectedItem = selection.selectedItem) {
                    is LiveVideoAsset -> HeaderUiState.Live(
                        liveVideo = selectedItem,
                        onAirProduct = products[selectedItem.onAirShow.televisionChannelCode]
                    )

                    else -> when {
                        // selectionActive is a plain var that is read only when this lambda runs,
                        // so changing it alone does not re-emit the header. It takes effect on the
                        // next selection or product update.
                        selectionActive && selection.isFirstRowSelected -> HeaderUiState.Highlight

                        selection.isFirstSwimlaneSpotlight -> HeaderUiState.Spotlight

                        else -> HeaderUiState.Default
                    }
                }
            }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    var selectionActive = false
    /**
     * This flag is cleared once the first selection is applied, which lets the very first live
     * selection skip the delay.
     */
    var firstUpdate = true
        private set

    private val hasProductSelection: Boolean
        get() = selectionFlow.value?.selectedItem is LiveVideoAsset

    private var observingJob: Job? = null
    private var selectionJob: Job? = null

    private fun startObservingSelreTor() {
        observingJob?.cancel()
        observingJob = viewModelScope.launch {
            observeSelreTor(CategoryListRequest)
                .collect(ProductUpdateCollector())
        }
    }

    private fun stopObservingSelreTor() {
        observingJob?.cancel()
        observingJob = null
    }

    fun setObservingActive(observing: Boolean) {
        when (observing) {
            true -> startObservingSelreTor()
            false -> stopObservingSelreTor()
        }
    }

    fun onGridItemSelectionChanged(gridSelection: GridItemSelectionState) {
        selectionJob?.cancel()
        selectionJob = viewModelScope.launch {

            // A selection with no item is ignored, although the pending job has already been
            // cancelled above.
            val selectedItem = gridSelection.selectedItem ?: return@launch

            // For example, moving from one live card to another waits 300 ms. If another selection
            // arrives within that time, this job is cancelled and the card is never published.
            if (selectedItem is LiveVideoAsset && !firstUpdate && hasProductSelection) {
                // Avoid very quick transitions when selecting cards back to back
                delay(300L)
            }
            selectionFlow.value = gridSelection
            firstUpdate = false
        }
    }

    private inner class ProductUpdateCollector : FlowCollector<Result<Map<TelevisionChannelCodeEnum, Product>>> {
        override suspend fun emit(value: Result<Map<TelevisionChannelCodeEnum, Product>>) {
            Logger2.ROOT.verbose("Product Update")
            // A failure is still logged as an update, but it leaves the last product map
            // unchanged.
            if (value is Result.Success) {
                productsFlow.value = value.value
                Logger2.ROOT.verbose("Product Update: Received updates")
            }
        }
    }
}

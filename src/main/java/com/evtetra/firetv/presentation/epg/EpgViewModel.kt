/*
 * Keeps the guide's state in a MutableStateFlow, exposed read-only, and refills it through
 * TrackingApi when the date changes or a retry is asked for. Each load cancels the previous one
 * and clears the focused program. The top section is derived by combining the focused program with
 * a map of on-air products, and that map is collected only between setTimelineActive(true) and
 * setTimelineActive(false).
 */
package com.evtetra.firetv.presentation.epg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.usecase2.ProductMapUseCase
import app.epg.guide.ProgramWindow
import app.epg.model.EpgChannel
import app.epg.ui.TopSectionState
import app.graphql.schema.TelevisionChannelCodeEnum
import app.live.airing.OnAirShow
import app.util.DateUtils2
import dagger.hilt.android.lifecycle.HiltViewModel
import datetime.CalendarDate
import domain.result.CategoryListRequest
import domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import product.Product
import remote.TrackingApi

/**
 * Loads the guide of the chosen day (today first) and keeps the top section's selection: the
 * focused program and the product on air on its channel.
 */
@HiltViewModel
class EpgViewModel @Inject constructor(
    private val trackingApi: TrackingApi,
    private val observeOnAirProducts: ProductMapUseCase,
) : ViewModel() {

    /**
     * Starts as Loading on the current date; the load in init replaces the grid state when it
     * finishes.
     */
    private val state = MutableStateFlow(EpgUiState(EpgGridState.Loading, DateUtils2.INSTANCE.currentDate()))
    val epgState: StateFlow<EpgUiState> = state

    /**
     * Null until a program takes focus, and again after each reload.
     */
    private val focusedItem = MutableStateFlow<ProgramWindow<OnAirShow>?>(null)
    /**
     * Keyed by channel code; empty until the first success, and it keeps its last value after
     * collection stops.
     */
    private val products = MutableStateFlow<Map<TelevisionChannelCodeEnum, Product>>(emptyMap())

    /**
     * Eager, so a value exists before any screen collects. For example, focus on channel X with
     * products {Y: p} gives TopSectionState(null, item).
     */
    val topSectionState: StateFlow<TopSectionState> =
        combine(focusedItem, products) { item, onAir ->
            TopSectionState(item?.data?.televisionChannelCode?.let { onAir[it] }, item)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, TopSectionState())

    /**
     * Kept so that a new load can cancel the previous one and an older result cannot overwrite a
     * newer date.
     */
    private var loadJob: Job? = null
    private var productsJob: Job? = null

    init {
        load(state.value.date)
    }

    /** The date picker reports its selection again when the guide sets it: the same day loads once. */
    fun selectDate(date: CalendarDate) {
        if (date != state.value.date) load(date)
    }

    /**
     * The stored date is the one that failed, because load stores it together with Loading.
     */
    fun onRetry() = load(state.value.date)

    fun onProgramFocused(item: ProgramWindow<OnAirShow>?) {
        focusedItem.value = item
    }

    /** Products on air are followed only while the guide is shown. */
    fun setTimelineActive(active: Boolean) {
        // Any running collection stops first, so calling with true twice leaves a single
        // collector.
        productsJob?.cancel()
        productsJob = null
        if (!active) return
        productsJob = viewModelScope.launch {
            // Failures are ignored and the last successful map stays in place.
            observeOnAirProducts(CategoryListRequest).collect { result ->
                if (result is Result.Success) products.value = result.value
            }
        }
    }

    /** Called once the top section shows the selection; nothing here waits for it. */
    fun onBindComplete() = Unit

    /**
     * Both lookups search the loaded channels; before a successful load they see an empty list and
     * give null or -1.
     */
    fun findChannel(code: TelevisionChannelCodeEnum): EpgChannel? = channels().firstOrNull { it.channelCode == code }

    fun channelIndex(code: TelevisionChannelCodeEnum): Int = channels().indexOfFirst { it.channelCode == code }

    private fun channels(): List<EpgChannel> =
        (state.value.gridState as? EpgGridState.Success)?.trackingResult?.channels.orEmpty()

    private fun load(date: CalendarDate) {
        loadJob?.cancel()
        focusedItem.value = null
        // The new date is stored at once, so selectDate compares against it even before the
        // request returns.
        state.value = EpgUiState(EpgGridState.Loading, date)
        loadJob = viewModelScope.launch {
            val gridState = when (val result = trackingApi.track(date)) {
                is Result.Success -> EpgGridState.Success(result.value)
                // Offline becomes the no-internet error; any other failure becomes Api.
                Result.Failure.Offline -> EpgGridState.Error.NoInternet
                else -> EpgGridState.Error.Api
            }
            state.value = EpgUiState(gridState, date)
        }
    }
}

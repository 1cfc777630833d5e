/*
 * View model for a grid of swimlanes: it loads a layout of shelves, tracks which shelf and item
 * are focused, and patches live shelves as on-air show updates arrive. loadLayout goes through
 * fetchLayout, which gathers continue-watching ids, calls the layout use case, refreshes playback
 * progress and then applies the resulting Order. The swimlanes list is shared state: applyLayout
 * writes it, and the focus getters and publishSelection read it by currentVerticalPosition. Air
 * show updates are collected from init for the view model's lifetime, and each one re-applies the
 * whole layout with the patched live shelf.
 */
package com.evtetra.firetv.presentation.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.usecase2.CatalogFlowUseCase
import app.featureflags.ObjectFeatureFlag
import app.featureflags.FlagProvider
import app.layout.LayoutUseCase
import app.live.airing.LiveVideoAsset
import app.live.airing.OnAirShow
import app.shelf.ContinueWatchingSwimlane
import app.shelf.LiveSwimlane
import app.shelf.Order
import app.shelf.Shelf
import app.shelf.SpotlightSwimlane
import collection.swimlane.SwimlaneGridAssetProgressState
import collection.swimlane.SwimlaneGridSelectionUiState
import domain.result.CategoryListRequest
import domain.result.CoroutineDispatchers
import domain.result.Result
import grid.GridSelection
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import logging.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import playbacks.PlaybacksManager

@HiltViewModel
class SwimlaneGridViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
    private val getLayoutCollections: LayoutUseCase,
    private val observeAirShowUpdates: CatalogFlowUseCase,
    private val featureFlagProvider: FlagProvider,
    private val playbacksManager: PlaybacksManager
) : ViewModel() {
    /**
     * Holds the coroutine launched by onItemSelected; it is cancelled on every new selection, so
     * only the latest selection is written to uiState.
     */
    private var airShowJob: Job? = null
    /**
     * Cancelled at the start of each fetch, so a slower earlier response cannot overwrite a newer
     * layout.
     */
    private var layoutFetchJob: Job? = null
    /**
     * Stays true until a layout loads successfully; failed loads leave it true.
     */
    private var initialLoad = true

    /**
     * Shelves of the last applied Order, indexed by uiState's currentVerticalPosition.
     */
    private var swimlanes: List<Shelf> = listOf()

    private val selectionOverrideState by lazy { MutableStateFlow<GridSelection?>(null) }
    private val uiState = MutableStateFlow(SwimlaneGridSelectionUiState())
    private val layoutState = MutableStateFlow<UiState>(UiState.Loading)
    private val progressState = MutableStateFlow(SwimlaneGridAssetProgressState())

    /**
     * Null while Loading or after a failure, so an air show update arriving then builds an Order
     * with no layout id.
     */
    private val currentLayoutId: String?
        get() = (layoutState.value as? UiState.Success)?.order?.layoutId

    /**
     * Null when the vertical position is out of range, e.g. position 3 with only two shelves.
     */
    val focusedSwimlaneId: String?
        get() = swimlanes.getOrNull(uiState.value.currentVerticalPosition)?.swimlaneId

    val selectionOverride: StateFlow<GridSelection?>
        get() = selectionOverrideState
    val uiStateFlow: StateFlow<SwimlaneGridSelectionUiState>
        get() = uiState
    val progressStateFlow: StateFlow<SwimlaneGridAssetProgressState>
        get() = progressState
    val layoutStateFlow: StateFlow<UiState>
        get() = layoutState

    /**
     * True for a continue-watching shelf; publishSelection then forces the horizontal index to 0.
     */
    val isCurrentSwimlanePlaceholder: Boolean
        get() = swimlanes.getOrNull(uiState.value.currentVerticalPosition) is ContinueWatchingSwimlane

    val isInitialLoad: Boolean
        get() = initialLoad

    // Subscribe to air show updates
    init {
        startObservingOnAirShowUpdates()
    }

    /**
     * Only the first LiveSwimlane in the list is ever patched.
     */
    private fun findGridSwimlane(): LiveSwimlane? =
        swimlanes.firstNotNullOfOrNull { it as? LiveSwimlane }

    /**
     * Returns null for a null swimlane; every item whose channelCode matches gets the new show, so
     * items on channels A, B, A updated for A replace both A items.
     */
    private fun applyAirShowUpdate(swimlane: LiveSwimlane?, onAirShow: OnAirShow): LiveSwimlane? =
        swimlane?.let {
            val updatedItems = it.items.map { airshow ->
                if (airshow.channelCode == onAirShow.channelCode) {
                    airshow.copy(onAirShow = onAirShow)
                } else {
                    airshow
                }
            }
            it.copy(items = updatedItems)
        }

    private suspend fun onAirShowUpdated(onAirShow: OnAirShow) {
        // Updates without a channel code are dropped, as are updates whose channel is not in the
        // first live shelf.
        val channelCode = onAirShow.channelCode ?: return
        withContext(appDispatchers.main) {
            findGridSwimlane()?.takeIf { it.hasChannelCode(channelCode) }
                ?.let { swimlane -> applyAirShowUpdate(swimlane, onAirShow) }
                ?.let { updatedSwimlane ->
                    val layouts = swimlanes.map { shelf ->
                        when (shelf) {
                            is LiveSwimlane -> if (shelf.swimlaneId == updatedSwimlane.swimlaneId) updatedSwimlane else shelf
                            else -> shelf
                        }
                    }
                    // Keeps the current layout id so the republished Success still carries it.
                    val update = Order(shelves = layouts, layoutId = currentLayoutId)
                    withContext(appDispatchers.main) {
                        applyLayout(update)
                    }
                }
        }
    }

    /**
     * Builds a selection override from the stored positions rather than from the view.
     */
    private fun publishSelection(withFocus: Boolean) {
        val vertical = uiState.value.currentVerticalPosition
        val horizontal = if (isCurrentSwimlanePlaceholder) 0 else uiState.value.currentHorizontalPosition
        setSelectionOverride(GridSelection.GridItemSelection(vertical, horizontal, withFocus))
    }

    private fun applyLayout(update: Order) {
        // swimlanes is assigned before layoutState is emitted, so collectors reacting to Success
        // already see the new shelves through the getters.
        swimlanes = update.shelves
        layoutState.value = UiState.Success(update)
        // An empty shelf list yields false.
        val isFirstSwimland = swimlanes.firstOrNull() is SpotlightSwimlane
        uiState.update { old ->
            old.copy(gridItemSelectionState = old.gridItemSelectionState.copy(isFirstSwimlaneSpotlight = isFirstSwimland))
        }
    }

    private fun finishLayoutLoad(update: Order) {
        initialLoad = false
        applyLayout(update)
    }

    private fun fetchLayout(layoutId: String, isPortal: Boolean, forceRefresh: Boolean) {
        // Loading is emitted right away, even though the previous layout stays in swimlanes until
        // the next success.
        layoutState.value = UiState.Loading
        this.layoutFetchJob?.cancel()
        this.layoutFetchJob = viewModelScope.launch {
            val watchHistoryIds = getContinueWatchingAssetIdsIfEnabled(isPortal)
            val result = getLayoutCollections.execute(LayoutUseCase.Params(layoutId, watchHistoryIds, isPortal, forceRefresh))
            when (result) {
                is Result.Success -> {
                    // Progress is refreshed before the layout is published, so observers of the
                    // new layout find progress for the same fetch.
                    updateSwimlaneAssetsProgressState()
                    finishLayoutLoad(result.value)
                }

                is Result.Failure -> layoutState.value = UiState.FinancedPriceWrapper(result)
            }

        }
    }

    /**
     * Continue-watching ids are fetched only when the flag is enabled and the layout is not a
     * portal; entries without an asset id are skipped.
     */
    private suspend fun getContinueWatchingAssetIdsIfEnabled(isPortal: Boolean): List<String> =
        if (featureFlagProvider.getValue(ObjectFeatureFlag.ContinueWatchingFlag.INSTANCE).enabled && !isPortal) {
            withContext(appDispatchers.io) { playbacksManager.getContinueWatching().mapNotNull { it.assetId } }
        } else {
            emptyList()
        }

    fun onItemSelected(item: Any?, index: Int) {
        airShowJob?.cancel()
        this.airShowJob = viewModelScope.launch {
            // Moving from one live asset to another after the first selection waits 300 ms;
            // because the job is cancelled on each call, fast scrolling only applies the last
            // item.
            if (item is LiveVideoAsset && !uiState.value.isFirstItemSelection && hasAirShowSelected()) {
                delay(300)
            }
            uiState.update { old ->
                val gridItemSelectionState = old.gridItemSelectionState.copy(
                    selectedItem = item,
                    isFirstRowSelected = index == 0,
                )
                // The index becomes the vertical position, with negatives clamped to 0.
                old.copy(currentVerticalPosition = if (index > 0) index else 0, gridItemSelectionState = gridItemSelectionState)
            }
        }
        // Runs right away, outside the launched coroutine.
        uiState.update { old ->
            old.copy(isFirstItemSelection = false)
        }
    }

    fun clearSelectionIfMatches(selectionOverride: GridSelection) {
        // Only an equal override is cleared, so a newer override published meanwhile survives.
        if (selectionOverrideState.value == selectionOverride) {
            setSelectionOverride(null)
        }
    }

    fun onRefreshRequested(withFocus: Boolean) {
        // Before any item has been selected the selection is published with focus regardless of
        // withFocus.
        if (uiState.value.isFirstItemSelection) resetSelection() else refreshSelection(withFocus)
    }

    fun setFocusIndex(index: Int) {
        uiState.update { old ->
            val currentHorizontalPosition = if (index > 0) index else 0
            old.copy(currentHorizontalPosition = currentHorizontalPosition)
        }
    }

    private fun hasAirShowSelected(): Boolean = uiState.value.gridItemSelectionState.selectedItem is LiveVideoAsset

    fun loadLayout(layoutId: String, isPortal: Boolean, ignoreCache: Boolean) {
        fetchLayout(layoutId, isPortal, ignoreCache)
    }

    private fun startObservingOnAirShowUpdates() {
        viewModelScope.launch {
            // Failures are only logged; collection keeps going for later updates.
            observeAirShowUpdates.observe(CategoryListRequest).collect { result ->
                if (result is Result.Success) {
                    val onAirShow = result.value
                    Logger2.log("air show update $result")
                    onAirShowUpdated(onAirShow)
                }
                if (result is Result.Failure) {
                    Logger2.log("air show update failure")
                }
            }
        }
    }

    private fun resetSelection() {
        publishSelection(true)
    }

    private fun setSelectionOverride(selection: GridSelection?) {
        selectionOverrideState.value = selection
    }

    private suspend fun updateSwimlaneAssetsProgressState() {
        withContext(appDispatchers.io) {
            progressState.update { old ->
                val assetsWithProgress = playbacksManager.getPlaybacks(profileScoped = true).associate {
                    it.assetId.orEmpty() to it.isInProgress
                }
                old.copy(assetsWithProgress = assetsWithProgress)
            }
        }
    }

    /**
     * Defaults to publishing without focus.
     */
    fun refreshSelection(withFocus: Boolean = false) {
        publishSelection(withFocus)
    }
}

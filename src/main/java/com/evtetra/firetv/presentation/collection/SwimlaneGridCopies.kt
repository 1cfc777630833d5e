package com.evtetra.firetv.presentation.collection

import app.live.airing.LiveVideoAsset
import app.live.airing.OnAirShow
import app.shelf.LiveSwimlane
import collection.swimlane.GridItemSelectionState
import collection.swimlane.SwimlaneGridAssetProgressState
import collection.swimlane.SwimlaneGridSelectionUiState

/*
 * Copies with named values of the home grid's Java value classes, for the Kotlin callers that name
 * the values they change; every value not named is kept.
 */

internal fun SwimlaneGridSelectionUiState.copy(
    currentVerticalPosition: Int = this.currentVerticalPosition,
    currentHorizontalPosition: Int = this.currentHorizontalPosition,
    isFirstItemSelection: Boolean = this.isFirstItemSelection,
    gridItemSelectionState: GridItemSelectionState = this.gridItemSelectionState,
): SwimlaneGridSelectionUiState =
    copy(currentVerticalPosition, currentHorizontalPosition, isFirstItemSelection, gridItemSelectionState)

internal fun GridItemSelectionState.copy(
    selectedItem: Any? = this.selectedItem,
    isFirstSwimlaneSpotlight: Boolean = this.isFirstSwimlaneSpotlight,
    isFirstRowSelected: Boolean = this.isFirstRowSelected,
): GridItemSelectionState = copy(selectedItem, isFirstSwimlaneSpotlight, isFirstRowSelected)

internal fun SwimlaneGridAssetProgressState.copy(assetsWithProgress: Map<String, Boolean>): SwimlaneGridAssetProgressState =
    SwimlaneGridAssetProgressState(assetsWithProgress.mapValues { if (it.value) 1 else 0 })

internal fun LiveSwimlane.copy(items: List<LiveVideoAsset>): LiveSwimlane = copy(items, swimlaneId, shelfStyle)

/** Every value of the channel but its show: the copy mask keeps all except bit 2048 (onAirShow). */
private const val ALL_BUT_ON_AIR_SHOW = 0x7FFFF and 2048.inv()

internal fun LiveVideoAsset.copy(onAirShow: OnAirShow): LiveVideoAsset = LiveVideoAsset.`copy$default`(
    this, null, null, null, null, null, null, null, null, null, null, null, onAirShow, null, false, false,
    null, null, null, null, ALL_BUT_ON_AIR_SHOW, null,
)

internal fun Order(shelves: List<app.shelf.Shelf>, layoutId: String?): app.shelf.Order = app.shelf.Order(layoutId, shelves)

package com.evtetra.firetv.presentation.epg

import app.epg.model.TrackingResult
import datetime.CalendarDate

/** What the guide shows: the state of the grid for the chosen day. */
data class EpgUiState(
    val gridState: EpgGridState,
    val date: CalendarDate,
)

sealed class EpgGridState {
    object Loading : EpgGridState()

    data class Success(val trackingResult: TrackingResult) : EpgGridState()

    sealed class Error : EpgGridState() {
        object NoInternet : Error()

        object Api : Error()
    }
}

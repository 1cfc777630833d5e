/*
 * Loads a series by id on viewModelScope and publishes it in seriesResult for fragments sharing
 * this view model. It also reports playback progress for an asset.
 */
package com.evtetra.firetv.presentation.show

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import playbacks.PlaybacksManager
import app.series.SeriesCmsAsset
import app.catalog.usecase.GetSeriesByIdUseCase
import domain.result.Result
import kotlinx.coroutines.launch
import logging.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShowViewModel @Inject constructor(
    private val getSeriesById: GetSeriesByIdUseCase,
    private val playbacksManager: PlaybacksManager,
) : ViewModel() {
    val selectedSeriesId = MutableLiveData<String>()
    val seriesResult = MutableLiveData<SeriesCmsAsset?>()

    private fun <T> handleResult(
        result: Result<T>,
    ) {
        // A success whose data is not a SeriesCmsAsset publishes null. A failure is only logged
        // and keeps the previous value.
        if (result is Result.Success) seriesResult.value = result.data as? SeriesCmsAsset
        (result as? Result.Failure)?.let { Logger2.ROOT.warn(it.message) }
    }

    /**
     * Gives 0 when no playback is recorded for the id.
     */
    fun getProgressForAsset(id: String): Int = playbacksManager.getPlayback(id)?.progress ?: 0

    fun loadSeries(seriesId: String) {
        // Each call starts its own coroutine, so the last load to finish sets the value.
        viewModelScope.launch {
            val result = getSeriesById.execute(
                GetSeriesByIdUseCase.SeriesIdParams(seriesId = seriesId),
            )
            handleResult(result)
        }
    }
}

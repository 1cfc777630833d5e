/*
 * Holds the state for one category screen. fetchCategory resets the state to Loading, looks the
 * category up in the view model's coroutine scope and publishes Error or Loaded. getPlaybackCount
 * reads a playback count straight from the playbacks manager, without suspending.
 */
package com.evtetra.firetv.presentation.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.catalog.usecase.GetCategoryByIdUseCase
import playbacks.PlaybacksManager
import domain.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val getCategoryById: GetCategoryByIdUseCase,
    private val playbacksManager: PlaybacksManager
) : ViewModel() {

    private val mutableCategoryState = MutableStateFlow<CategoryState>(CategoryState.Loading)
    val categoryState: StateFlow<CategoryState> get() = mutableCategoryState

    private var fetchJob: Job? = null

    fun fetchCategory(categoryId: String) {
        mutableCategoryState.value = CategoryState.Loading
        // Cancelling the previous job stops an earlier, slower request for another id from
        // overwriting the state of the latest one.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            when (val categoryResponse = getCategoryById(categoryId)) {
                is Result.Failure -> mutableCategoryState.value = CategoryState.Error
                is Result.Success -> mutableCategoryState.value = CategoryState.Loaded(categoryResponse.value)
            }
        }
    }

    fun getPlaybackCount(id: String): Int {
        // An id with no recorded playback yields 0 rather than null.
        return playbacksManager.getPlayback(id)?.count ?: 0
    }
}

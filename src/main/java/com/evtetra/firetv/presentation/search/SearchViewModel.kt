package com.evtetra.firetv.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.ui.SearchUiState
import app.shelf.ContentItem
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import remote.ConfigApi
import remote.HomeApi
import javax.inject.Inject

/**
 * The search screen's data: the popular search terms of the app config, the trending items, and the
 * results of the typed query (product presentations and shows & videos, by section title).
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val homeApi: HomeApi,
    private val configApi: ConfigApi,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState

    private val _trending = MutableStateFlow<List<ContentItem>>(emptyList())
    val trending: StateFlow<List<ContentItem>> = _trending

    /** The sections found for [query]; null while no query is typed or its search is running. */
    private val _results = MutableStateFlow<Map<String, List<*>>?>(null)
    val results: StateFlow<Map<String, List<*>>?> = _results

    var query: String = ""
        private set

    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            (configApi.fetchConfig() as? Result.Success)?.data?.popularSearches?.let { popular ->
                _uiState.value = _uiState.value.copy(popular, 0, 0, false)
            }
            (homeApi.fetchHome() as? Result.Success)?.data?.let { _trending.value = it }
        }
    }

    /** Searches for the text after a short pause in typing; blank text clears the results. */
    fun search(text: String) {
        query = text
        searchJob?.cancel()
        _results.value = null
        if (text.isBlank()) return
        searchJob = viewModelScope.launch {
            delay(TYPING_PAUSE_MS)
            _results.value = when (val result = homeApi.fetchHomeSections(text.trim())) {
                is Result.Success -> result.data
                is Result.Failure -> emptyMap()
            }
        }
    }

    private companion object {
        const val TYPING_PAUSE_MS = 500L
    }
}

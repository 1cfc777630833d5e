/*
 * Loads the list of categories for the category list screen and exposes the outcome as a StateFlow
 * that starts at Loading. Each fetchCategoryList call resets the state to Loading, cancels any
 * running fetch and then sets Error or Success from the use case result.
 */
package com.evtetra.firetv.presentation.categorylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.catalog.usecase.GetCategoryListUseCase
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryListViewModel @Inject constructor(
    private val getCategoryList: GetCategoryListUseCase
) : ViewModel() {

    private val mutableCategoryListState = MutableStateFlow<CategoryListState>(CategoryListState.Loading)
    val categoryListState: StateFlow<CategoryListState> get() = mutableCategoryListState

    private var fetchJob: Job? = null

    fun fetchCategoryList() {
        mutableCategoryListState.value = CategoryListState.Loading
        // Cancelling the earlier job keeps repeated calls from leaving more than one fetch running
        // against the same state.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            when (val categoryListResponse = getCategoryList(CategoryListRequest)) {
                is Result.Failure -> mutableCategoryListState.value = CategoryListState.Error
                is Result.Success -> mutableCategoryListState.value = CategoryListState.Success(categoryListResponse.value)
            }
        }
    }
}

package com.evtetra.firetv.presentation.categorylist

import app.catalog.model.CategoryItem

/** What the category list shows: the spinner, the error view, or the loaded [categories]. */
sealed class CategoryListState {
    object Loading : CategoryListState()
    object Error : CategoryListState()
    data class Success(val categories: List<CategoryItem>) : CategoryListState()
}

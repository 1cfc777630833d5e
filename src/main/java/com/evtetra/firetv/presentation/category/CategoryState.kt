package com.evtetra.firetv.presentation.category

import app.catalog.model.CategoryAsset

/** What the category screen shows: the spinner, the failure, or the loaded [category]. */
sealed class CategoryState {
    object Loading : CategoryState()
    object Error : CategoryState()
    data class Loaded(val category: CategoryAsset) : CategoryState()
}

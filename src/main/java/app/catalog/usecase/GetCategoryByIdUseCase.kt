/*
 * Passes the category id straight to CatalogApi.fetchCategory and returns its Result unchanged,
 * with no mapping or caching here.
 */
package app.catalog.usecase

import app.catalog.model.CategoryAsset
import domain.result.Result
import domain.result.SuspendUseCase
import remote.CatalogApi

/**
 * Loads one category, with its items, by id.
 */
class GetCategoryByIdUseCase(
    private val repository: CatalogApi,
) : SuspendUseCase<String, Result<CategoryAsset>>() {

    override suspend fun execute(params: String): Result<CategoryAsset> = repository.fetchCategory(params)
}

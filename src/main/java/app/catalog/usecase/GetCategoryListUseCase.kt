/*
 * Delegates to CatalogApi.fetchCategories and returns its Result as it comes, with no mapping,
 * filtering or caching of its own.
 */
package app.catalog.usecase

import app.catalog.model.CategoryItem
import domain.result.CategoryListRequest
import domain.result.Result
import domain.result.SuspendUseCase
import remote.CatalogApi

/**
 * Loads the list of categories.
 */
class GetCategoryListUseCase(
    private val repository: CatalogApi,
) : SuspendUseCase<CategoryListRequest, Result<List<CategoryItem>>>() {

    override suspend fun execute(params: CategoryListRequest): Result<List<CategoryItem>> = repository.fetchCategories()
}

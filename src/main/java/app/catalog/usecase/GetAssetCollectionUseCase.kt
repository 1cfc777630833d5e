package app.catalog.usecase

import app.shelf.ContentItem
import domain.result.Result
import domain.result.SuspendUseCase
import remote.CheckoutApi

/**
 * Loads the items of one asset collection (a content widget) by its id. The items are taken from
 * the layout on screen when it shows that collection.
 */
class GetAssetCollectionUseCase(
    private val repository: CheckoutApi,
) : SuspendUseCase<String, Result<List<ContentItem>>>() {

    override suspend fun execute(params: String): Result<List<ContentItem>> =
        repository.fetchItems(params, repository.currentCart()?.layoutId)
}

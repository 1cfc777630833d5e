package app.catalog.usecase2

import app.shelf.CollectionRef
import app.shelf.ItemContent
import domain.result.Result

/**
 * Gets related playable list of any playable asset to this content if exists.
 *
 * Mimics [GetRelatedList], but only returns playable content items.
 */
class GetRelatedPlayableList(
    private val getRelatedList:GetRelatedList,
) {
    suspend operator fun invoke(
        collectionRef: CollectionRef,
    ): Result<List<ItemContent>> {
        val dataResult = getRelatedList(collectionRef)
        return when (dataResult) {
            is Result.Success -> {
                // Items that are not ItemContent are dropped, so a non-empty related list can
                // still give an empty Success.
                dataResult.data.filterIsInstance<ItemContent>().let {
                    Result.Success(it)
                }
            }
            is Result.Failure -> {
                // Failure here only comes from an empty collection id.
                dataResult
            }
        }
    }
}

/*
 * Resolves the list of content items related to a collection reference, preferring data already
 * held in the current cart's shelves and falling back to the catalog use cases. invoke rejects an
 * empty collection id, searches the shelves only for swimlane and series references, and calls
 * getRelatedListFromRepository when that search yields nothing. The fallback maps each reference
 * kind to one use case and turns any failure into an empty list, so after the id check invoke
 * always returns Success.
 */
package app.catalog.usecase2

import app.catalog.usecase.GetAssetCollectionUseCase
import app.catalog.usecase.GetCategoryByIdUseCase
import app.catalog.usecase.GetSeriesByIdUseCase
import app.catalog.usecase.GetSeriesByIdUseCase.SeriesIdParams
import app.mapper.sortByTodaySpecialOf as sortByTodaySpecial
import app.series.SeriesCmsAsset
import app.shelf.CollectionRef
import app.shelf.ContentItem
import app.shelf.ItemContent
import app.shelf.OnDemandSwimlane
import app.shelf.Shelf
import app.shelf.Swimlane
import domain.result.Result
import remote.CheckoutApi

/**
 * Gets related list to this content if exists.
 *
 * The list is taken from the current shelves when found there, otherwise it is fetched
 * for the given collection reference.
 */
class GetRelatedList(
    private val getSeriesById: GetSeriesByIdUseCase,
    private val getCategoryById: GetCategoryByIdUseCase,
    private val collectionsRepository: CheckoutApi,
    private val getAssetCollection: GetAssetCollectionUseCase,
) {
    suspend operator fun invoke(
        collectionRef: CollectionRef,
    ): Result<List<ContentItem>> {
        var relatedList: List<ContentItem> = emptyList()
        // The only Failure this method produces; every later problem ends as an empty Success
        // list.
        if (collectionRef.collectionId.isEmpty()) {
            return Result.Failure.NullDataFailure("Source collection not provided")
        }

        // A null cart or null shelves skips the shelf search and goes straight to the fetch below.
        val order = collectionsRepository.currentCart()
        order?.shelves?.let { shelves ->
            when (collectionRef) {
                is CollectionRef.SwimlaneCollection -> {
                    // For a swimlaneId of "home/deals" and a collectionId of "deals", the last
                    // segment matches; an id with no slash is compared whole.
                    val swimlane = shelves.find { shelf ->
                        // Compare last segment of swimlane path to collection id
                        shelf is Swimlane && shelf.swimlaneId.split('/').last() == collectionRef.collectionId
                    } as? Swimlane
                    swimlane?.items?.let { relatedList = it }
                }
                is CollectionRef.SeriesCollection -> {
                    findRelatedListById(shelves, collectionRef.collectionId)?.let { relatedList = it }
                }
                else -> {}
            }
        }
        // An empty list from the shelves, such as a series with null episodes, is treated like not
        // found and also triggers the fetch.
        if (relatedList.isEmpty()) {
            relatedList = getRelatedListFromRepository(collectionRef)
        }
        return Result.Success(relatedList)
    }

    /**
     * Finds the first item with the given id in the on-demand swimlanes and, when it is a
     * series asset, returns its episodes.
     */
    private fun findRelatedListById(shelves: List<Shelf>, id: String): List<ItemContent>? {
        // Returns on the first OnDemandSwimlane whose matching item is a SeriesCmsAsset; a
        // matching item of another type is skipped and the search goes on to later shelves.
        for (shelf in shelves) {
            if (shelf is OnDemandSwimlane) {
                val seriesAsset = shelf.items.firstOrNull { it.id == id } as? SeriesCmsAsset
                if (seriesAsset != null) {
                    return seriesAsset.episodes ?: emptyList()
                }
            }
        }
        return null
    }

    /**
     * Every failure branch yields an empty list, so the result carries no failure detail.
     */
    private suspend fun getRelatedListFromRepository(collectionRef: CollectionRef): List<ContentItem> {
        val id = collectionRef.collectionId

        return when (collectionRef) {
            is CollectionRef.SwimlaneCollection -> {
                when (val dataResult = getAssetCollection.invoke(id)) {
                    is Result.Success -> dataResult.data
                    is Result.Failure -> emptyList()
                }
            }
            is CollectionRef.SeriesCollection -> {
                when (val dataResult = getSeriesById.invoke(SeriesIdParams(id))) {
                    is Result.Success -> {
                        dataResult.data.episodes ?: emptyList()
                    }
                    else -> emptyList()
                }
            }

            is CollectionRef.CategoryCollection -> {
                when (val dataResult = getCategoryById.invoke(id)) {
                    is Result.Success -> {
                        dataResult.data.items
                    }
                    else -> emptyList()
                }
            }
            is CollectionRef.DailyDealsCollection -> {
                //fetch the list from asset
                when (val dataResult = getAssetCollection(id)) {
                    is Result.Success -> {
                        // Daily deals come from the same asset collection as swimlanes but are
                        // reordered by sortByTodaySpecial for the reference's brand.
                        dataResult.data.sortByTodaySpecial(collectionRef.brand)
                    }

                    else -> {
                        emptyList()
                    }
                }
            }
            // CollectionRef is not sealed: any other kind of reference has no related list.
            else -> emptyList()
        }
    }
}

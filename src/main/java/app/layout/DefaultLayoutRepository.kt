package app.layout

import app.asset.BaseRepository
import app.graphql.adapter.VideoAssetInterface
import app.graphql.model.LayoutCollectionsQuery
import app.graphql.model.TrendingNowQuery
import app.graphql.schema.ContentLayoutTypeEnum
import app.mapper.AssetMapperKt
import app.mapper.toCreditItem
import app.mapper.toPlayableItem
import app.mapper.toSeasonItem
import app.mapper.toVideoDetail
import app.mapping.ItemListMapper
import app.mapping.SpotlightCarouselMapper
import app.mapping.SpotlightSwimlaneMapper
import app.shelf.ContentItem
import app.shelf.ContinueWatchingSwimlane
import app.shelf.LiveSwimlane
import app.shelf.OnDemandSwimlane
import app.shelf.Order
import app.shelf.PortalSwimlane
import app.shelf.Shelf
import app.shelf.Swimlane
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import domain.result.CoroutineDispatchers
import domain.result.Result
import kotlinx.coroutines.withContext
import remote.CheckoutApi

/**
 * The layouts (home page, portal screens) and their collections, through the layout-collections
 * operation. The layout loaded last is kept as the current one.
 */
class DefaultLayoutRepository(
    private val apolloClient: ApolloClient,
    private val appDispatchers: CoroutineDispatchers,
) : BaseRepository(), CheckoutApi {

    @Volatile
    private var currentLayout: Order? = null

    /** The layout loaded last; null before the first one has loaded. */
    override fun currentCart(): Order? = currentLayout

    /**
     * Loads the layout named [layoutId]: a portal screen when [isPortal], else a page layout, with
     * the continue-watching shelf filled from [watchHistoryPlaybackAssetIds]. [forceRefresh] skips
     * the cache. Portal menu items are shown in spotlights only outside a portal.
     */
    override suspend fun placeOrder(
        layoutId: String,
        watchHistoryPlaybackAssetIds: List<String>,
        isPortal: Boolean,
        forceRefresh: Boolean,
    ): Result<Order> {
        val query = LayoutCollectionsQuery(
            layoutId,
            Optional.present(if (isPortal) ContentLayoutTypeEnum.SCREEN else ContentLayoutTypeEnum.LAYOUT),
            Optional.present(watchHistoryPlaybackAssetIds),
        )
        val call = apolloClient.query(query).apply { if (forceRefresh) fetchPolicy(FetchPolicy.NetworkOnly) }
        return when (val response = execute(call)) {
            is Result.Success -> {
                val order = withContext(appDispatchers.default) {
                    response.value.data?.visitor?.content?.layout?.let { toOrder(it, includePromoItems = !isPortal) }
                } ?: return Result.Failure.NullDataFailure()
                currentLayout = order
                Result.Success(order)
            }
            is Result.Failure -> response
        }
    }

    /**
     * The items of the collection [collectionId]: from the current layout when it is [layoutId]
     * and shows that collection, else loaded by the collection's id.
     */
    override suspend fun fetchItems(collectionId: String, layoutId: String?): Result<List<ContentItem>> {
        val layout = currentLayout
        if (layout != null && layout.layoutId == layoutId) {
            val swimlane = layout.shelves.firstOrNull { it.swimlaneId == collectionId } as? Swimlane
            swimlane?.items?.let { return Result.Success(it) }
        }
        return when (val response = execute(apolloClient.query(TrendingNowQuery(collectionId)))) {
            is Result.Success -> Result.Success(ItemListMapper()(response.value))
            is Result.Failure -> response
        }
    }

    private fun toOrder(layout: LayoutCollectionsQuery.Layout2, includePromoItems: Boolean): Order =
        Order(layout.id, layout.widgets?.nodes.orEmpty().mapNotNull { toShelf(it, includePromoItems) })

    /**
     * One shelf per widget, with the widget's id as the swimlane id. Items that map to nothing are
     * left out; the on-air preview widget has no shelf of its own and is skipped.
     */
    private fun toShelf(node: LayoutCollectionsQuery.Node, includePromoItems: Boolean): Shelf? {
        node.onAirShowSwimlaneWidget?.let { widget ->
            return LiveSwimlane(widget.onAirShows.map { AssetMapperKt.toContentModel(it) }, node.id, widget.shelfStyle)
        }
        node.videoAssetSwimlaneWidget?.let { widget ->
            val items = widget.assets.mapNotNull { it.videoAssetInterface.toContentItem(node.id) }
            return OnDemandSwimlane(node.id, widget.title, items, null, widget.shelfStyle)
        }
        node.continueWatchingSwimlaneWidget?.let { widget ->
            val items = widget.assets.mapNotNull { it.videoAssetInterface.toContentItem(node.id) }
            return ContinueWatchingSwimlane(node.id, widget.title, items, null, widget.shelfStyle)
        }
        node.portalWidget?.let { widget ->
            val items = widget.items.mapNotNull { it.portalMenuItem?.toCreditItem() }
            return PortalSwimlane(node.id, null, items, null, widget.shelfStyle)
        }
        node.spotlightSwimlaneWidget?.let { return SpotlightSwimlaneMapper.INSTANCE.buildSpotlight(node.id, it, includePromoItems) }
        node.spotlightCarouselSwimlaneWidget?.let { return SpotlightCarouselMapper.INSTANCE.buildCarousel(node.id, it, includePromoItems) }
        return null
    }

    /**
     * A video, else a series, else a category; null for any other asset. Its videos name the shelf
     * [shelfId] as their collection (the player's playlist).
     */
    private fun VideoAssetInterface.toContentItem(shelfId: String): ContentItem? = toVideoDetail(shelfId) ?: toSeasonItem() ?: toPlayableItem()
}

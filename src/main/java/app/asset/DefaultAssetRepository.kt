/*
 * Fetches catalog data through Apollo GraphQL queries and maps each response into app models.
 * Every method passes its query to execute, branches on the Result it returns, and passes a
 * Failure back unchanged. On Success it walks the response's chain of nullable fields and maps
 * them on an IO dispatcher. When the data is missing, the category, category-list and series
 * methods return NullDataFailure, while the offer and price lookups return Success holding null.
 * The class keeps no mutable state beyond the injected client and dispatchers.
 */
package app.asset

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.catalog.model.CategoryAsset
import app.catalog.model.CategoryItem
import app.graphql.model.CategoryListQuery
import app.graphql.model.CategoryQuery
import app.graphql.model.OnAirShowsQuery
import app.graphql.model.SeriesQuery
import app.graphql.model.VideoQuery
import app.live.airing.LiveVideoAsset
import app.mapper.badgesFromOtherSeriesAsset
import app.mapper.toContentModelFromId
import app.mapper.toDetail
import app.mapper.toEpisodeItem
import app.mapper.toSeasonItem
import app.mapper.toVideoDetail
import app.mapping.ChannelResolver
import app.series.SeriesCmsAsset
import app.series.SeriesSeason
import app.shelf.ImageUrl
import app.video.OnDemandVideoAsset
import domain.result.CoroutineDispatchers
import domain.result.Result
import remote.CatalogApi

/**
 * Mapping runs on appDispatchers.io in fetchCategory, fetchPrice and fetchProductDetails, but on
 * Dispatchers.IO directly in fetchOffer and fetchCategories.
 */
internal class DefaultAssetRepository(
    private val apolloClient: ApolloClient,
    private val appDispatchers: CoroutineDispatchers,
) : BaseRepository(),
    CatalogApi {

    override suspend fun fetchCategory(categoryId: String): Result<CategoryAsset> {
        val assetResult = execute(apolloClient.query(CategoryQuery(categoryId)))
        return when (assetResult) {
            is Result.Success -> {
                val asset = withContext(appDispatchers.io) {
                    val categoryData = assetResult.value.data
                        ?.visitor
                        ?.video
                        ?.category

                    categoryData?.let { category ->
                        val items = category.assets.mapNotNull { assetNode ->
                            val assetItem = assetNode.videoAssetInterface
                            // Branch order decides the type: an asset with a non-null stream asset
                            // becomes a video detail even if its series part is also set. Assets
                            // matching neither branch are dropped by mapNotNull, so a category
                            // whose assets all fall through still succeeds with an empty items
                            // list.
                            when {
                                assetItem.onVideo_VideoStream?.asset != null -> {
                                    assetItem.toVideoDetail(categoryId)
                                }
                                assetItem.onVideo_VideoSeries != null -> {
                                    assetItem.toSeasonItem(categoryId)
                                }
                                else -> null
                            }
                        }
                        CategoryAsset(
                            title = category.title,
                            description = category.description,
                            channelGlowColor = category.channelGlowColor,
                            items = items,
                        )
                    }
                } ?: return Result.Failure.NullDataFailure()
                Result.Success(asset)
            }

            is Result.Failure -> assetResult
        }
    }

    /**
     * Every on-air show is fetched and the first whose channel code equals channelCode is kept.
     * With two shows on the same code, the earlier one in the list wins. No match or missing data
     * yields Success(null), not a failure.
     */
    override suspend fun fetchOffer(channelCode: String): Result<LiveVideoAsset?> {
        val assetResult = execute(apolloClient.query(OnAirShowsQuery()))

        return when (assetResult) {
            is Result.Success -> {
                val asset = withContext(Dispatchers.IO) {
                    val response = assetResult.value
                    response.data?.visitor?.television?.onAirShows?.find {
                        it.channel.channelCode.value == channelCode
                    }?.toContentModelFromId()
                }
                Result.Success(asset)
            }

            is Result.Failure -> assetResult
        }
    }

    override suspend fun fetchCategories(): Result<List<CategoryItem>> {
        val categoriesResult = execute(apolloClient.query(CategoryListQuery()))

        return when (categoriesResult) {
            is Result.Success -> {
                val categories = withContext(Dispatchers.IO) {
                    // A null at any level of the path makes categories null, while an empty
                    // categories list maps to an empty list.
                    categoriesResult.value.data?.visitor?.video?.categories?.map { category ->
                        CategoryItem(
                            id = category.id,
                            title = category.title,
                            image = ImageUrl(uri = category.thumbnail?.uri),
                        )
                    }
                }

                // Only null becomes NullDataFailure, so an empty list is still returned as
                // Success(emptyList).
                if (categories == null) {
                    Result.Failure.NullDataFailure()
                } else {
                    Result.Success(categories)
                }
            }

            is Result.Failure -> categoriesResult
        }
    }

    override suspend fun fetchPrice(vallarenId: String): Result<OnDemandVideoAsset?> {
        val priceResult = execute(
            apolloClient.query(
                VideoQuery(Optional.Present(vallarenId)),
            ),
        )
        return when (priceResult) {
            is Result.Success -> {
                // A null at any step from data to videoStreamAsset skips toDetail and returns
                // Success(null).
                val assetItem = withContext(appDispatchers.io) {
                    priceResult.value.data
                        ?.visitor
                        ?.video
                        ?.stream
                        ?.videoStreamAsset
                        ?.toDetail(null)
                }
                Result.Success(assetItem)
            }

            is Result.Failure -> priceResult
        }
    }

    override suspend fun fetchProductDetails(id: String?, vallarenId: String?): Result<SeriesCmsAsset> =
        withContext(Dispatchers.Default) {
            val detailResult = execute(
                apolloClient.query(
                    SeriesQuery(
                        videoId = Optional.presentIfNotNull(id),
                        vallarenId = Optional.presentIfNotNull(vallarenId),
                    ),
                ),
            )
            when (detailResult) {
                is Result.Success -> {
                    val asset = withContext(appDispatchers.io) {
                        // Seasons without a number take their list position plus one, so an
                        // unnumbered season at position 1 gets index 2. A numbered season keeps
                        // its own number even if another season already uses it.
                        detailResult.value.data
                            ?.visitor
                            ?.video
                            ?.series
                            ?.let { series ->
                                val seasons = series.seasons.mapIndexed { index, season ->
                                    SeriesSeason(
                                        index = season.number ?: (index + 1),
                                        episodes = season.streams.map {
                                            it.assetDetails.toEpisodeItem()
                                        },
                                    )
                                }
                                SeriesCmsAsset(
                                    id = series.id,
                                    title = series.title,
                                    description = series.description,
                                    image = ImageUrl(uri = series.image?.uri),
                                    channelImage = series.channelLogoImage?.uri,
                                    channel = ChannelResolver.resolveChannel(series.companyCodes),
                                    seasons = seasons,
                                    badges = series.badgesFromOtherSeriesAsset(),
                                )
                            }
                    } ?: return@withContext Result.Failure.NullDataFailure()
                    Result.Success(asset)
                }

                is Result.Failure -> detailResult
            }
        }
}

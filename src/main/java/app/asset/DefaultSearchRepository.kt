/*
 * Turns GraphQL trending and search responses into app list models through the inherited execute
 * wrapper. fetchHome runs a trending query and hands the whole payload to ItemListMapper, while
 * fetchHomeSections runs a search query and splits its payload in two: product hits go through
 * toProductList and show or video hits through toShowList. The two lists come back in one map
 * under the constant labels. Failures from execute are passed on unchanged, and missing data gives
 * empty lists rather than a failure.
 */
package app.asset

import app.graphql.model.SearchQuery
import app.graphql.model.TrendingNowQuery
import app.mapper.badgesFromNetworkSeriesAsset
import app.mapper.toDetail
import app.mapper.toProduct
import app.mapping.ChannelResolver
import app.mapping.ItemListMapper
import app.series.SeriesCmsAsset
import app.shelf.ContentItem
import app.shelf.ImageUrl
import com.apollographql.apollo3.ApolloClient
import domain.result.Result
import product.SearchedProduct
import remote.HomeApi

/**
 * Implements the HomeApi interface, used to fetch the data from the GraphQL client
 */
class DefaultSearchRepository(
    private val apolloClient: ApolloClient
) : BaseRepository(), HomeApi {

    override suspend fun fetchHome(): Result<List<ContentItem>> {
        val trendingQuery = TrendingNowQuery("trending")
        val response = execute(apolloClient.query(trendingQuery))
        val mapper = ItemListMapper()
        return when (response) {
            is Result.Success -> Result.Success(mapper(response.data))
            is Result.Failure -> response
        }
    }

    /**
     * The map values are typed List<*> because the two sections hold different element types,
     * SearchedProduct and ContentItem, so callers must cast by key.
     */
    override suspend fun fetchHomeSections(query: String): Result<Map<String, List<*>>> {
        val searchQuery = SearchQuery(query)
        val response = execute(apolloClient.query(searchQuery))
        return when (response) {
            is Result.Success -> {
                val executionResponse = response.data
                val data = executionResponse.data
                // Each safe call yields null when a level is absent, so a response with no data
                // still succeeds, with two empty lists.
                val productSearch = data?.visitor?.video?.productSearch
                val productList = toProductList(productSearch)
                val search = data?.visitor?.video?.search
                val showList = toShowList(search)
                Result.Success(
                    mapOf(
                        PRODUCTS_KEY to productList,
                        VIDEOS_KEY to showList
                    )
                )
            }
            is Result.Failure -> response
        }
    }

    fun toProductList(
        productSearch: SearchQuery.ProductSearch?
    ): List<SearchedProduct> {
        val searchNodes = productSearch?.nodes

        return buildList {
            // One SearchedProduct is added for every node, even when neither fragment is present,
            // in which case its product is null.
            searchNodes?.forEach { node ->
                val product = node.product.productFragment?.toProduct()
                // The plain product fragment wins, and the grouping fragment is used only when the
                // first one is null.
                val altProduct = node.product.productGroupingFragment?.toProduct()
                val productDetail = node.stream.videoStreamAsset.toDetail()

                add(
                    element = SearchedProduct(
                        airedAt = node.airedAt,
                        product = product ?: altProduct,
                        productDetail = productDetail
                    )
                )
            }
        }
    }

    fun toShowList(search: SearchQuery.Search?): List<ContentItem> {
        val searchNodes = search?.nodes

        return buildList {
            // A node can add zero, one or two items, because the stream and series checks are
            // independent; a node matching both adds the stream detail first, then the series.
            searchNodes?.forEach { node ->
                node.onVideoVideoStream?.videoStreamAsset?.let {
                    add(it.toDetail())
                }
                node.onVideoVideoSeries?.let { series ->
                    val channelLogoImage = node.channelLogoImage?.uri
                    // Unlike the logo URL, which stays nullable, the image is always wrapped in
                    // ImageUrl, even when the uri is null.
                    val image = ImageUrl(node.image?.uri)
                    val channelBrand = ChannelResolver.resolveChannel(node.companyCodes)
                    val badges = series.badgesFromNetworkSeriesAsset()

                    add(
                        element = SeriesCmsAsset(
                            id = node.id,
                            title = node.title,
                            image = image,
                            channelLogoUrl = channelLogoImage,
                            channelBrand = channelBrand,
                            description = series.description,
                            badges = badges
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * These strings are the section keys of the map returned by fetchHomeSections.
         */
        private const val PRODUCTS_KEY = "PRODUCT PRESENTATIONS"
        private const val VIDEOS_KEY = "SHOWS & VIDEOS"
    }
}

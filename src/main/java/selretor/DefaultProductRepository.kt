/*
 * Reads products from a GraphQL API through an Apollo client and keeps a per-channel product map
 * in a local store. Each remote call goes through the inherited executeCall, and a successful
 * response is turned into domain objects by a mapper. Failures from executeCall are returned
 * unchanged. clearCache and saveShopInfo write into the ShopWriter store, and observeShopInfos
 * reads back from that same store, so the store is the state shared between the write and read
 * paths.
 */
package selretor

import app.asset.BaseRepository
import app.graphql.model.ProductWithVariantsQuery
import app.graphql.model.RecentlySelreTorQuery
import app.graphql.model.SmsSendProductDetailMutation
import app.graphql.model.VideoProductsQuery
import app.graphql.schema.TelevisionChannelCodeEnum
import app.mapping.CollectionMapper
import app.mapping.ListResponseMapper
import app.mapping.OptStatusMapper
import app.mapping.ProductResponseMapper
import app.util.DiagnosticSink
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import domain.result.Result
import sms.SectionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import logging.Logger2
import product.OnAirProductItem
import product.Product
import product.ProductItem
import product.ProductsForVodAndAds
import remote.ShopApi
import remote.ShopWriter

internal class DefaultProductRepository(
    private val apolloClient: ApolloClient,
    private val selreTorStore: ShopWriter,
    private val selreTorRemoteDataSource: RemoteSelreTorDataSource,
    private val crashReporter: DiagnosticSink,
) : BaseRepository(), ShopApi {

    override suspend fun fetchShop(vallarenId: String): Result<ProductsForVodAndAds> {
        // Optional.Present makes the query always send vallarenId as a variable.
        val apolloCall = apolloClient.query(VideoProductsQuery(Optional.Present(vallarenId)))
        // A success is mapped with CollectionMapper and never checked for null, unlike
        // fetchDetails and fetchShopItems.
        return when (val apolloResponse = executeCall(apolloCall)) {
            is Result.Success -> Result.Success(CollectionMapper()(apolloResponse.data))
            is Result.Failure -> apolloResponse
        }
    }

    override suspend fun clearCache() {
        // first() takes only the current emission of the remote flow and then stops collecting.
        val result = selreTorRemoteDataSource.observeShops().first()
        if (result is Result.Success) {
            // The store's whole map is replaced, not merged. A failed remote result leaves the
            // store as it was.
            selreTorStore.updateShops(result.data)
        }
    }

    override suspend fun fetchDetails(id: String): Result<ProductItem> {
        val result: Result<ProductItem> = when (val apolloResponse = executeCall(apolloClient.query(ProductWithVariantsQuery(id)))) {
            is Result.Success -> {
                // A mapper result of null becomes NullDataFailure, so callers see a failure
                // instead of a success wrapping nothing.
                ProductResponseMapper()(apolloResponse.data)?.let {
                    Result.Success(it)
                } ?: Result.Failure.NullDataFailure()
            }
            is Result.Failure -> apolloResponse
        }

        // Every failure is reported to crashReporter, and the null case gets its own message. The
        // result goes back to the caller unchanged either way, and successes are not logged.
        if (result is Result.Failure) {
            when (result) {
                is Result.Failure.NullDataFailure -> {
                    crashReporter.logError(Throwable(String.format("Product id %s returned null", id)))
                }
                else -> {
                    crashReporter.logError(Throwable(String.format("Product %s did not return a result with message: %s", id, result.message)))
                }
            }
        }
        return result
    }

    override suspend fun fetchShopItems(channelCode: TelevisionChannelCodeEnum, days: Int): Result<List<Product>> {
        val apolloCall = apolloClient.query(
            RecentlySelreTorQuery(
                channelCode,
                days
            )
        )
        return when (val apolloResponse = executeCall(apolloCall)) {
            is Result.Success -> {
                // As in fetchDetails, a null mapped list becomes NullDataFailure.
                ListResponseMapper()(apolloResponse.data)?.let {
                    Result.Success(it)
                } ?: Result.Failure.NullDataFailure()
            }
            is Result.Failure -> apolloResponse
        }
    }

    override suspend fun saveShopInfo(item: OnAirProductItem) {
        logOnAirMessage("received item in repository")
        // Only this item's channel entry changes, and the other channels stay in the store.
        selreTorStore.updateShop(item)
    }

    /**
     * Reads the local store, not the remote source; it changes only through saveShopInfo or
     * updateSelreTorStore.
     */
    override fun observeShopInfos(): Flow<Result<Map<TelevisionChannelCodeEnum, Product>>> {
        return selreTorStore.observeShops()
    }

    override suspend fun fetchSection(phoneNumber: String, id: String): Result<SectionResult> {
        // This runs a mutation rather than a query, sending the phone number and product id. The
        // response status is mapped by OptStatusMapper.
        val apolloCall = apolloClient.mutation(SmsSendProductDetailMutation(phoneNumber, id))
        return when (val apolloResponse = executeCall(apolloCall)) {
            is Result.Success -> Result.Success(OptStatusMapper()(apolloResponse.data))
            is Result.Failure -> apolloResponse
        }
    }

    companion object {
        /**
         * Uses the same tag as the store's logMessage, so repository and store logs for on-air
         * products can be read together.
         */
        fun logOnAirMessage(message: String) = Logger2.ROOT
            .tag("ON_AIR_PRODUCTS:")
            .info(message)
    }
}

/*
 * Runs SelreTorQuery once each time observeShops is collected and turns the Apollo response into a
 * Result keyed by TelevisionChannelCodeEnum. A successful response whose mapped value is null
 * becomes a NullDataFailure. Every failure is reported to the diagnostic sink before it is
 * emitted.
 */
package selretor

import app.graphql.model.SelreTorQuery
import app.mapping.ValueMapByKeyMapper
import app.util.DiagnosticSink
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.isFromCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import domain.result.Result
import logging.Logger2
import product.Product
import remote.ShopSource
import app.asset.BaseRepository
import app.graphql.schema.TelevisionChannelCodeEnum

class RemoteSelreTorDataSource(
    private val apolloClient: ApolloClient,
    private val crashReporter: DiagnosticSink
) : BaseRepository(), ShopSource {

    private suspend fun fetchSelreTor(): Result<Map<TelevisionChannelCodeEnum, Product>> {
        // execute, inherited from BaseRepository, yields a Result whose success data is the Apollo
        // response, which is why isFromCache can be read below.
        val response = execute(apolloClient.query(SelreTorQuery()))
        if (response is Result.Success) {
            Logger2.tag("ON_AIR_PRODUCTS:").info("received products, from cache: ${response.data.isFromCache}")
        }
        val mapper = ValueMapByKeyMapper()
        val result = when (response) {
            is Result.Success -> mapper(response.data)?.let {
                Result.Success(it)
            } ?: Result.Failure.NullDataFailure()
            is Result.Failure -> response
        }
        if (result is Result.Failure) {
            crashReporter.logError(Exception(result.message))
        }
        return result
    }

    override fun observeShops(): Flow<Result<Map<TelevisionChannelCodeEnum, Product>>> {
        return flow {
            // The flow is cold: each collector triggers a fresh query and receives exactly one
            // value.
            emit(fetchSelreTor())
        } }
}

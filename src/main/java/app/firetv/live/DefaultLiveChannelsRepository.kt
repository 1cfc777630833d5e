/*
 * Loads the shows currently on air through an Apollo GraphQL query and relays banner offers from
 * an injected source as successful results. fetchOffers runs on the IO dispatcher and may first
 * clear the whole normalized Apollo cache. It then runs the query and maps successful data into
 * LiveVideoAsset items. lastUpdated is the only mutable state: it is written only after a network
 * response and read by isCacheFresh to decide whether the next fetch clears the cache.
 */
package app.firetv.live

import app.live.airing.LiveVideoAsset
import app.live.airing.OnAirShow
import com.apollographql.apollo3.ApolloClient as b_2
import com.apollographql.apollo3.api.ApolloResponse as g_2
import remote.BannerSource
import remote.OfferSource
import domain.result.CoroutineDispatchers
import domain.result.Result
import java.util.Calendar
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.isFromCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mapper.CalendarMapper
import app.mapper.AssetMapperKt.toContentModelFromH3 as toContentModel
import logging.Logger2
import app.graphql.model.TelevisionQuery
import app.util.DiagnosticSink
import app.asset.BaseRepository

/**
 * Default live channels catalog implementation
 */
class DefaultLiveChannelsRepository(
    private val apolloClient: b_2,
    private val appDispatchers: CoroutineDispatchers,
    private val onAirShowDataSource: BannerSource,
    private val crashReporter: DiagnosticSink
) : BaseRepository(), OfferSource {

    /**
     * Local time of the latest response that did not come from the cache; it stays null until the
     * first one, so isCacheFresh returns false.
     */
    private var lastUpdated: Calendar? = null

    private fun toAirShows(response: g_2<TelevisionQuery.TelevisionQueryData>): MutableList<LiveVideoAsset> {
        val contentModels = mutableListOf<LiveVideoAsset>()
        // A null anywhere in this chain gives an empty list, not an error.
        response.data?.visitor?.television?.televisionShows?.onAirShows?.forEach {
            contentModels.add(toContentModel(it))
        }
        return contentModels
    }

    private fun isCacheFresh(): Boolean {
        // True only once lastUpdated is set and the current time, converted by
        // CalendarMapper.toUtc, compares later than it.
        return lastUpdated?.let { CalendarMapper.toUtc(Calendar.getInstance()).compareTo(it) > 0 } ?: false
    }

    private fun logResponseSource(response: g_2<TelevisionQuery.TelevisionQueryData>) {
        if (response.isFromCache) {
            Logger2.log("TelevisionQuery cache response")
        } else {
            lastUpdated = Calendar.getInstance()
            Logger2.log("TelevisionQuery network request")
        }
    }

    private fun refreshCache() {
        // Drops every record in the normalized store, not only TelevisionQuery data, so the next
        // query cannot be answered from cached records.
        apolloClient.apolloStore.clearAll()
    }

    override fun observeOffers(): Flow<Result<OnAirShow>> =
        onAirShowDataSource.observeBanners().map { offer ->
            Result.Success(offer)
        }

    override suspend fun fetchOffers(forceRefresh: Boolean): Result<List<LiveVideoAsset>> =
        withContext(appDispatchers.io) {
            // With lastUpdated still null, only forceRefresh can clear the cache.
            if (forceRefresh || isCacheFresh()) {
                refreshCache()
            }

            val query = TelevisionQuery()

            val televisionQuery = apolloClient.query(query)
            val fetchedData = executeQuery(televisionQuery)

            if (fetchedData is Result.Success) {
                logResponseSource(fetchedData.value)
            }

            // A failure goes to the diagnostic sink with its message and is then returned
            // unchanged by the when below.
            if (fetchedData is Result.Failure){
                crashReporter.logError(Exception(fetchedData.message))
            }

            when (fetchedData) {
                is Result.Success -> Result.Success(toAirShows(fetchedData.value))
                is Result.Failure -> fetchedData
            }
        }
}

package app.asset

import app.epg.model.TrackingResult
import app.graphql.model.ProgramGuideQuery
import app.mapping.ProgramGuideMapper
import app.util.DateUtils2.INSTANCE as DateUtils
import com.apollographql.apollo3.ApolloClient
import domain.result.Result
import com.apollographql.apollo3.cache.http.httpDoNotStore
import com.apollographql.apollo3.cache.http.httpExpireTimeout
import kotlinx.datetime.LocalDate
import logging.Logger2 as Logger
import remote.TrackingApi
import kotlin.time.Duration.Companion.hours

/**
 * Implements the remote interface of the [TrackingApi]
 *
 *  @param apolloClient GraphQL client
 *
 *  - A cached response is considered "stale" after the duration set in [cacheDuration]
 */
class DefaultEpgRepository(
    private val apolloClient: ApolloClient
) : BaseRepository(), TrackingApi {

    override suspend fun track(date: LocalDate): Result<TrackingResult> {
        val epgQuery = ProgramGuideQuery(DateUtils.formatIsoOffsetDateTime(date))

        // Cached responses older than cacheDuration are treated as stale and refetched rather than
        // served from cache.
        val call = apolloClient.query(epgQuery)
            .httpDoNotStore(false)
            .httpExpireTimeout(cacheDuration)
        val response = execute(call)

        val mapper = ProgramGuideMapper()
        // A success whose mapper returns null becomes NullDataFailure, so callers never get a
        // Success without data.
        val result: Result<TrackingResult> = when (response) {
            is Result.Success -> mapper(response.value)
                ?.let { Result.Success(it) }
                ?: Result.Failure.NullDataFailure()
            is Result.Failure -> response
        }
        // Logs both request failures and null mapping results.
        if (result is Result.Failure) {
            Logger.log("Request for program guide failed: ${result.message}")
        }
        return result
    }

    companion object {
        // How long to wait before considering a cached response from apollo stale
        private val cacheDuration = 4.hours.inWholeMilliseconds
    }
}

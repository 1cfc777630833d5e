/*
 * Turns an incoming deeplink into navigation state for the dispatcher screen, after a
 * configuration and update check has passed. The first read of uiStateFlow starts
 * refreshConfiguration, which waits for the user-experience job, fetches config, and then either
 * asks for a forced update or resolves the stored deeplink. Resolving parses the URI into
 * directions, fetches each target's content concurrently, and writes the combined items to
 * resultStateFlow. createDispatcherUiStateFlow merges loadingStateFlow and resultStateFlow into
 * one UI state. setDeeplink must run before the config check finishes, because resolveDeeplink
 * reads the stored URI at that point.
 */
package com.evtetra.firetv.presentation.deeplinks

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigResult
import app.catalog.usecase.GetAssetCollectionUseCase
import app.catalog.usecase.GetSeriesByIdUseCase
import app.util.DiagnosticSink
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.layout.LayoutUseCase
import app.mapper.findTheLastTodaySpecialOf as findLastTodaySpecial
import remote.CatalogApi
import app.update.CheckAppUpdateAndFetchConfigUseCase
import com.evtetra.firetv.presentation.deeplinks.NavigationResult as DispatcherUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import userexperience.SaveUserExperienceType
import analytics.GoogleAnalyticsClient

@HiltViewModel
class DispatcherViewModel @Inject constructor(
    private val assetRepository: CatalogApi,
    private val getSeriesById: GetSeriesByIdUseCase,
    private val checkAppUpdateAndFetchConfigUseCase: CheckAppUpdateAndFetchConfigUseCase,
    private val getLayoutCollections: LayoutUseCase,
    private val crashReporter: DiagnosticSink,
    private val deeplinkUriResolver: DeeplinkParser,
    private val getAssetCollection: GetAssetCollectionUseCase,
    private val saveUserExperienceType: SaveUserExperienceType,
    private val googleAnalyticsClient: GoogleAnalyticsClient,
) : ViewModel() {

    /**
     * Counts this start and saves the user's experience type (new, returning, existing) for the home page; the
     * analytics events then carry it.
     */
    private val userExperienceJob = viewModelScope.launch {
        saveUserExperienceType()
        googleAnalyticsClient.updateUserinfo()
    }

    /**
     * Starts as Loading and is set once per refreshConfiguration run, to Idle, ForceUpdate or
     * Ready. While it is Loading, the combined UI state is Continue whatever the result holds.
     */
    private val loadingStateFlow: MutableStateFlow<DispatcherUiStateSource> by lazy {
        MutableStateFlow(DispatcherUiStateSource.Loading)
    }

    /**
     * Starts as Idle and is written only by emitError and checkDeeplinkDirection, so a non-Idle
     * value means resolving has finished.
     */
    private val resultStateFlow: MutableStateFlow<DispatcherResult> by lazy {
        MutableStateFlow(DispatcherResult.Idle)
    }

    /**
     * Holds the current refreshConfiguration run so that a new call can cancel it before starting
     * another.
     */
    private var loadingJob: Job? = null

    /**
     * Both deeplink fields are written by setDeeplink and read only when the config reports
     * UpToDate.
     */
    private var deeplinkUri: Uri? = null

    private var deeplinkPath: String? = null

    /**
     * The lazy block runs once, so the first read also starts the config check. Later reads return
     * the same flow without refreshing, and a retry needs an explicit refreshConfiguration call.
     */
    val uiStateFlow by lazy {
        refreshConfiguration()
        createDispatcherUiStateFlow()
    }

    /**
     * Every path either sets resultStateFlow now (no URI, or NoDestination) or hands off to
     * checkDeeplinkDirection, which sets it later from its own coroutine.
     */
    private fun resolveDeeplink() {
        deeplinkUri?.let { uri ->
            when (val deeplinkDestination = deeplinkUriResolver.parse(uri)) {
                is DeeplinkDestination.MultipleDirections -> {
                    checkDeeplinkDirection(deeplinkDestination.directions)
                }

                is DeeplinkDestination.NoDestination -> {
                    emitError()
                }
            }
        } ?: run {
            crashReporter.logMessage(
                "${
                    this@DispatcherViewModel::class.java.simpleName
                }: No URI provided"
            )
            emitError()
        }
    }

    private fun deeplinkPathOrNull(): String? {
        // Blank text and the literal text "null" both count as absent: "  " and "null" give null,
        // while "/home" is kept.
        return deeplinkPath?.takeIf { it.isNotBlank() && it != "null" }
    }

    // A failed result or a missing value yields no deeplinks.
    private fun <T> Result<T>.mapResult(result: (T) -> List<DeeplinkItem>): List<DeeplinkItem> {
        // Success is unwrapped and Failure becomes null, so the mapping lambda runs only on a
        // successful value.
        val successValue = when (this) {
            is Result.Success -> value
            is Result.Failure -> null
        }
        return successValue?.let { result(it) } ?: emptyList()
    }

    private suspend fun convertChannelCodeToDeeplink(
        channelCode: String,
        showAdRolls: Boolean,
    ): List<DeeplinkItem> {
        val response = assetRepository.fetchOffer(channelCode)
        return response.mapResult { asset ->
            listOf(
                DeeplinkItem.Live(
                    asset,
                    showAdRolls,
                    originalDeeplink = deeplinkUri.toString(),
                    originalPath = deeplinkPathOrNull(),
                )
            )
        }
    }

    private suspend fun convertDailyDealsToDeeplink(
        brand: String,
        showAdRolls: Boolean
    ): List<DeeplinkItem> {
        // The whole "daily-deals" collection is fetched, then findLastTodaySpecial picks one asset
        // for the brand. If none matches, this direction adds nothing to the result.
        val response = getAssetCollection.execute("daily-deals")
        return response.mapResult { assets ->
            val asset = assets.findLastTodaySpecial(brand)
            asset?.let { listOf(
                DeeplinkItem.DailyDeals(
                    asset,
                    showAdRolls,
                    originalDeeplink = deeplinkUri?.toString(),
                    originalPath = deeplinkPathOrNull(),
                )
            ) } ?: emptyList()
        }
    }

    private suspend fun convertEpisodeIdToDeeplink(
        episodeId: String,
        showAdRolls: Boolean,
    ): List<DeeplinkItem> {
        val response = assetRepository.fetchPrice(episodeId)
        return response.mapResult { episode ->
            listOf(
                DeeplinkItem.Video(
                    episode,
                    showAdRolls,
                    originalDeeplink = deeplinkUri?.toString(),
                    originalPath = deeplinkPathOrNull(),
                )
            )
        }
    }

    private suspend fun convertPortalIdToDeeplink(
        portalId: String,
    ): List<DeeplinkItem> {
        // The layout content is not used. Only a Success matters here, and it lets a Portal item
        // carrying just the id through.
        val response = getLayoutCollections.execute(
            LayoutUseCase.Params(
                portalId, emptyList(),
                true, false,
            )
        )
        return response.mapResult {
            listOf(
                DeeplinkItem.Portal(
                    portalId,
                    originalDeeplink = deeplinkUri?.toString(),
                    originalPath = deeplinkPathOrNull(),
                )
            )
        }
    }

    private suspend fun convertSeriesIdToDeeplink(
        seriesId: String,
        latestEpisode: Boolean,
    ): List<DeeplinkItem> {
        val response = getSeriesById.execute(
            GetSeriesByIdUseCase.SeriesIdParams(
                collectionId = seriesId,
            )
        )
        // The Series item always comes first. When latestEpisode is true and the series has a
        // lastEpisode, a Video item follows, e.g. [Series, Video]; otherwise only [Series].
        return response.mapResult { series ->
            val deeplinks = ArrayList<DeeplinkItem>()
            deeplinks.add(
                DeeplinkItem.Series(
                        series,
                        originalDeeplink = deeplinkUri?.toString(),
                        originalPath = deeplinkPathOrNull(),
                    )
            )
            if (latestEpisode) {
                series.lastEpisode?.let { latestEpisode ->
                    deeplinks.add(
                        DeeplinkItem.Video(
                            latestEpisode,
                            originalDeeplink = deeplinkUri?.toString(),
                            originalPath = deeplinkPathOrNull(),
                        )
                    )
                }
            }
            deeplinks
        }
    }

    fun refreshConfiguration() {
        // Cancelling first stops two runs from racing to write loadingStateFlow.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            // The config fetch starts only after saveUserExperienceType and updateUserinfo have
            // completed.
            userExperienceJob.join()
            val initResult = checkAppUpdateAndFetchConfigUseCase.execute(
                CategoryListRequest,
            )
            // A failed config fetch leaves the deeplink unresolved and moves the UI to Idle.
            if (initResult is Result.Failure) {
                loadingStateFlow.value = DispatcherUiStateSource.Idle
            }
            if (initResult is Result.Success) {
                val configResult = initResult.value
                loadingStateFlow.value = when (configResult) {
                    is ConfigResult.UpdateNeeded -> {
                        DispatcherUiStateSource.ForceUpdate(
                            configResult.message,
                            configResult.storeUri
                        )
                    }

                    // resolveDeeplink starts its own coroutine for content lookups, so Ready is
                    // usually set before any result. The combined flow shows Continue until the
                    // result arrives.
                    ConfigResult.UpToDate -> {
                        resolveDeeplink()
                        DispatcherUiStateSource.Ready
                    }
                }
            }
        }
    }

    /**
     * Only stores the values; nothing is resolved until refreshConfiguration reaches UpToDate.
     */
    fun setDeeplink(uri: Uri?, path: String?) {
        this.deeplinkUri = uri
        this.deeplinkPath = path
    }

    private fun emitError() {
        // Used for a missing URI and for a parse with no destination; both give the same message.
        resultStateFlow.value = DispatcherResult.Failure("Error")
    }

    private fun checkDeeplinkDirection(contentDirection: List<DeeplinkDestination.ContentDirection>) {
        // Each direction is fetched in its own async block. awaitAll returns the lists in
        // direction order, flatten joins them, and distinct drops items that are equal. A
        // direction whose fetch returns Failure adds an empty list, so with two directions where
        // one fails, the other's items still give Success. If every list is empty, the result is
        // Failure("Deeplink incorrect").
        viewModelScope.launch {
            val list = contentDirection.map { direction ->
                when (direction) {
                    is DeeplinkDestination.ContentDirection.EpisodeDirection -> async {
                        convertEpisodeIdToDeeplink(direction.id, direction.showAdRolls)
                    }

                    is DeeplinkDestination.ContentDirection.LiveDirection -> async {
                        convertChannelCodeToDeeplink(
                            direction.channelCode,
                            direction.showAdRolls
                        )
                    }

                    is DeeplinkDestination.ContentDirection.SeriesDirection -> async {
                        convertSeriesIdToDeeplink(direction.id, direction.latestEpisode)
                    }

                    is DeeplinkDestination.ContentDirection.PortalDirection -> async {
                        convertPortalIdToDeeplink(direction.id)
                    }

                    is DeeplinkDestination.ContentDirection.DailyDealsDirection -> async {
                        convertDailyDealsToDeeplink(direction.brand, direction.showAdRolls)
                    }
                }
            }.awaitAll().flatten().distinct()

            resultStateFlow.value =
                if (list.isNotEmpty()) {
                    DispatcherResult.Success(list)
                } else {
                    DispatcherResult.Failure("Deeplink incorrect")
                }
        }
    }

    private fun createDispatcherUiStateFlow(): Flow<DispatcherUiState> {
        // The checks run in order, so any loading state other than Ready wins over the result.
        // Once Ready, a Success gives DefaultNavigation with its items, a Failure gives
        // DefaultNavigation with null, and an Idle result gives Continue.
        return combine(loadingStateFlow, resultStateFlow) { loading, result ->
            when {
                loading is DispatcherUiStateSource.Loading -> {
                    DispatcherUiState.Continue.instance
                }

                loading is DispatcherUiStateSource.Idle -> {
                    DispatcherUiState.Idle.instance
                }

                loading is DispatcherUiStateSource.ForceUpdate -> {
                    DispatcherUiState.ForceUpdateNeeded(
                        loading.message,
                        loading.storeUri,
                    )
                }

                // Casting a Failure to Success yields null, so both outcomes lead to
                // DefaultNavigation and differ only in whether deeplinks is present.
                result !is DispatcherResult.Idle -> {
                    DispatcherUiState.DeeplinkNavigation.DefaultNavigation(
                        (result as? DispatcherResult.Success)?.deeplinks
                    )
                }

                else -> {
                    DispatcherUiState.Continue.instance
                }
            }
        }
    }

}

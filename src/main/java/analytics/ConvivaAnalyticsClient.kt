/*
 * Reports video and ad playback to the Conviva SDK, gated by a feature flag. initConviva sets up
 * the SDK, and getVariantArray then builds a video analytics session with an ad analytics object
 * bound to it. releaseVideoAnalytics tears both down. Each send method re-reads the Conviva flag
 * and does nothing when the flag is off or the needed analytics object is null. Content metadata
 * is built in a background coroutine from the user-info lookup, the playback source and the item,
 * then handed to the video session.
 */
package analytics

import ads.AdBreak
import app.shelf.AdRoll
import android.content.Context
import com.conviva.sdk.ConvivaAdAnalytics
import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.ConvivaVideoAnalytics
import com.evtetra.androidtv.R
import app.featureflags.FeatureFlag.ConvivaFlag
import app.featureflags.FeatureFlag.TagBadgeFlag
import app.featureflags.FlagProvider
import com.google.android.exoplayer2.Player as v2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.Logger2
import platform.PlatformConfig
import domain.result.Result
import user.UserInfo
import userexperience.GetUserInfoUseCase
import java.util.Locale

class ConvivaAnalyticsClient(
    private val context: Context,
    private val featureFlagProvider: FlagProvider,
    private val analyticsSession: Session,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) {
    /**
     * nullValue is the literal placeholder sent for absent metadata, so those keys are still
     * reported rather than dropped. Uppercasing with Locale.ROOT keeps sdkVersion the same
     * whatever the device locale is.
     */
    companion object {
        private val sdkVersion = "${"androidtv".uppercase(Locale.ROOT)} 1.36.0 BUILD 47"
        private const val nullValue = "NULL"
    }

    /**
     * Stays null until getVariantArray runs and again after releaseVideoAnalytics; calls made
     * meanwhile are skipped through the safe calls.
     */
    private var videoAnalytics: ConvivaVideoAnalytics? = null
    /**
     * Built against the current videoAnalytics, so it is rebuilt whenever the video session is.
     */
    private var adAnalytics: ConvivaAdAnalytics? = null

    /**
     * Assigned only in initConviva; as a lateinit, reading it before then throws.
     */
    private lateinit var platformName: String
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Dispatchers.Default
     * keeps the suspending user-info lookup off the caller's thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Releases any previous session before building a new one, so only one is active. The ad
     * object is then rebuilt on top of it.
     */
    fun getVariantArray() {
        videoAnalytics?.release()
        videoAnalytics = ConvivaAnalytics.buildVideoAnalytics(context)
        getItemName()
        Logger2.log("create video analytics")
    }

    /**
     * Only called right after videoAnalytics is reassigned, so the ad object always wraps the new
     * session.
     */
    private fun getItemName() {
        adAnalytics?.release()
        adAnalytics = ConvivaAnalytics.buildAdAnalytics(context, videoAnalytics)
    }

    fun initConviva() {
        ConvivaAnalytics.init(context, context.getString(R.string.conviva_key))
        platformName = context.getString(R.string.client_platform)
    }

    /**
     * The ad object is released first because it was built on the video session. Both become null,
     * so every later send is a no-op until getVariantArray runs again.
     */
    fun releaseVideoAnalytics() {
        Logger2.log("release video analytics")
        releaseAdAnalytics()
        videoAnalytics?.release()
        videoAnalytics = null
    }

    /**
     * Ad break boundaries go to the video session, while single-ad events go to adAnalytics.
     */
    fun sendAdBreakEnded() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAdBreakEnded")
            videoAnalytics?.let {
                it.reportAdBreakEnded()
            }
        }
    }

    fun sendAdBreakStarted(adBreak: AdBreak) {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAdBreakStarted")
            videoAnalytics?.let {
                // Every break is reported as client-side and played in the content player.
                it.reportAdBreakStarted(
                    ConvivaSdkConstants.AdPlayer.CONTENT,
                    ConvivaSdkConstants.AdType.CLIENT_SIDE,
                    buildAdBreakParams(adBreak = adBreak)
                )
            }
        }
    }

    fun sendAdBuffering() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAdBuffering")
            adAnalytics?.let {
                // Buffering is sent as a playback_state metric rather than as an event, the same
                // channel sendAdPlayState uses.
                val state = ConvivaSdkConstants.PlayerState.BUFFERING
                it.reportAdMetric("Conviva.playback_state", state)
            }
        }
    }

    fun sendAdEnded() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAdEnded")
            adAnalytics?.let {
                it.reportAdEnded()
            }
        }
    }

    /**
     * With the default isFatal = true the ad is reported as failed. With false it is logged as a
     * WARNING-severity error instead.
     */
    fun sendAdError(errorMessage: String, isFatal: Boolean = true) {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAdError: $errorMessage is fatal: $isFatal")
            if (isFatal) {
                adAnalytics?.let {
                    it.reportAdFailed(errorMessage)
                }
            } else {
                adAnalytics?.let {
                    it.reportAdError(errorMessage, ConvivaSdkConstants.ErrorSeverity.WARNING)
                }
            }
        }
    }

    /**
     * true maps to PLAYING and false to PAUSED on the same playback_state metric.
     */
    fun sendAdPlayState(isPlaying: Boolean) {
        if (isAnalyticsEnabled()) {
            if (isPlaying) {
                Logger2.log("sendAdPlaying")
                adAnalytics?.reportAdMetric(
                    "Conviva.playback_state", ConvivaSdkConstants.PlayerState.PLAYING
                )
            } else {
                Logger2.log("sendAdPaused")
                adAnalytics?.reportAdMetric(
                    "Conviva.playback_state", ConvivaSdkConstants.PlayerState.PAUSED
                )
            }
        }
    }

    fun sendAdLoaded(adRoll: AdRoll) {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAdLoaded")
            adAnalytics?.let {
                it.reportAdLoaded(buildAdRollParams(adRoll))
            }
        }
    }

    fun sendAdStarted(adRoll: AdRoll) {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAdStarted")
            adAnalytics?.reportAdStarted(buildAdRollParams(adRoll))
        }
    }

    /**
     * App lifecycle goes through the static SDK entry point, so it is reported even with no video
     * session.
     */
    fun sendAppBackgrounded() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAppBackgrounded")
            ConvivaAnalytics.reportAppBackgrounded()
        }
    }

    fun sendAppForegrounded() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendAppForegrounded")
            ConvivaAnalytics.reportAppForegrounded()
        }
    }

    /**
     * The inactivity prompt is reported as a user-wait playback event. sendInactivityTimeoutClosed
     * sends the matching end event.
     */
    fun sendInactivityTimeout() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendInactivityTimeout")
            videoAnalytics?.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_STARTED.toString())
        }
    }

    fun sendInactivityTimeoutClosed() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendInactivityTimeoutClosed")
            videoAnalytics?.reportPlaybackEvent(ConvivaSdkConstants.Events.USER_WAIT_ENDED.toString())
        }
    }

    fun sendPlaybackEnded() {
        if (isAnalyticsEnabled()) {
            Logger2.log("sendPlaybackEnded")
            videoAnalytics?.let {
                it.reportPlaybackEnded()
            }
        }
    }

    private fun releaseAdAnalytics() {
        adAnalytics?.release()
        adAnalytics = null
    }

    /**
     * appCode, countryCode and deviceName are joined into Conviva.playerName in createContentInfo.
     */
    private fun appCode(): String = "AxB"

    private fun countryCode(): String = "US"

    /**
     * Falls back to a fixed name when the platform map has no "androidtv" entry.
     */
    private fun deviceName(): String = PlatformConfig.deviceNames()["androidtv"] ?: "Android TV"

    private fun isBadgeDisplayEnabled() = featureFlagProvider.getValue(TagBadgeFlag.INSTANCE)

    /**
     * Reports whether tag badges were shown, based on TagBadgeFlag at the time the content info is
     * built.
     */
    private fun getBadgeState(): String {
        // check if tag/badged is show.
        return if (isBadgeDisplayEnabled()) {
            "displayed_badges"
        } else {
            "not_displayed_badges"
        }
    }

    /**
     * Read on every call, so toggling the flag affects the next event without rebuilding any
     * session.
     */
    private fun isAnalyticsEnabled() = featureFlagProvider.getValue(ConvivaFlag.INSTANCE)

    private fun buildAdBreakParams(adBreak: AdBreak): Map<String, Any?> {
        // When the break has no ad roll, the asset name becomes "NULL".
        val params = mapOf(
            "Conviva.assetName" to (adBreak.adRoll?.title ?: nullValue),
            "Conviva.podPosition" to adPositionName(adBreak.position),
        )
        return params
    }

    private fun buildAdRollParams(adRoll: AdRoll): Map<String, Any?> {
        // Unlike the break params, title and streamUrl pass through without the "NULL" fallback.
        val adParams = mapOf(
            "Conviva.assetName" to adRoll.title,
            "Conviva.podPosition" to adPositionName(adRoll.position),
            "Conviva.streamUrl" to adRoll.streamUrl,
        )
        return adParams
    }

    private fun adPositionName(position: AdRoll.AdPosition): String {
        // Maps the app's position enum to the SDK constant's name. Any other value yields an empty
        // string.
        return when (position) {
            AdRoll.AdPosition.PREROLL -> ConvivaSdkConstants.AdPosition.PREROLL.name
            AdRoll.AdPosition.MIDROLL -> ConvivaSdkConstants.AdPosition.MIDROLL.name
            AdRoll.AdPosition.POSTROLL -> ConvivaSdkConstants.AdPosition.POSTROLL.name
            else -> ""
        }
    }

    private suspend fun createContentInfo(
        analyticSource: AnalyticSource,
        videoAnalyticItem: VideoAnalyticItem,
    ): Map<String, Any?> {

        // A failed lookup, or a success with a null value, both fall back to a default UserInfo,
        // so content info is still built.
        val userInfo = when (val result = getUserInfoUseCase()) {
            is Result.Success -> result.value
            is Result.Failure -> null
        } ?: UserInfo()

        val videoContentInfo = HashMap<String, Any?>()

        // Live items are named by channel and on-demand items by asset name, with "NULL" when the
        // chosen one is missing.
        videoContentInfo["Conviva.assetName"] =
            if (videoAnalyticItem.isLive) {
                videoAnalyticItem.channel
            } else {
                videoAnalyticItem.assetName
            } ?: nullValue
        // The stream URL key is left out entirely when absent, unlike the fields that fall back to
        // "NULL".
        videoAnalyticItem.streamUrl?.let {
            videoContentInfo["Conviva.streamUrl"] = it
        }

        videoContentInfo["Conviva.defaultResource"] = "AKAMAI"
        videoContentInfo["Conviva.isLive"] = videoAnalyticItem.isLive

        videoContentInfo["Conviva.viewerId"] = userInfo.deviceId ?: "no_viewer_id"

        // With no platform entry this gives "AxB-US-Android TV".
        videoContentInfo["Conviva.playerName"] = "${appCode()}-${countryCode()}-${deviceName()}"

        videoContentInfo["c3.app.version"] = sdkVersion

        videoContentInfo["c3.cm.contentType"] = videoAnalyticItem.assetType?.uppercase() ?: nullValue
        videoContentInfo["c3.cm.channel"] = videoAnalyticItem.channel ?: nullValue
        videoContentInfo["c3.cm.brand"] = videoAnalyticItem.brand ?: "ACME"
        videoContentInfo["c3.cm.affiliate"] = nullValue
        videoContentInfo["c3.cm.categoryType"] = analyticSource.category ?: nullValue
        videoContentInfo["c3.cm.name"] = "Ediflo"
        videoContentInfo["c3.cm.id"] = videoAnalyticItem.assetId
        // Items without a series title use their own asset name.
        videoContentInfo["c3.cm.seriesName"] = analyticSource.seriesTitle ?: videoAnalyticItem.assetName
        videoContentInfo["c3.cm.seasonNumber"] = analyticSource.seasonNumber ?: nullValue
        videoContentInfo["c3.cm.showTitle"] = videoAnalyticItem.assetName
        videoContentInfo["c3.cm.episodeNumber"] = nullValue
        // Only the first category is sent; an empty list gives "NULL".
        videoContentInfo["c3.cm.genre"] = videoAnalyticItem.categories.firstOrNull() ?: nullValue
        videoContentInfo["c3.cm.genreList"] = nullValue
        // A null or blank UTM value falls back to the playback source.
        videoContentInfo["c3.cm.utmTrackingUrl"] = analyticSource.utmTracking.let {
            if (it.isNullOrBlank()) { analyticSource.source } else { it ?: analyticSource.source }
        }
        videoContentInfo["c3.cm.referrer"] = analyticSource.referrer ?: nullValue

        videoContentInfo["SourceOfPlayback"] = analyticSource.source
        videoContentInfo["SourceOfPlaybackDetails"] = analyticSource.sourceDetail ?: nullValue
        videoContentInfo["SourceOfPlaybackPosition"] =
            analyticSource.analyticsPosition?.let {
                // For example, horizontal 3 and vertical 2 give " Collection: 3 | Swimlane: 2",
                // leading space included.
                String.format(" Collection: %s | Swimlane: %s", it.horizontalPosition, it.verticalPosition)
            } ?: nullValue
        videoContentInfo["MasterSittingSessionId"] = analyticsSession.id
        videoContentInfo["ShelfStyle"] = analyticSource.shelfStyle ?: nullValue

        videoContentInfo["ProductItemID"] = videoAnalyticItem.productItemId ?: nullValue
        videoContentInfo["Drm"] = videoAnalyticItem.isDrmProtected
        videoContentInfo["IsBadgeDisplayed"] = getBadgeState()

        videoContentInfo["current_group"] = userInfo.currentUserType
        videoContentInfo["previous_group"] = userInfo.previousUserType

        return videoContentInfo
    }

    /**
     * Returns at once; the flag check and the videoAnalytics read happen when the coroutine runs.
     * A release in between means nothing is reported, and launches run on the Default dispatcher
     * with no fixed order between them.
     */
    fun sendRequestPlayback(
        analyticSource: AnalyticSource,
        videoAnalyticItem: VideoAnalyticItem,
    ) {
        scope.launch {
            if (isAnalyticsEnabled()) {
                Logger2.log("sendRequestPlayback analyticsSource: $analyticSource")
                val content = createContentInfo(analyticSource, videoAnalyticItem)
                videoAnalytics?.reportPlaybackRequested(content)
            }
        }
    }

    /**
     * Builds the same map as sendRequestPlayback but updates the metadata of the running session
     * instead of reporting a new request.
     */
    fun setContentInfo(
        analyticSource: AnalyticSource,
        videoAnalyticItem: VideoAnalyticItem,
    ) {
        scope.launch {
            if (isAnalyticsEnabled()) {
                val content = createContentInfo(analyticSource, videoAnalyticItem)
                Logger2.log("setContentInfo: $content")
                videoAnalytics?.setContentInfo(content)
            }
        }
    }

    /**
     * Not gated by the flag; it does nothing when no video session exists.
     */
    fun setPlayer(exoPlayer: v2_2) {
        videoAnalytics?.setPlayer(exoPlayer)
    }
}

package analytics

import ads.AdBreak
import app.shelf.AdRoll
import com.evtetra.firetv.presentation.playercontainer.PlayerView
import com.google.android.exoplayer2.Player

// The names the player (PlayerManager, PlayerContainerActivity) calls the Conviva client by,
// joined to the client's own members.

fun ConvivaAnalyticsClient.activateAnalytics() = getVariantArray()
fun ConvivaAnalyticsClient.attachPlayer(player: Player) = setPlayer(player)
fun ConvivaAnalyticsClient.endSession() = sendPlaybackEnded()

/** Starts the content session of a new item, reported under the screen's analytics source. */
fun ConvivaAnalyticsClient.startSession(session: PlayerView.PlayerSession, metadata: VideoAnalyticItem) =
    sendRequestPlayback(session.analyticSource(), metadata)

fun ConvivaAnalyticsClient.updateContentInfo(session: PlayerView.PlayerSession, metadata: VideoAnalyticItem) =
    setContentInfo(session.analyticSource(), metadata)

fun ConvivaAnalyticsClient.setAdInfo(adInfo: AdRoll) = sendAdLoaded(adInfo)
fun ConvivaAnalyticsClient.onAdBreakStarted(ad: AdBreak) = sendAdBreakStarted(ad)
fun ConvivaAnalyticsClient.onAdBreakEnded() = sendAdBreakEnded()
fun ConvivaAnalyticsClient.onAdStarted(adInfo: AdRoll) = sendAdStarted(adInfo)
fun ConvivaAnalyticsClient.onAdEnded() = sendAdEnded()
fun ConvivaAnalyticsClient.onAdPlayingChanged(isPlaying: Boolean) = sendAdPlayState(isPlaying)
fun ConvivaAnalyticsClient.onAdBuffering() = sendAdBuffering()
fun ConvivaAnalyticsClient.onAdError(message: String) = sendAdError(message)

private fun PlayerView.PlayerSession.analyticSource(): AnalyticSource =
    analyticSource ?: AnalyticSource(null, null, null, null, null, null, null, null, null, null)

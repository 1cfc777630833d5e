/*
 * Extension functions and properties, each forwarding to exactly one member of a playlist
 * navigator, media source provider, track selection controller, subtitles interactor, load
 * options, playback source or diagnostic sink, with no logic of their own; results, including
 * nulls, come back unchanged.
 */
package com.evtetra.firetv.presentation.playercontainer.player

import ads.AdBreak
import app.shelf.ItemContent
import app.util.DiagnosticSink
import collection.selection.PlaybackSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

// The names PlayerManager calls its collaborators by, joined to the members they declare.

fun PlaylistNavigator.addListener(listener: PlaylistNavigator.NavigationListener) = setListener(listener)
fun PlaylistNavigator.next() = skipToNext()
fun PlaylistNavigator.previous() = skipToPrevious()
fun PlaylistNavigator.onItemFinished() = onPlaybackEnded()
/**
 * The index goes through as given; no range check happens here.
 */
fun PlaylistNavigator.resumePositionAt(index: Int): Long = getResumePosition(index)
fun PlaylistNavigator.setCurrentItem(playable: ItemContent) = switchToAsset(playable)
fun PlaylistNavigator.currentItem(): ItemContent? = currentPlayable
fun PlaylistNavigator.upcomingItem(): ItemContent? = nextPlayable
fun PlaylistNavigator.setItems(items: List<ItemContent>) = setPlayables(items)

/**
 * A null from createVideoSource reaches the caller as is, so the caller must handle a source that
 * could not be built.
 */
fun MediaSourceProvider.contentMediaSource(source: PlaybackSource): MediaSource? = createVideoSource(source)
fun MediaSourceProvider.adMediaSource(ad: AdBreak): MediaSource? = createAdBreakSource(ad)

/**
 * Arguments pass through in the same order, and a null trackInfo is not filtered out here.
 */
fun TrackSelectionController.updateSubtitles(enabled: Boolean, trackInfo: MappingTrackSelector.MappedTrackInfo?, rendererIndex: Int) =
    updateTrackInfo(enabled, trackInfo, rendererIndex)

fun SubtitlesSettingsInteractor.toggle() = toggleSubtitles()

val LoadOptions.adsEnabled: Boolean get() = allowAds

val PlaybackSource.url: String? get() = playbackUrl

fun DiagnosticSink.report(error: Throwable) = logError(error)

/*
 * Chooses the controls' playback mode from each player manager state and sets it on the controls
 * manager. States without a player are ignored.
 */
package com.evtetra.firetv.presentation.playercontainer

import com.evtetra.firetv.presentation.playercontainer.player.PlayerManagerState
import player.controls.PlaybackMode

internal class PlaybackTypeCollector(private val host: PlayerContainerSidebar) : suspend (PlayerManagerState) -> Unit {
    override suspend fun invoke(value: PlayerManagerState) {
        value.player?.run {
            // An ad wins over the source type; no mode is set when the source is unknown.
            val playbackMode: PlaybackMode? = if (value.isPlayingAd) {
                PlaybackMode.AD
            } else if (value.playbackSource?.isLive == true) {
                PlaybackMode.LIVE
            } else if (value.playbackSource?.isLive == false) {
                PlaybackMode.VOD
            } else {
                null
            }
            host.playerControlsManager.setPlaybackMode(playbackMode)
        }
    }
}

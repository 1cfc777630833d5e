/*
 * Loads the current asset and playback source into the player manager and shows that asset in the
 * sidebar. In VOD mode it first applies the playlist and start position from the view model's
 * playback.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState
import com.evtetra.firetv.presentation.playercontainer.player.LoadOptions
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel

internal class PlaybackSourceChangeHandler(private val host: PlayerContainerSidebar) : suspend (PlayerContainerUiState) -> Unit {
    override suspend fun invoke(value: PlayerContainerUiState) {
        // A video plays on through its playlist, from the position it was opened at.
        host.viewModel.playback?.takeIf { value.mode == PlayerContainerViewModel.PlayerMode.VOD }?.let {
            host.playerManager.setPlaylist(it.playlist)
            host.playerManager.setStartPosition(it.startPosition)
        }
        // The non-null assertions rely on the upstream filter removing states that lack an asset
        // or a source. A state without them would throw here.
        host.playerManager.load(value.currentAsset!!, value.playbackSource!!, LoadOptions(value.allowAds))
        host.showMediaItem(value.currentAsset!!)
    }
}

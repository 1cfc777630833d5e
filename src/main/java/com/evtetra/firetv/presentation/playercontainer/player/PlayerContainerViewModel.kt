package com.evtetra.firetv.presentation.playercontainer.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.usecase2.FetchCatalogUseCase
import app.shelf.ItemContent
import collection.selection.PlaybackSource
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The player screen's state: what plays (the playable, its playback source and whether ads may
 * play) for the params the screen was opened with. A live channel is looked up by its code among
 * the live channels; a video plays as given.
 */
@HiltViewModel
class PlayerContainerViewModel @Inject constructor(
    private val fetchLiveChannels: FetchCatalogUseCase,
) : ViewModel() {
    enum class PlayerMode { LIVE, VOD }

    /** One item to play. */
    data class Playback(
        val playable: ItemContent,
        val source: PlaybackSource,
        val loadOptions: LoadOptions,
        val startPosition: Long? = null,
    )

    data class UiState(
        val mode: PlayerMode? = null,
        val playback: Playback? = null,
        val error: String? = null,
    )

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /** The content position (ms) the player last reported. */
    var playbackPosition: Long = 0L
        private set

    fun updatePlaybackPosition(position: Long) {
        playbackPosition = position
    }

    fun start(params: PlaybackParams) {
        if (state.value.mode != null) return
        when (params) {
            is PlaybackParams.LivePlaybackParams -> {
                state.value = UiState(PlayerMode.LIVE)
                viewModelScope.launch {
                    when (val result = fetchLiveChannels(FetchCatalogUseCase.Params(false))) {
                        is Result.Success -> {
                            val channel = result.value.firstOrNull { it.channelCode == params.extendedChannelCode }
                                ?: result.value.firstOrNull()
                            state.value = if (channel == null) {
                                state.value.copy(error = "no channel ${params.extendedChannelCode}")
                            } else {
                                state.value.copy(
                                    playback = Playback(channel, PlaybackSource.factory.fromLivePlayable(channel, false), LoadOptions(params.allowAds))
                                )
                            }
                        }
                        else -> state.value = state.value.copy(error = result.toString())
                    }
                }
            }
            is PlaybackParams.VodPlaybackParams -> {
                val playable = params.playable
                val source = playable?.let { PlaybackSource.factory.create(it, null) }
                state.value = if (playable == null || source == null) {
                    UiState(PlayerMode.VOD, error = "no playable ${params.assetId}")
                } else {
                    UiState(PlayerMode.VOD, Playback(playable, source, LoadOptions(params.allowAds), params.seekTo))
                }
            }
        }
    }
}


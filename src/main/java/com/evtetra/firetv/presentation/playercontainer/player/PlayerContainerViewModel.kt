package com.evtetra.firetv.presentation.playercontainer.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.usecase2.FetchCatalogUseCase
import app.catalog.usecase2.GetRelatedPlayableList
import app.live.airing.LiveVideoAsset
import app.mivebex.LiveChannelsStateDelegate
import app.playerstate.LiveChannelsState
import app.playerstate.VodListState
import app.shelf.CollectionRef
import app.shelf.ItemContent
import collection.selection.PlaybackSource
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playbacks.PlaybacksManager

/**
 * The player screen's state: what plays (the playable, its playback source and whether ads may
 * play) for the params the screen was opened with. A live channel is looked up by its code among
 * the live channels; a video plays as given. The bottom shelf lists the live channels and the videos
 * related to the one playing (its source collection) and switches to the one chosen.
 */
@HiltViewModel
class PlayerContainerViewModel @Inject constructor(
    private val fetchLiveChannels: FetchCatalogUseCase,
    private val getRelatedPlayableList: GetRelatedPlayableList,
    private val playbacksManager: PlaybacksManager,
) : ViewModel() {
    enum class PlayerMode { LIVE, VOD }

    /** One item to play. */
    data class Playback(
        val playable: ItemContent,
        val source: PlaybackSource,
        val loadOptions: LoadOptions,
        val startPosition: Long? = null,
        /** The items played one after another (the video's collection: a series' episodes ...). */
        val playlist: List<ItemContent> = listOf(playable),
    )

    data class UiState(
        val mode: PlayerMode? = null,
        val playback: Playback? = null,
        val error: String? = null,
        val liveChannelsState: LiveChannelsState = LiveChannelsState(),
        val vodListState: VodListState = VodListState(),
    ) {
        /** The item on screen. */
        val currentAsset: ItemContent? get() = playback?.playable
    }

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    private val liveChannels = LiveChannelsStateDelegate(fetchLiveChannels).also { it.bindScope(viewModelScope) }

    /** What plays now. */
    val playable: ItemContent? get() = state.value.playback?.playable

    init {
        viewModelScope.launch {
            liveChannels.channelsState.collect { channels -> state.update { it.copy(liveChannelsState = channels) } }
        }
    }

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
                liveChannels.getChannelList(false)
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
                state.value = UiState(PlayerMode.VOD)
                viewModelScope.launch {
                    // The video's collection, when it came from one, is its playlist.
                    val collection = params.sourceCollection
                    val related = (collection?.let { getRelatedPlayableList(it) } as? Result.Success)?.data.orEmpty()
                    val playable = params.playable?.let { p -> related.firstOrNull { it.id == p.id } ?: p }
                        // a card names its video by asset id (an item's description), its position counts all cards
                        ?: related.firstOrNull { it.id == params.assetId || it.description == params.assetId }
                        ?: params.assetPosition?.let { related.getOrNull(it) }
                    val source = playable?.let { PlaybackSource.factory.create(it, null) }
                    state.value = if (playable == null || source == null) {
                        state.value.copy(error = "no playable ${params.assetId}")
                    } else {
                        val playlist = if (playable in related) related else listOf(playable)
                        state.value.copy(playback = Playback(playable, source, LoadOptions(params.allowAds), params.seekTo, playlist))
                    }
                }
                params.sourceCollection?.let { loadRelatedList(it) }
            }
        }
    }

    /** Plays [item] of the playlist now (the next one, or one the user picked), from its saved position. */
    fun select(item: ItemContent) {
        val playback = state.value.playback ?: return
        if (item.id == playback.playable.id) return
        val source = PlaybackSource.factory.create(item, null) ?: return
        state.value = state.value.copy(playback = playback.copy(playable = item, source = source, startPosition = null))
    }

    private fun loadRelatedList(collectionRef: CollectionRef) {
        viewModelScope.launch {
            val result = getRelatedPlayableList(collectionRef)
            if (result is Result.Success) {
                val progress = result.value.mapNotNull { item ->
                    playbacksManager.getPlayback(item.id)?.let { item.id to it.progress }
                }.toMap()
                state.update { it.copy(vodListState = VodListState(result.value, progress)) }
            }
        }
    }

    /** A live channel chosen in the bottom shelf: it plays unless it already does. */
    fun onChannelClicked(channel: LiveVideoAsset, position: Int) {
        if ((playable as? LiveVideoAsset)?.channelCode == channel.channelCode) return
        val allowAds = state.value.playback?.loadOptions?.allowAds ?: true
        state.update {
            it.copy(mode = PlayerMode.LIVE, playback = Playback(channel, PlaybackSource.factory.fromLivePlayable(channel, false), LoadOptions(allowAds)))
        }
    }

    /** A video chosen in the bottom shelf (more like this): it plays from its start. */
    fun onPlayableSelected(playable: ItemContent, position: Int) {
        val source = PlaybackSource.factory.create(playable, null) ?: return
        val allowAds = state.value.playback?.loadOptions?.allowAds ?: true
        state.update { it.copy(mode = PlayerMode.VOD, playback = Playback(playable, source, LoadOptions(allowAds))) }
    }
}

package com.evtetra.firetv.presentation.playercontainer.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.usecase.GetItemListUseCase
import app.catalog.usecase.GetProductUseCase
import app.catalog.usecase.KeepItemsOnAirInSync
import app.catalog.usecase2.FetchCatalogUseCase
import app.catalog.usecase2.GetRelatedPlayableList
import analytics.AnalyticSource
import app.featureflags.FeatureFlag
import app.featureflags.FlagProvider
import app.live.airing.LiveVideoAsset
import app.live.airing.VideoProductAiring
import app.live.airing.VideoProductWithGroupingAiring
import app.mivebex.AdGracePeriodStateDelegate
import app.mivebex.LiveChannelsStateDelegate
import app.model.phone.ChannelPhone
import app.phone.PhoneNumberLookup
import app.playerstate.LiveChannelsState
import app.playerstate.PlayerContainerUiState
import app.playerstate.VodListState
import app.shelf.Brand
import app.shelf.CollectionRef
import app.graphql.schema.TelevisionChannelCodeEnum
import app.playerstate.ProductsUiState
import com.evtetra.firetv.presentation.playercontainer.product.TagSource
import app.shelf.ItemContent
import collection.selection.PlaybackSource
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import playbacks.PlaybacksManager
import product.Product
import product.ProductsForVodAndAds
import remote.CatalogApi
import remote.ScheduleStore
import remote.ShopApi
import video.VideoInfo

/**
 * The player screen's state: what plays (the playable, its playback source and whether ads may
 * play) for the params the screen was opened with. A live channel is looked up by its code among
 * the live channels; a video plays as given, else is found in its collection or by its asset id.
 * The bottom shelf lists the live channels and the videos related to the one playing (its source
 * collection) and switches to the one chosen. A live channel's pre-roll is left out while the
 * grace period after the last live ad group lasts.
 */
@HiltViewModel
class PlayerContainerViewModel @Inject constructor(
    private val fetchLiveChannels: FetchCatalogUseCase,
    private val getRelatedPlayableList: GetRelatedPlayableList,
    private val playbacksManager: PlaybacksManager,
    private val getShowProducts: GetItemListUseCase,
    private val getVideoProducts: GetProductUseCase,
    private val shopApi: ShopApi,
    private val keepItemsOnAirInSync: KeepItemsOnAirInSync,
    private val phoneNumbers: PhoneNumberLookup,
    private val catalogApi: CatalogApi,
    scheduleStore: ScheduleStore,
    flagProvider: FlagProvider,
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

    /** The channel (or video) that plays, as analytics name it. */
    data class AssetInfo(val assetId: String?, val assetName: String?)

    /**
     * Nothing plays yet; [start] sets the mode the screen was opened in. The live channel's number to
     * order by phone is blank, which the cards hide, until it is known. The product cards treat the
     * product on air as a direct one: the app's products carry no tags.
     */
    private val state = MutableStateFlow(
        PlayerContainerUiState(
            ProductsUiState(null, false, emptyList(), false), VodListState(), LiveChannelsState(), null, PlayerMode.LIVE, null,
            false, null, false, ChannelPhone(Brand.QVC, ""), TagSource.DirectTag.instance, false, true,
        )
    )
    val uiState: StateFlow<PlayerContainerUiState> = state.asStateFlow()

    /** What plays now, with its playlist and start position; the state carries its item, source and whether ads may play. */
    var playback: Playback? = null
        private set

    /** Why nothing plays: the channel or the video could not be had. */
    private val errorText = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorText.asStateFlow()

    /** Whether [start] has run (the screen's view may be created again). */
    private var started = false

    /**
     * The state with [playback] and the parts given: the state, a Java class, has no named copy.
     * Nothing sets loading or ad playing in it.
     */
    private fun PlayerContainerUiState.copyWith(
        mode: PlayerMode = this.mode,
        liveChannelsState: LiveChannelsState = this.liveChannelsState,
        vodListState: VodListState = this.vodListState,
        productsUiState: ProductsUiState = this.productsUiState,
        channelPhoneNumber: ChannelPhone? = this.channelPhoneNumber,
        sideBarVisible: Boolean = this.isSideBarVisible,
    ) = copy(
        productsUiState, vodListState, liveChannelsState, playback?.playable, mode, playbackState, false, playback?.source,
        sideBarVisible, channelPhoneNumber, productCardBehavior, false, playback?.loadOptions?.allowAds ?: true,
    )

    /** Plays [next] in [mode]. */
    private fun play(next: Playback, mode: PlayerMode) {
        playback = next
        state.update { it.copyWith(mode) }
    }

    private val liveChannels = LiveChannelsStateDelegate(fetchLiveChannels).also { it.bindScope(viewModelScope) }

    private val adGracePeriod = AdGracePeriodStateDelegate(scheduleStore, flagProvider).also { it.bindScope(viewModelScope) }

    /** The analytics source the screen was opened with (an automated item reports its product changes). */
    var analyticsSource: AnalyticSource? = null
        private set

    /** Whether the params the screen was opened with let ads play. */
    private var allowAds = true

    /** A live channel's load options: no ads within the grace period after the last live ad group. */
    private fun liveLoadOptions() = LoadOptions(allowAds && !adGracePeriod.isInGracePeriod())

    /** Shows or hides the side menu (the sidebar applies it). */
    fun setSideBarVisible(visible: Boolean) = state.update { it.copyWith(sideBarVisible = visible) }

    /** An ad break ended: after a live one, the grace period starts. */
    fun onAdBreakEnded() {
        if (state.value.mode == PlayerMode.LIVE) adGracePeriod.saveLiveAdGroupCompletedTime()
    }

    /** What plays now. */
    val playable: ItemContent? get() = playback?.playable

    /** The channel that plays (null for a VOD). */
    val selectedChannel: LiveVideoAsset? get() = playable as? LiveVideoAsset

    /** Live or VOD, as the screen was opened or the bottom shelf switched it. */
    val currentMode: PlayerMode? get() = state.value.mode

    /** Whether the shelf's product cards show the item's QR code (its share link). */
    val isFeatureEnabled: Boolean? = flagProvider.getValue(FeatureFlag.UseItemQrCodeFlag.INSTANCE)

    init {
        viewModelScope.launch {
            liveChannels.channelsState.collect { channels -> state.update { it.copyWith(liveChannelsState = channels) } }
        }
        viewModelScope.launch {
            state.map { it.currentAsset }.distinctUntilChanged().collect { playable ->
                when (playable) {
                    null -> Unit
                    is LiveVideoAsset -> {
                        val phone = phoneNumbers.lookup(PhoneNumberLookup.Params(showChannelCode(playable).value, playable.brand))
                        (phone as? Result.Success)?.let { found -> state.update { it.copyWith(channelPhoneNumber = found.value) } }
                    }
                    else -> loadVideoProducts(playable)
                }
            }
        }
    }

    /** The products aired in the video playing, by their time in it (seconds). */
    private var videoAirings: List<Pair<Int, Product>> = emptyList()

    /** A video's products: those aired in it; the one on screen is the last aired at or before the position. */
    private fun loadVideoProducts(playable: ItemContent) {
        val id = playable.description ?: return
        videoAirings = emptyList()
        viewModelScope.launch {
            val result = getVideoProducts(id) as? Result.Success<*>
            videoAirings = (result?.value as? ProductsForVodAndAds)?.vodProductAiringList.orEmpty().mapNotNull { airing ->
                when (airing) {
                    is VideoProductAiring -> airing.productItem
                    is VideoProductWithGroupingAiring -> airing.productItemWithGrouping
                    else -> null
                }?.let { airing.airedAt to it }
            }.sortedBy { it.first }
            state.update { it.copyWith(productsUiState = ProductsUiState(null, false, videoAirings.map { a -> a.second }.distinct(), result == null)) }
            updatePlaybackPosition(playbackPosition)
        }
    }

    /** Where [product] was aired in the video playing (ms); null for a product not aired in it. */
    fun airingPosition(product: Product): Long? = videoAirings.firstOrNull { it.second == product }?.first?.times(1000L)

    /** The content position (ms) the player last reported. */
    var playbackPosition: Long = 0L
        private set

    fun updatePlaybackPosition(position: Long) {
        playbackPosition = position
        if (state.value.mode != PlayerMode.VOD || videoAirings.isEmpty()) return
        val onScreen = videoAirings.lastOrNull { it.first * 1000L <= position }?.second
        val products = state.value.productsUiState
        if (onScreen != products.product) state.update { it.copyWith(productsUiState = products.copy(onScreen, false, products.products, false)) }
    }

    fun start(params: PlaybackParams) {
        if (started) return
        started = true
        allowAds = params.allowAds
        analyticsSource = params.analyticSource
        when (params) {
            is PlaybackParams.LivePlaybackParams -> {
                state.update { it.copyWith(PlayerMode.LIVE) }
                liveChannels.getChannelList(false)
                viewModelScope.launch {
                    when (val result = fetchLiveChannels(FetchCatalogUseCase.Params(false))) {
                        is Result.Success -> {
                            val channel = result.value.firstOrNull { it.channelCode == params.extendedChannelCode }
                                ?: result.value.firstOrNull()
                            if (channel == null) {
                                errorText.value = "no channel ${params.extendedChannelCode}"
                            } else {
                                play(Playback(channel, PlaybackSource.factory.fromLivePlayable(channel, false), liveLoadOptions()), PlayerMode.LIVE)
                            }
                            channel?.let { loadShowProducts(it) }
                        }
                        else -> errorText.value = result.toString()
                    }
                }
            }
            is PlaybackParams.VodPlaybackParams -> {
                state.update { it.copyWith(PlayerMode.VOD) }
                viewModelScope.launch {
                    // The video's collection, when it came from one, is its playlist.
                    val collection = params.sourceCollection
                    val related = (collection?.let { getRelatedPlayableList(it) } as? Result.Success)?.data.orEmpty()
                    val playable = params.playable?.let { p -> related.firstOrNull { it.id == p.id } ?: p }
                        // a card names its video by asset id (an item's description), its position counts all cards
                        ?: related.firstOrNull { it.id == params.assetId || it.description == params.assetId }
                        ?: params.assetPosition?.let { related.getOrNull(it) }
                        // a card of no collection (a spotlight's video) names it by asset id alone
                        ?: params.assetId?.let { id -> (catalogApi.fetchPrice(id) as? Result.Success)?.value }
                    val source = playable?.let { PlaybackSource.factory.create(it, null) }
                    if (playable == null || source == null) {
                        errorText.value = "no playable ${params.assetId}"
                    } else {
                        val playlist = if (playable in related) related else listOf(playable)
                        play(Playback(playable, source, LoadOptions(params.allowAds), params.seekTo, playlist), PlayerMode.VOD)
                    }
                }
                params.sourceCollection?.let { loadRelatedList(it) }
            }
        }
    }

    /** Plays [item] of the playlist now (the next one, or one the user picked), from its saved position. */
    fun select(item: ItemContent) {
        val playback = playback ?: return
        if (item.id == playback.playable.id) return
        val source = PlaybackSource.factory.create(item, null) ?: return
        play(playback.copy(playable = item, source = source, startPosition = null), state.value.mode)
    }

    private fun loadRelatedList(collectionRef: CollectionRef) {
        viewModelScope.launch {
            val result = getRelatedPlayableList(collectionRef)
            if (result is Result.Success) {
                val progress = result.value.mapNotNull { item ->
                    playbacksManager.getPlayback(item.id)?.let { item.id to it.progress }
                }.toMap()
                state.update { it.copyWith(vodListState = VodListState(result.value, progress)) }
            }
        }
    }

    /** How much of the video on screen has been watched (a percentage), as the related videos show it. */
    fun updateProgress(progress: Int) {
        val id = playable?.id ?: return
        state.update { it.copyWith(vodListState = it.vodListState.copy(it.vodListState.items, it.vodListState.itemProgress + (id to progress))) }
    }

    /** The channel that plays and the id of its show on air (null before the channel is known). */
    val currentChannelInfo: Pair<AssetInfo, String?>?
        get() = (playback?.playable as? LiveVideoAsset)?.let {
            AssetInfo(it.id, it.title) to it.onAirShow?.id
        }

    /** The video the products are shown in: its name, format (live or VOD) and content id. */
    fun currentVideoInfo(): VideoInfo? = playback?.playable?.let {
        VideoInfo(it.title, state.value.mode.name, it.id)
    }

    /** The collector that follows the product on air of the channel whose products were loaded last. */
    private var onAirJob: Job? = null

    /**
     * Loads the show's products on the channel (the recently aired ones) and follows the product on
     * air (kept in sync with the on-air subscription by [KeepItemsOnAirInSync]).
     */
    private fun loadShowProducts(channel: LiveVideoAsset) {
        val code = showChannelCode(channel)
        if (onAirJob == null) keepItemsOnAirInSync.start()
        onAirJob?.cancel()
        viewModelScope.launch {
            val result = getShowProducts(code)
            // read after the load: the product on air may have come in meanwhile
            val current = state.value.productsUiState
            val products = when (result) {
                is Result.Success -> ProductsUiState(current.product, false, result.value, false)
                else -> current.copy(current.product, current.isPlaceholder, current.products, true)
            }
            state.update { it.copyWith(productsUiState = products) }
        }
        onAirJob = viewModelScope.launch {
            shopApi.observeShopInfos().collect { result ->
                val onAir = (result as? Result.Success)?.value?.get(code) ?: return@collect
                val current = state.value.productsUiState
                state.update { it.copyWith(productsUiState = current.copy(onAir, current.isPlaceholder, current.products, current.hasError)) }
            }
        }
    }

    /** The channel's code as its shows name it: the asset's own is the lower-case one of its streams. */
    private fun showChannelCode(channel: LiveVideoAsset): TelevisionChannelCodeEnum = channel.onAirShow?.televisionChannelCode
        ?: TelevisionChannelCodeEnum.values().firstOrNull { it.value.equals(channel.channelCode, ignoreCase = true) }
        ?: TelevisionChannelCodeEnum.UNKNOWN__

    /** A live channel chosen in the bottom shelf: it plays unless it already does. */
    fun onChannelClicked(channel: LiveVideoAsset, position: Int) {
        if ((playable as? LiveVideoAsset)?.channelCode == channel.channelCode) return
        play(Playback(channel, PlaybackSource.factory.fromLivePlayable(channel, false), liveLoadOptions()), PlayerMode.LIVE)
        state.update { it.copyWith(productsUiState = ProductsUiState(null, false, emptyList(), false)) }
        loadShowProducts(channel)
    }

    /** A video chosen in the bottom shelf (more like this): it plays from its start. */
    fun onPlayableSelected(playable: ItemContent, position: Int) {
        val source = PlaybackSource.factory.create(playable, null) ?: return
        play(Playback(playable, source, LoadOptions(allowAds)), PlayerMode.VOD)
    }

    /** Clears a failed product load and loads the show's products again (the error dialog's retry). */
    fun releaseProduct() {
        val channel = playback?.playable as? LiveVideoAsset ?: return
        val current = state.value.productsUiState
        state.update { it.copyWith(productsUiState = current.copy(current.product, current.isPlaceholder, current.products, false)) }
        loadShowProducts(channel)
    }
}

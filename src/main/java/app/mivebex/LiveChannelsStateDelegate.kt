/*
 * Holds the live channel list in a state flow and keeps it current from the catalog use case and
 * from on-air show updates. bindScope must run before getChannelList, which launches in that
 * scope, cancels any earlier fetch, and retries through retryWithDelay on failure. On-air updates
 * find the channel by channelCode and copy it with the new show. That copy is then written into
 * the current list in place, and a new state is published with a fresh copy of the list.
 */
package app.mivebex

import app.catalog.usecase2.FetchCatalogUseCase
import app.live.airing.LiveVideoAsset
import app.live.airing.OnAirShow
import app.playerstate.LiveChannelsState
import domain.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger2

class LiveChannelsStateDelegate(
    private val getLiveChannels: FetchCatalogUseCase,
) {
    private lateinit var viewModelScope: CoroutineScope
    private var fetchJob: Job? = null
    /**
     * Counts consecutive failed fetches and is reset on success or once it passes 3.
     */
    private var retryCount: Int = 0

    val channelsState: MutableStateFlow<LiveChannelsState> by lazy {
        MutableStateFlow(LiveChannelsState())
    }

    private fun findChannelForAirShow(airShowUpdate: OnAirShow) = channelsState.value.channels
        .firstOrNull { channel -> channel.channelCode == airShowUpdate.channelCode }
        ?.copy(onAirShow = airShowUpdate)

    /**
     * After a failed fetch, waits and fetches again until the retry count exceeds 3, then resets the count.
     */
    private suspend fun retryWithDelay() {
        Logger2.ROOT.log("Retrying channel fetch, attempt #$retryCount")
        with(retryCount) {
            when {
                // Failures seen with counts 0 to 3 each wait 2 s and fetch again, so the first
                // fetch plus four retries run before the fifth failure resets the count to 0 and
                // stops retrying.
                this > 3 -> retryCount = 0
                else -> {
                    delay(2000)
                    retryCount++
                    getChannelList(forceRefresh = true)
                }
            }
        }
    }

    private fun updateChannels(list: List<LiveVideoAsset>) {
        channelsState.update {
            it.copy(list.toMutableList(), list)
        }
    }

    private fun replaceChannel(channel: LiveVideoAsset?) {
        with(channel) {
            if (this == null) return
            // Edits the list held by the current state in place, replacing every entry with the
            // same channelCode; this alone emits nothing, because the state object is unchanged.
            channelsState.value.channels.apply {
                indices.forEach { index ->
                    val item = this[index]
                    when (item.channelCode == channelCode) {
                        true -> this[index] = this@with
                        else -> Unit
                    }
                }
            }
            // Publishes a new state built on a fresh copy of the list, so collectors receive a
            // changed value after the in-place edit.
            channelsState.update { it.copy(it.channels, it.channels.toMutableList()) }
        }
    }

    private fun replaceChannelAndNotify(
        channel: LiveVideoAsset?,
        onChannelUpdated: (LiveVideoAsset?) -> Unit
    ) {
        replaceChannel(channel)
        onChannelUpdated(channel)
    }

    /**
     * Fetches the list of live channels, cancelling any fetch still in progress.
     */
    fun getChannelList(forceRefresh: Boolean) {
        Logger2.ROOT.log("getChannelsList")
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            when (val result = getLiveChannels(FetchCatalogUseCase.Params(forceRefresh))) {
                is Result.Success -> {
                    retryCount = 0
                    updateChannels(result.value)
                }
                is Result.Failure -> {
                    Logger2.ROOT.log("Channels fetch error: ${result.message}")
                    retryWithDelay()
                }
            }
        }
    }

    /**
     * Applies an on-air show update to the matching channel and passes the updated channel,
     * or null when no channel matches, to [onChannelUpdated].
     */
    fun onAirShowUpdate(
        airShowUpdate: OnAirShow,
        onChannelUpdated: (LiveVideoAsset?) -> Unit
    ) {
        replaceChannelAndNotify(findChannelForAirShow(airShowUpdate), onChannelUpdated)
    }

    fun bindScope(scope: CoroutineScope) {
        viewModelScope = scope
    }
}

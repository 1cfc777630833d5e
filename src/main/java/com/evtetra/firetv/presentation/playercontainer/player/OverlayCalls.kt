package com.evtetra.firetv.presentation.playercontainer.player

import app.shelf.ItemContent
import app.vallaren.VallarenSettings
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player

// The names the player overlays (up next, still watching) call the manager and the items by,
// joined to what they declare.

/** The player the overlays read the position and the paused state of. */
fun PlayerManager.playback(): Player? = getPlayer()

fun Player.isPaused(): Boolean = !isPlaying

fun Player.currentPosition(): Long = currentPosition

/**
 * Up next stays away unless a next item follows and the current one is within the configured
 * time (VallarenSettings.vodUpnextTiming, seconds) of its end; never during an ad.
 */
fun PlayerManager.isUpNextBlocked(): Boolean {
    val player = playback() ?: return true
    if (upNextItem() == null || isPlayingAd() || player.duration == C.TIME_UNSET) return true
    return player.duration - player.currentPosition > VallarenSettings.INSTANCE.vodUpnextTiming * 1000L
}

fun PlayerManager.setPaused(paused: Boolean) = setPlaying(!paused)

/** A live stream left paused goes back to the live edge. */
fun PlayerManager.stopLive() = playLiveStream()

/** What the overlays show of an item. */
class ItemContentInfo(private val item: ItemContent) {
    fun imageUrl(): String? = item.imageUrl?.defaultUrl
}

fun ItemContent.content(): ItemContentInfo = ItemContentInfo(this)

/** The item's content type (episode, clip, promo ...). */
fun ItemContent.contentType(): String? = title2

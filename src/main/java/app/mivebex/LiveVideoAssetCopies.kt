package app.mivebex

import app.live.airing.LiveVideoAsset
import app.live.airing.OnAirShow

/** Every value of the channel but its show: the copy mask keeps all except bit 2048 (onAirShow). */
private const val ALL_BUT_ON_AIR_SHOW = 0x7FFFF and 2048.inv()

/** A copy of this channel with [onAirShow] as its current show; everything else is kept. */
internal fun LiveVideoAsset.copy(onAirShow: OnAirShow): LiveVideoAsset = LiveVideoAsset.`copy$default`(
    this, null, null, null, null, null, null, null, null, null, null, null, onAirShow, null, false, false,
    null, null, null, null, ALL_BUT_ON_AIR_SHOW, null,
)

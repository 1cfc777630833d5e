package com.evtetra.firetv.presentation.playercontainer

import com.evtetra.firetv.presentation.playercontainer.player.PlayerManagerState
import j6.v2_2

/**
 * Dedup key so the handler reruns only when the player changes by equals.
 */
internal object PlayerStateToPlayerMapper : (PlayerManagerState) -> v2_2? {
    override fun invoke(it: PlayerManagerState) = it.player
}

/*
 * Key for distinctUntilChangedBy: only a change of player instance, or a change to null, counts as
 * new.
 */
package com.evtetra.firetv.presentation.playercontainer

import com.evtetra.firetv.presentation.playercontainer.player.PlayerManagerState
import com.google.android.exoplayer2.Player as v2_2

internal object PlayerStateToPlayerMapper : (PlayerManagerState) -> v2_2? {
    override fun invoke(it: PlayerManagerState) = it.player
}

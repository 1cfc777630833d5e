/*
 * Runs the player hookup sequence each time the manager exposes a different player, and cancels
 * any unfinished sequence.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun PlayerContainerSidebar.observePlayerManagerStateChanges() {
    playerManager.state
        .distinctUntilChangedBy(PlayerStateToPlayerMapper)
        .collectLatest(PlayerStateChangeHandler(this))
}

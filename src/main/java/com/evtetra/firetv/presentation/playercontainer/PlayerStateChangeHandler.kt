/*
 * When a state has a player, calls its t with the sidebar's player view, then runs the attach
 * hook, awaits readiness, the detach hook and setPlayback, in that order.
 */
package com.evtetra.firetv.presentation.playercontainer

import com.evtetra.firetv.presentation.playercontainer.player.PlayerManagerState

internal class PlayerStateChangeHandler(private val host: PlayerContainerSidebar) : suspend (PlayerManagerState) -> Unit {
    override suspend fun invoke(value: PlayerManagerState) {
        value.player?.run {
            t(host.playerView)
            host.onPlayerAttached()
            host.awaitPlayerReady()
            host.onPlayerDetached()
            host.setPlayback(this)
        }
    }
}

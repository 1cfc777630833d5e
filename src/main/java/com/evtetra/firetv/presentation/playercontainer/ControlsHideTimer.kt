/*
 * Hides the player controls after a fixed delay.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlinx.coroutines.delay

internal class ControlsHideTimer(
    private val longTimeout: Boolean,
    private val sidebar: PlayerContainerSidebar
) {
    suspend fun run() {
        // A long timeout gives 30 seconds, otherwise 5; cancelling the calling coroutine during
        // the delay skips the hide.
        val controlDisplayTime = if (longTimeout) 30_000L else 5_000L
        delay(controlDisplayTime)
        sidebar.setControlsVisible(false)
    }
}

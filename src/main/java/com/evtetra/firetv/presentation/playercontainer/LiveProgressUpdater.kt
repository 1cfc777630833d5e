/*
 * Refreshes live channel progress once a minute while the given scope stays active.
 */
package com.evtetra.firetv.presentation.playercontainer

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class LiveProgressUpdater(private val sidebar: PlayerContainerSidebar) {
    suspend fun run(scope: CoroutineScope) {
        // The refresh comes before the delay, so progress updates as soon as the loop starts, and
        // cancellation ends it at the delay.
        while (scope.isActive) {
            sidebar.channelAdapter?.refreshProgress()
            delay(1.minutes.inWholeMilliseconds)
        }
    }
}

/*
 * Hides the still-watching overlay, then cancels its pending job if one exists.
 */
package com.evtetra.firetv.presentation.playercontainer

internal fun PlayerContainerSidebar.dismissStillWatchingOverlay() {
    binding.stillWatchingOverlay.dismiss()
    stillWatchingJob?.cancel()
}

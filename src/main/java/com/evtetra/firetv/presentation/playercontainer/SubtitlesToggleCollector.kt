/*
 * Forwards the subtitles flag to the sidebar's player controls manager as its caption state.
 */
package com.evtetra.firetv.presentation.playercontainer

internal suspend fun subtitlesToggleCollector(
    sidebar: PlayerContainerSidebar,
    subtitlesEnabled: Boolean,
) {
    sidebar.playerControlsManager.updateCaptionState(subtitlesEnabled)
}

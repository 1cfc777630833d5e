/*
 * Applies a new VOD list to the sidebar by picking the current item, submitting the list to the
 * adapter and setting the related list.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState

internal class VodListUpdateHandler(
    private val focusedDescription: String?,
    private val sidebar: PlayerContainerSidebar
) {
    fun handle(state: PlayerContainerUiState) {
        // An empty list is ignored, so the current item and the adapter keep their previous
        // contents.
        if (state.vodListState.items.isNotEmpty()) {
            // The item whose description matches the focused one wins, and with no focus or no
            // match the first item is used, so focus 'B' in [A, B] gives B while 'Z' gives A.
            val show = focusedDescription
                ?.let { descriptionP -> state.vodListState.items.find { it.description == descriptionP } }
                ?: state.vodListState.items.first()
            sidebar.currentItem = show
            // The progress refresh and sidebar update run in the commit callback, after the
            // adapter has applied the list.
            sidebar.vodAdapter?.submitList(state.vodListState.items) {
                sidebar.vodAdapter?.refreshProgress()
                sidebar.updateSidebar()
            }
            sidebar.setRelatedList(state.vodListState.items)
        }
    }
}

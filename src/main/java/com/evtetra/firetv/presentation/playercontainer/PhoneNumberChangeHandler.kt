/*
 * Pushes the state's channel phone number into the product card view and does nothing while that
 * view is absent.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.playerstate.PlayerContainerUiState

internal class PhoneNumberChangeHandler(private val sidebar: PlayerContainerSidebar) {
    fun handle(state: PlayerContainerUiState) {
        sidebar.productCardView?.bindPlayerState(state.channelPhoneNumber)
    }
}

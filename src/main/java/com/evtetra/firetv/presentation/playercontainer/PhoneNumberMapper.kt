/*
 * Extracts the channel phone number from the UI state as a function object that can be passed
 * wherever a selector is expected.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.model.phone.ChannelPhone
import app.playerstate.PlayerContainerUiState

internal object PhoneNumberMapper : (PlayerContainerUiState) -> ChannelPhone {
    override fun invoke(state: PlayerContainerUiState): ChannelPhone =
        state.channelPhoneNumber
}

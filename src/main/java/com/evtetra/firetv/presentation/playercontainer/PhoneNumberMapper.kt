package com.evtetra.firetv.presentation.playercontainer

import app.model.phone.ChannelPhone
import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel.UiState as PlayerContainerUiState

/**
 * Selects the channel phone number from the player container state.
 */
internal object PhoneNumberMapper : (PlayerContainerUiState) -> ChannelPhone {
    override fun invoke(state: PlayerContainerUiState): ChannelPhone =
        state.channelPhoneNumber
}

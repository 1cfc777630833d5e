package com.evtetra.firetv.presentation.playercontainer.shoponmobile

/** copy with named arguments, each defaulting to this state's value (the state is Java). */
fun PhoneNumberUiState.copy(
    validationState: PhoneValidationState = this.validationState,
    phoneNumber: String = this.phoneNumber,
): PhoneNumberUiState = PhoneNumberUiState(validationState, phoneNumber)

/** copy with named arguments, each defaulting to this state's value (the state is Java). */
fun MiveBexUiState.copy(
    sendState: MiveBexState = this.sendState,
    hasPhoneNumber: Boolean = this.hasPhoneNumber(),
): MiveBexUiState = MiveBexUiState(sendState, hasPhoneNumber)

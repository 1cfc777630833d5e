/*
 * Five states a PhoneNumberUiState can hold; IDLE is its default.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

public enum PhoneValidationState {
    IDLE,
    VALID,
    INVALID,
    SAVED,
    REMOVED
}

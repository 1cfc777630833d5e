/*
 * Immutable value pairing a PhoneValidationState with a phoneNumber string. Both are non-null and
 * default to IDLE and an empty string. It has mask-driven defaults and copies, and value equality
 * over both fields.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberUiState {
    private final PhoneValidationState validationState;
    private final String phoneNumber;

    public PhoneNumberUiState(PhoneValidationState validationState, String phoneNumber) {
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.validationState = validationState;
        this.phoneNumber = phoneNumber;
    }

    public /* synthetic */ PhoneNumberUiState(PhoneValidationState phoneValidationState, String str, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 selects IDLE and bit 2 selects the empty string. The no-argument constructor
        // passes 3 to take both.
        this((mask & 1) != 0 ? PhoneValidationState.IDLE : phoneValidationState, (mask & 2) != 0 ? "" : str);
    }

    public PhoneNumberUiState() {
        this(null, null, 3, null);
    }

    /**
     * A set bit keeps the current field. Example: copy$default(s, VALID, null, 2, null) keeps s's
     * phoneNumber and sets VALID, so the null never reaches the check.
     */
    public static PhoneNumberUiState copy$default(PhoneNumberUiState phoneNumberUiState, PhoneValidationState phoneValidationState, String str, int mask, Object obj) {
        if ((mask & 1) != 0) {
            phoneValidationState = phoneNumberUiState.validationState;
        }
        if ((mask & 2) != 0) {
            str = phoneNumberUiState.phoneNumber;
        }
        return phoneNumberUiState.copy(phoneValidationState, str);
    }

    public final PhoneNumberUiState copy(PhoneValidationState validationState, String phoneNumber) {
        Intrinsics.checkNotNullParameter(validationState, "validationState");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new PhoneNumberUiState(validationState, phoneNumber);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final PhoneValidationState getValidationState() {
        return this.validationState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberUiState)) {
            return false;
        }
        PhoneNumberUiState phoneNumberUiState = (PhoneNumberUiState) other;
        // validationState is compared by reference, and phoneNumber by string equality.
        if (this.validationState != phoneNumberUiState.validationState) {
            return false;
        }
        return Intrinsics.areEqual(this.phoneNumber, phoneNumberUiState.phoneNumber);
    }

    @Override
    public int hashCode() {
        // No null branches are needed because the constructor rejects null for both fields. The
        // validation state's hash is multiplied by 31 before the number's hash is added.
        return (this.validationState.hashCode() * 31) + this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneNumberUiState(validationState=" + this.validationState + ", phoneNumber=" + this.phoneNumber + ")";
    }
}

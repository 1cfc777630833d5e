/*
 * Immutable UI state pairing a profile validation status with the current profile state, shaped
 * like a Kotlin data class. Defaults come through the mask constructor, where bit 1 stands for the
 * status and bit 2 for the profile state: a set bit replaces that argument with ProfileStatus.INIT
 * or ProfileState.NoProfile.instance. copy$default uses the same bits, but to keep the existing
 * field values instead.
 */
package com.evtetra.firetv.presentation.gating;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.profile.ProfileState;
import app.profile.ProfileStatus;

public final class GatingProfileUiState {
    private final ProfileState profileState;
    private final ProfileStatus validationState;

    public GatingProfileUiState() {
        // Mask 3 has both bits set, so both nulls are swapped for INIT and NoProfile.
        this(null, null, 3, null);
    }

    /**
     * A set bit keeps this instance's field; e.g. mask 2 with a new status yields the new status
     * and the old profile state.
     */
    public static GatingProfileUiState copy$default(GatingProfileUiState gatingProfileUiState, ProfileStatus profileStatus, ProfileState profileState, int i, Object obj) {
        if ((i & 1) != 0) {
            profileStatus = gatingProfileUiState.validationState;
        }
        if ((i & 2) != 0) {
            profileState = gatingProfileUiState.profileState;
        }
        return gatingProfileUiState.copy(profileStatus, profileState);
    }

    public final GatingProfileUiState copy(ProfileStatus validationState, ProfileState profileState) {
        return new GatingProfileUiState(validationState, profileState);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so an instance built through the two-argument constructor
        // with a null field throws here.
        return (this.validationState.hashCode() * 31) + this.profileState.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatingProfileUiState)) {
            return false;
        }
        GatingProfileUiState gatingProfileUiState = (GatingProfileUiState) obj;
        // The status is compared by reference, the profile state with null-aware equals.
        if (this.validationState != gatingProfileUiState.validationState) {
            return false;
        }
        return Intrinsics.areEqual(this.profileState, gatingProfileUiState.profileState);
    }

    public final ProfileState getProfileState() {
        return this.profileState;
    }

    public final ProfileStatus getValidationState() {
        return this.validationState;
    }

    public GatingProfileUiState(ProfileStatus validationState, ProfileState profileState) {
        this.validationState = validationState;
        this.profileState = profileState;
    }

    public GatingProfileUiState(ProfileStatus profileStatus, ProfileState profileState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? ProfileStatus.INIT : profileStatus, (i & 2) != 0 ? ProfileState.NoProfile.instance : profileState);
    }

    @Override
    public String toString() {
        return "GatingProfileUiState(validationState=" + this.validationState + ", profileState=" + this.profileState + ")";
    }
}

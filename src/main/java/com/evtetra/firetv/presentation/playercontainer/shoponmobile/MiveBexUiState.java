/*
 * Immutable pair of a MiveBexState and a hasPhoneNumber flag. It has defaults (Idle, false), a
 * mask-based copy and value equality.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MiveBexUiState {
    private final MiveBexState sendState;
    private final boolean hasPhoneNumber;

    public MiveBexUiState(MiveBexState sendState, boolean hasPhoneNumber) {
        Intrinsics.checkNotNullParameter(sendState, "sendState");
        this.sendState = sendState;
        this.hasPhoneNumber = hasPhoneNumber;
    }

    /**
     * hasPhoneNumber and getHasPhoneNumber return the same field.
     */
    public final boolean hasPhoneNumber() {
        return this.hasPhoneNumber;
    }

    public final boolean getHasPhoneNumber() {
        return this.hasPhoneNumber;
    }

    public /* synthetic */ MiveBexUiState(MiveBexState miveBexState, boolean hasPhoneNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults sendState to Idle, and bit 2 defaults the flag to false. Mask 3 in the
        // no-argument constructor sets both.
        this((mask & 1) != 0 ? MiveBexState.Idle.INSTANCE : miveBexState, (mask & 2) != 0 ? false : hasPhoneNumber);
    }

    public MiveBexUiState() {
        this(null, false, 3, null);
    }

    /**
     * A set bit keeps the current value, and a clear bit takes the argument. Example: mask 2
     * replaces sendState and keeps hasPhoneNumber. obj is not read.
     */
    public static MiveBexUiState copy$default(MiveBexUiState miveBexUiState, MiveBexState miveBexState, boolean hasPhoneNumber, int mask, Object obj) {
        if ((mask & 1) != 0) {
            miveBexState = miveBexUiState.sendState;
        }
        if ((mask & 2) != 0) {
            hasPhoneNumber = miveBexUiState.hasPhoneNumber;
        }
        return miveBexUiState.copy(miveBexState, hasPhoneNumber);
    }

    public final MiveBexUiState copy(MiveBexState sendState, boolean hasPhoneNumber) {
        Intrinsics.checkNotNullParameter(sendState, "sendState");
        return new MiveBexUiState(sendState, hasPhoneNumber);
    }
    public final MiveBexState getSendState() {
        return this.sendState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiveBexUiState)) {
            return false;
        }
        MiveBexUiState miveBexUiState = (MiveBexUiState) other;
        // sendState is compared with equals, which the state classes don't override. Two
        // separately built Dialog states with the same contents are therefore unequal.
        if (Intrinsics.areEqual(this.sendState, miveBexUiState.sendState)) {
            return this.hasPhoneNumber == miveBexUiState.hasPhoneNumber;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.sendState.hashCode() * 31) + (this.hasPhoneNumber ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MiveBexUiState(sendState=" + this.sendState + ", hasPhoneNumber=" + this.hasPhoneNumber + ")";
    }
}

/*
 * Immutable state combining a PhoneNumberUiState and a MiveBexUiState. Both parts are non-null,
 * and the defaults are built from each part's own defaults. Copies follow the usual mask rule, and
 * equality and hashing delegate to the two parts.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShopOnMobileUiState {
    private final PhoneNumberUiState phoneNumberUiState;
    private final MiveBexUiState miveBexUiState;

    public ShopOnMobileUiState(PhoneNumberUiState phoneNumberUiState, MiveBexUiState miveBexUiState) {
        Intrinsics.checkNotNullParameter(phoneNumberUiState, "phoneNumberUiState");
        Intrinsics.checkNotNullParameter(miveBexUiState, "miveBexUiState");
        this.phoneNumberUiState = phoneNumberUiState;
        this.miveBexUiState = miveBexUiState;
    }

    public /* synthetic */ ShopOnMobileUiState(PhoneNumberUiState phoneNumberUiState, MiveBexUiState miveBexUiState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit builds a fresh default part with mask 3: IDLE with an empty number, or Idle
        // with hasPhoneNumber false. The null arguments are replaced, so they never reach the
        // checks.
        this((mask & 1) != 0 ? new PhoneNumberUiState(null, null, 3, null) : phoneNumberUiState, (mask & 2) != 0 ? new MiveBexUiState(null, false, 3, null) : miveBexUiState);
    }

    public ShopOnMobileUiState() {
        // Mask 3 defaults both parts.
        this(null, null, 3, null);
    }

    /**
     * Set bits keep the current parts. Example: mask 1 keeps phoneNumberUiState and takes the
     * passed miveBexUiState. obj is not read.
     */
    public static ShopOnMobileUiState copy$default(ShopOnMobileUiState shopOnMobileUiState, PhoneNumberUiState phoneNumberUiState, MiveBexUiState miveBexUiState, int mask, Object obj) {
        if ((mask & 1) != 0) {
            phoneNumberUiState = shopOnMobileUiState.phoneNumberUiState;
        }
        if ((mask & 2) != 0) {
            miveBexUiState = shopOnMobileUiState.miveBexUiState;
        }
        return shopOnMobileUiState.copy(phoneNumberUiState, miveBexUiState);
    }

    public final ShopOnMobileUiState copy(PhoneNumberUiState phoneNumberUiState, MiveBexUiState miveBexUiState) {
        Intrinsics.checkNotNullParameter(phoneNumberUiState, "phoneNumberUiState");
        Intrinsics.checkNotNullParameter(miveBexUiState, "miveBexUiState");
        return new ShopOnMobileUiState(phoneNumberUiState, miveBexUiState);
    }

    public final PhoneNumberUiState getPhoneNumberUiState() {
        return this.phoneNumberUiState;
    }

    public final MiveBexUiState getMiveBexUiState() {
        return this.miveBexUiState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopOnMobileUiState)) {
            return false;
        }
        ShopOnMobileUiState shopOnMobileUiState = (ShopOnMobileUiState) other;
        // Equality goes deep through the parts' equals, so it inherits MiveBexUiState's identity
        // comparison of send states.
        if (Intrinsics.areEqual(this.phoneNumberUiState, shopOnMobileUiState.phoneNumberUiState)) {
            return Intrinsics.areEqual(this.miveBexUiState, shopOnMobileUiState.miveBexUiState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two parts' hashes with multiplier 31, in the same order as equals.
        return (this.phoneNumberUiState.hashCode() * 31) + this.miveBexUiState.hashCode();
    }

    @Override
    public String toString() {
        return "ShopOnMobileUiState(phoneNumberUiState=" + this.phoneNumberUiState + ", miveBexUiState=" + this.miveBexUiState + ")";
    }
}

/*
 * Holds three flags for the order summary screen: whether a token has expired and whether each of
 * two accounts is linked. A state never changes once built; copy and copy$default return a new
 * state with chosen flags replaced. The mask-taking constructor and copy$default let a caller
 * choose which arguments fall back to defaults, and equality, hash and text form cover all three
 * flags.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderSummaryUiState {
    private final boolean qvcAccountLinked;
    private final boolean hsnAccountLinked;
    private final boolean isTokenExpired;

    /**
     * Argument order is isTokenExpired, qvcAccountLinked, hsnAccountLinked, which differs from the
     * field declaration order; copy, equals, hashCode and toString all follow the argument order.
     */
    public OrderSummaryUiState(final boolean isTokenExpired, final boolean qvcAccountLinked, final boolean hsnAccountLinked) {
        this.isTokenExpired = isTokenExpired;
        this.qvcAccountLinked = qvcAccountLinked;
        this.hsnAccountLinked = hsnAccountLinked;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public OrderSummaryUiState(final boolean isTokenExpired, final boolean qvcAccountLinked, final boolean hsnAccountLinked,
            final int mask, final DefaultConstructorMarker marker) {
        // Every default is false, so a set bit forces that flag false: mask 2 with arguments
        // (true, true, true) gives (true, false, true).
        this((mask & 1) != 0 ? false : isTokenExpired, (mask & 2) != 0 ? false : qvcAccountLinked,
                (mask & 4) != 0 ? false : hsnAccountLinked);
    }

    public OrderSummaryUiState() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags come out false whatever arguments are
        // passed.
        this(false, false, false, 7, null);
    }

    /**
     * Here a set bit keeps the value already in state instead of the argument: mask 6 with
     * isTokenExpired true replaces only that flag and keeps both link flags from state. The marker
     * is not read.
     */
    public static OrderSummaryUiState copy$default(final OrderSummaryUiState state, final boolean isTokenExpired,
            final boolean qvcAccountLinked, final boolean hsnAccountLinked, final int mask, final Object marker) {
        return state.copy((mask & 1) != 0 ? state.isTokenExpired : isTokenExpired,
                (mask & 2) != 0 ? state.qvcAccountLinked : qvcAccountLinked,
                (mask & 4) != 0 ? state.hsnAccountLinked : hsnAccountLinked);
    }

    public final OrderSummaryUiState copy(final boolean isTokenExpired, final boolean qvcAccountLinked, final boolean hsnAccountLinked) {
        return new OrderSummaryUiState(isTokenExpired, qvcAccountLinked, hsnAccountLinked);
    }

    public final boolean getIsTokenExpired() {
        return this.isTokenExpired;
    }

    public final boolean getQvcAccountLinked() {
        return this.qvcAccountLinked;
    }

    public final boolean getHsnAccountLinked() {
        return this.hsnAccountLinked;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderSummaryUiState)) {
            return false;
        }
        final OrderSummaryUiState state = (OrderSummaryUiState) other;
        if (this.isTokenExpired != state.isTokenExpired) {
            return false;
        }
        if (this.qvcAccountLinked != state.qvcAccountLinked) {
            return false;
        }
        return this.hsnAccountLinked == state.hsnAccountLinked;
    }

    @Override
    public int hashCode() {
        // Combines the flags as ((e*31)+q)*31+h, with each flag counted as 0 or 1, so all three
        // true gives (31+1)*31+1 = 993; this uses the same fields as equals, so equal states hash
        // alike.
        int result = (this.isTokenExpired ? 1 : 0) * 31;
        result = (result + (this.qvcAccountLinked ? 1 : 0)) * 31;
        return result + (this.hsnAccountLinked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OrderSummaryUiState(isTokenExpired=" + this.isTokenExpired + ", qvcAccountLinked=" + this.qvcAccountLinked
                + ", hsnAccountLinked=" + this.hsnAccountLinked + ")";
    }
}

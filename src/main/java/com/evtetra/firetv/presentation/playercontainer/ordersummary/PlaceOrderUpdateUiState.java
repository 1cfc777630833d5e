/*
 * Holds the outcome of placing an order as a value that never changes: success and loading flags,
 * an optional error and an optional order number. New states come from copy or copy$default, which
 * replace only the chosen fields, so a caller moves from loading to success or error by copying
 * the previous state. equals and hashCode cover all four fields and treat two null references as
 * equal.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import app.error.ErrorResult;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderUpdateUiState {
    private final boolean isSuccess;
    private final boolean isLoading;
    private final ErrorResult errorResult;
    private final String orderNumber;

    /**
     * No link between the fields is enforced; the constructor stores whatever combination of
     * flags, error and order number it receives, and both references may be null.
     */
    public PlaceOrderUpdateUiState(final boolean isSuccess, final boolean isLoading, final ErrorResult errorResult, final String orderNumber) {
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.errorResult = errorResult;
        this.orderNumber = orderNumber;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public PlaceOrderUpdateUiState(final boolean isSuccess, final boolean isLoading, final ErrorResult errorResult,
            final String orderNumber, final int mask, final DefaultConstructorMarker marker) {
        // Defaults are false for both flags and null for the error and order number, so mask 12
        // with (true, false, e, "A1") gives (true, false, null, null).
        this((mask & 1) != 0 ? false : isSuccess, (mask & 2) != 0 ? false : isLoading,
                (mask & 4) != 0 ? null : errorResult, (mask & 8) != 0 ? null : orderNumber);
    }

    public PlaceOrderUpdateUiState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the state starts not successful, not loading, with
        // no error and no order number.
        this(false, false, null, null, 15, null);
    }

    public static PlaceOrderUpdateUiState copy$default(final PlaceOrderUpdateUiState state, final boolean isSuccess,
            final boolean isLoading, final ErrorResult errorResult, final String orderNumber, final int mask,
            final Object marker) {
        // A set bit keeps the field from state. Mask 13 replaces only isLoading: copy$default(s,
        // false, true, null, null, 13, null) gives s with isLoading set to true.
        return state.copy((mask & 1) != 0 ? state.isSuccess : isSuccess, (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.errorResult : errorResult, (mask & 8) != 0 ? state.orderNumber : orderNumber);
    }

    public final PlaceOrderUpdateUiState copy(final boolean isSuccess, final boolean isLoading, final ErrorResult errorResult,
            final String orderNumber) {
        return new PlaceOrderUpdateUiState(isSuccess, isLoading, errorResult, orderNumber);
    }

    public final boolean getIsSuccess() {
        return this.isSuccess;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public final ErrorResult getErrorResult() {
        return this.errorResult;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceOrderUpdateUiState)) {
            return false;
        }
        final PlaceOrderUpdateUiState state = (PlaceOrderUpdateUiState) other;
        if (this.isSuccess != state.isSuccess) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        // Intrinsics.areEqual is true when both references are null and otherwise defers to
        // equals, so two states with no error match.
        if (!Intrinsics.areEqual(this.errorResult, state.errorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, state.orderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.isSuccess ? 1 : 0) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        // A null error or order number adds 0 to the hash, in step with equals treating two nulls
        // as equal.
        result = (result + (this.errorResult == null ? 0 : this.errorResult.hashCode())) * 31;
        return result + (this.orderNumber != null ? this.orderNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlaceOrderUpdateUiState(isSuccess=" + this.isSuccess + ", isLoading=" + this.isLoading + ", errorResult="
                + this.errorResult + ", orderNumber=" + this.orderNumber + ")";
    }
}

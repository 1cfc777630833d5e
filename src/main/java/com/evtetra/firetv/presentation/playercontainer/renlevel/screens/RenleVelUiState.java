/*
 * Immutable value holding the brand key, the qvcAccountLinked and hsnAccountLinked flags, the
 * add-to-bag error, the loading and token-expiry flags, the product, the dialog type and the mode.
 * A state is changed by copying it: the static copy keeps the fields whose mask bits are set and
 * takes the passed values for the rest. The instance copy builds a new object from all nine
 * values. equals and hashCode cover all nine fields in declaration order.
 */
package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

import com.evtetra.firetv.presentation.playercontainer.LoaderDialogFragment;

import app.error.AccountError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import product.ProductItem;

public final class RenleVelUiState {
    private final String brandKey;
    private final boolean qvcAccountLinked;
    private final boolean hsnAccountLinked;
    private final AccountError addToBagResult;
    private final boolean isLoading;
    private final boolean isTokenExpired;
    private final ProductItem productItem;
    private final LoaderDialogFragment.LoaderDialogFactory.OptionView dialogType;
    private final RenleVelMode renleVelMode;

    public RenleVelUiState(String brandKey,
                             boolean qvcAccountLinked,
                             boolean hsnAccountLinked,
                             AccountError addToBagResult,
                             boolean isLoading,
                             boolean isTokenExpired,
                             ProductItem productItem,
                             LoaderDialogFragment.LoaderDialogFactory.OptionView dialogType,
                             RenleVelMode renleVelMode) {
        // dialogType and renleVelMode must not be null because hashCode calls hashCode on both
        // with no null handling. The other object fields may be null.
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        Intrinsics.checkNotNullParameter(renleVelMode, "renleVelMode");
        this.brandKey = brandKey;
        this.qvcAccountLinked = qvcAccountLinked;
        this.hsnAccountLinked = hsnAccountLinked;
        this.addToBagResult = addToBagResult;
        this.isLoading = isLoading;
        this.isTokenExpired = isTokenExpired;
        this.productItem = productItem;
        this.dialogType = dialogType;
        this.renleVelMode = renleVelMode;
    }

    /**
     * Each set mask bit replaces one parameter with its default, in parameter order. Bit 1 maps to
     * brandKey and bit 256 maps to renleVelMode. For example, mask 8 nulls only addToBagResult.
     */
    public /* synthetic */ RenleVelUiState(String brandKey, boolean qvcAccountLinked, boolean hsnAccountLinked, AccountError addToBagResult, boolean isLoading, boolean isTokenExpired, ProductItem productItem, LoaderDialogFragment.LoaderDialogFactory.OptionView dialogType, RenleVelMode renleVelMode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 16 and 32 test == 0 where the others test != 0, but the outcome is the same: a set
        // bit gives false. Example: mask 384 (128 + 256) keeps the first seven arguments, sets
        // dialogType to GENERAL and sets renleVelMode to PRODUCT_OPTION_SELECTION.
        this((mask & 1) != 0 ? null : brandKey, (mask & 2) != 0 ? false : qvcAccountLinked, (mask & 4) != 0 ? false : hsnAccountLinked, (mask & 8) != 0 ? null : addToBagResult, (mask & 16) == 0 ? isLoading : false, (mask & 32) == 0 ? isTokenExpired : false, (mask & 64) != 0 ? null : productItem, (mask & 128) != 0 ? LoaderDialogFragment.LoaderDialogFactory.OptionView.GENERAL : dialogType, (mask & 256) != 0 ? RenleVelMode.PRODUCT_OPTION_SELECTION : renleVelMode);
    }

    public RenleVelUiState() {
        // 511 is 2^9 - 1, so all nine bits are set and every argument is replaced by its default.
        // The nulls passed for dialogType and renleVelMode therefore never reach the constructor's
        // checks. Result: null, false, false, null, false, false, null, GENERAL,
        // PRODUCT_OPTION_SELECTION.
        this(null, false, false, null, false, false, null, null, null, 511, null);
    }

    /**
     * Here a set bit keeps the existing field, the reverse of the mask constructor, where a set
     * bit means the default. Example: mask 495 (511 minus 16) keeps eight fields and takes the
     * passed isLoading. If dialogType or renleVelMode is null while its bit is clear, the instance
     * copy throws. obj is not read.
     */
    public static RenleVelUiState copy(RenleVelUiState renleVelUiState, String brandKey, boolean qvcAccountLinked, boolean hsnAccountLinked, AccountError addToBagResult, boolean isLoading, boolean isTokenExpired, ProductItem productItem, LoaderDialogFragment.LoaderDialogFactory.OptionView dialogType, RenleVelMode renleVelMode, int mask, Object obj) {
        return renleVelUiState.copy((mask & 1) != 0 ? renleVelUiState.brandKey : brandKey, (mask & 2) != 0 ? renleVelUiState.qvcAccountLinked : qvcAccountLinked, (mask & 4) != 0 ? renleVelUiState.hsnAccountLinked : hsnAccountLinked, (mask & 8) != 0 ? renleVelUiState.addToBagResult : addToBagResult, (mask & 16) != 0 ? renleVelUiState.isLoading : isLoading, (mask & 32) != 0 ? renleVelUiState.isTokenExpired : isTokenExpired, (mask & 64) != 0 ? renleVelUiState.productItem : productItem, (mask & 128) != 0 ? renleVelUiState.dialogType : dialogType, (mask & 256) != 0 ? renleVelUiState.renleVelMode : renleVelMode);
    }

    public final RenleVelUiState copy(String brandKey, boolean qvcAccountLinked, boolean hsnAccountLinked, AccountError addToBagResult, boolean isLoading, boolean isTokenExpired, ProductItem productItem, LoaderDialogFragment.LoaderDialogFactory.OptionView dialogType, RenleVelMode renleVelMode) {
        // The checks run before allocation, so a null in either field throws without creating a
        // state.
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        Intrinsics.checkNotNullParameter(renleVelMode, "renleVelMode");
        return new RenleVelUiState(brandKey, qvcAccountLinked, hsnAccountLinked, addToBagResult, isLoading, isTokenExpired, productItem, dialogType, renleVelMode);
    }

    public final AccountError getAddToBagResult() {
        return this.addToBagResult;
    }

    public final String getBrandKey() {
        return this.brandKey;
    }

    public final LoaderDialogFragment.LoaderDialogFactory.OptionView getDialogType() {
        return this.dialogType;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. Object
        // fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenleVelUiState)) {
            return false;
        }
        RenleVelUiState renleVelUiState = (RenleVelUiState) other;
        if (!Intrinsics.areEqual(this.brandKey, renleVelUiState.brandKey)) {
            return false;
        }
        if (this.qvcAccountLinked != renleVelUiState.qvcAccountLinked) {
            return false;
        }
        if (this.hsnAccountLinked != renleVelUiState.hsnAccountLinked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addToBagResult, renleVelUiState.addToBagResult)) {
            return false;
        }
        if (this.isLoading != renleVelUiState.isLoading) {
            return false;
        }
        if (this.isTokenExpired != renleVelUiState.isTokenExpired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productItem, renleVelUiState.productItem)) {
            return false;
        }
        // dialogType and renleVelMode are compared by reference, and both must match for the
        // result to be true.
        if (this.dialogType == renleVelUiState.dialogType) {
            return this.renleVelMode == renleVelUiState.renleVelMode;
        }
        return false;
    }

    public final boolean isHsnAccountLinked() {
        return this.hsnAccountLinked;
    }

    public final ProductItem getProductItem() {
        return this.productItem;
    }

    public final boolean isQvcAccountLinked() {
        return this.qvcAccountLinked;
    }

    public final RenleVelMode getRenleVelMode() {
        return this.renleVelMode;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isTokenExpired() {
        return this.isTokenExpired;
    }

    @Override
    public int hashCode() {
        String str = this.brandKey;
        // Folds the fields with multiplier 31 in the same order as equals. A null object field
        // adds 0, a boolean adds 1 or 0, and int overflow simply wraps. Trace for the default
        // state: every term before dialogType is 0, so the result is dialogType.hashCode() * 31 +
        // renleVelMode.hashCode().
        int result = ((((str == null ? 0 : str.hashCode()) * 31) + (this.qvcAccountLinked ? 1 : 0)) * 31 + (this.hsnAccountLinked ? 1 : 0)) * 31;
        AccountError accountError = this.addToBagResult;
        result = ((((result + (accountError == null ? 0 : accountError.hashCode())) * 31) + (this.isLoading ? 1 : 0)) * 31 + (this.isTokenExpired ? 1 : 0)) * 31;
        ProductItem productItem = this.productItem;
        return ((((result + (productItem != null ? productItem.hashCode() : 0)) * 31) + this.dialogType.hashCode()) * 31) + this.renleVelMode.hashCode();
    }

    @Override
    public String toString() {
        // Lists all nine fields. String concatenation prints null fields as null and calls
        // toString on the others.
        return "RenleVelUiState(brandKey=" + this.brandKey + ", qvcAccountLinked=" + this.qvcAccountLinked + ", hsnAccountLinked=" + this.hsnAccountLinked + ", addToBagResult=" + this.addToBagResult + ", isLoading=" + this.isLoading + ", isTokenExpired=" + this.isTokenExpired + ", productItem=" + this.productItem + ", dialogType=" + this.dialogType + ", renleVelMode=" + this.renleVelMode + ")";
    }
}

/*
 * Models what the product details sidebar has loaded as one of three states: a single shared Empty
 * instance, Success carrying a product item, or Error carrying a message. Success and Error
 * compare and hash by their single field, while Empty relies on identity. The public constructor
 * taking a marker only delegates to the private no-argument one.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import product.ProductItem;

public abstract class ProductDetailsState {
    private ProductDetailsState() {}

    public ProductDetailsState(final DefaultConstructorMarker marker) {
        this();
    }

    public static final class Empty extends ProductDetailsState {
        /**
         * Empty does not override equals, so comparisons go by identity; use EMPTY, since the
         * private constructor allows no other instance.
         */
        public static final ProductDetailsState.Empty EMPTY = new ProductDetailsState.Empty();
        private Empty() { super(); }
    }

    public static final class Success extends ProductDetailsState {
        private final ProductItem productItem;

        public Success(final ProductItem productItem) {
            super();
            // Rejects a null item up front, which lets hashCode call productItem.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(productItem, "productItem");
            this.productItem = productItem;
        }

        public final ProductItem getProductItem() {
            return this.productItem;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductDetailsState.Success)) {
                return false;
            }
            final ProductDetailsState.Success success = (ProductDetailsState.Success) other;
            if (!Intrinsics.areEqual(this.productItem, success.productItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.productItem.hashCode();
        }

        @Override
        public String toString() {
            return "Success(productItem=" + this.productItem + ")";
        }
    }

    public static final class Error extends ProductDetailsState {
        private final String message;

        public Error(final String message) {
            super();
            // Rejects a null message here, so hashCode and toString never see null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductDetailsState.Error)) {
                return false;
            }
            final ProductDetailsState.Error error = (ProductDetailsState.Error) other;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Error(message=" + this.message + ")";
        }
    }
}

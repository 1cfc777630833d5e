/*
 * Pairs a television channel code with the product currently shown on it. Both values are
 * required, and equality, hashing and printing are by value.
 */
package product;

import app.graphql.schema.TelevisionChannelCodeEnum;

import kotlin.jvm.internal.Intrinsics;

public final class OnAirProductItem {
    private final TelevisionChannelCodeEnum channelCode;
    private final Product productItem;

    public final TelevisionChannelCodeEnum getChannelCode() {
        return this.channelCode;
    }

    public final Product getProductItem() {
        return this.productItem;
    }

    public OnAirProductItem(TelevisionChannelCodeEnum televisionChannelCodeEnum, Product product) {
        Intrinsics.checkNotNullParameter(televisionChannelCodeEnum, "channelCode");
        Intrinsics.checkNotNullParameter(product, "productItem");
        this.channelCode = televisionChannelCodeEnum;
        this.productItem = product;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAirProductItem)) {
            return false;
        }
        OnAirProductItem onAirProductItem = (OnAirProductItem) obj;
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.channelCode != onAirProductItem.channelCode) {
            return false;
        }
        return Intrinsics.areEqual(this.productItem, onAirProductItem.productItem);
    }

    @Override
    public int hashCode() {
        // Both fields are checked non-null in the constructor, so neither hash needs a null guard.
        return (this.channelCode.hashCode() * 31) + this.productItem.hashCode();
    }

    @Override
    public String toString() {
        return "OnAirProductItem(channelCode=" + this.channelCode + ", productItem=" + this.productItem + ')';
    }
}

/*
 * Ties a search hit's product, which may be null, to a required on-demand video asset and a
 * position in seconds, and formats that position as a short clock string for display.
 */
package product;

import android.text.format.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import app.video.OnDemandVideoAsset;
import kotlin.text.StringsKt;

public final class SearchedProduct
{
    private final double airedAt;
    private final Product productItem;
    private final OnDemandVideoAsset onDemandVideoAsset;
    
    public SearchedProduct(double airedAt, Product product, OnDemandVideoAsset onDemandVideoAsset)
    {
        Intrinsics.checkNotNullParameter(onDemandVideoAsset, "onDemandVideoAsset");
        this.airedAt = airedAt;
        productItem = product;
        this.onDemandVideoAsset = onDemandVideoAsset;
    }
    
    public final String getFormattedDuration()
    {
        // formatElapsedTime takes whole seconds, so the cast drops any fraction; 59.5 becomes 59
        // and is formatted as "00:59".
        String result = DateUtils.formatElapsedTime((long) airedAt);
        Intrinsics.checkNotNullExpressionValue(result, "result");
        
        // Drop a single leading zero, e.g. "05:30" becomes "5:30".
        if (StringsKt.startsWith(result, "0", false))
        {
            Intrinsics.checkNotNullExpressionValue(result, "result");
            result = result.substring(1);
            Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String).substring(startIndex)");
        }
        Intrinsics.checkNotNullExpressionValue(result, "result");
        return result;
    }
    
    public final double getAiredAt()
    {
        return airedAt;
    }
    
    public final OnDemandVideoAsset getOnDemandVideoAsset() {
        return onDemandVideoAsset;
    }
    
    public final Product getProductItem() {
        return productItem;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchedProduct)) {
            return false;
        }
        SearchedProduct other = (SearchedProduct) obj;
        // Double.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(airedAt, other.airedAt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(productItem, other.productItem)) {
            return false;
        }
        return Intrinsics.areEqual(onDemandVideoAsset, other.onDemandVideoAsset);
    }
    
    @Override
    public int hashCode()
    {
        // A null productItem adds 0; onDemandVideoAsset is checked for null in the constructor, so
        // it needs no guard.
        int i = (Double.hashCode(airedAt) * 31) + (productItem == null ? 0 : productItem.hashCode());
        return (i * 31) + onDemandVideoAsset.hashCode();
    }
    
    @Override
    public String toString() {
        return "SearchedProduct(airedAt=" + airedAt + ", productItem=" + productItem + ", onDemandVideoAsset=" + onDemandVideoAsset + ')';
    }
}

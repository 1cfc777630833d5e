/*
 * Parcelable price holder with a single price and a minimum/maximum pair, all non-null strings.
 * hasPriceRange reports whether the pair can be shown as a range. equals, hashCode and the parcel
 * format cover all three strings in the order single, minimum, maximum.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SellingPrice  implements Parcelable
{
    public static final Parcelable.Creator<SellingPrice> CREATOR = new SellingPriceCreator();
    private final String maximumPrice;
    private final String minimumPrice;
    private final String singlePrice;
    
    public SellingPrice(String singlePrice, String minimumPrice, String maximumPrice)
    {
        // A null in any argument throws, so every getter returns a non-null string, though it may
        // be empty or blank.
        Intrinsics.checkNotNullParameter(singlePrice, "singlePrice");
        Intrinsics.checkNotNullParameter(minimumPrice, "minimumPrice");
        Intrinsics.checkNotNullParameter(maximumPrice, "maximumPrice");
        this.singlePrice = singlePrice;
        this.minimumPrice = minimumPrice;
        this.maximumPrice = maximumPrice;
    }
    
    public final String getMaximumPrice()
    {
        return maximumPrice;
    }
    
    public final String getMinimumPrice()
    {
        return minimumPrice;
    }
    
    public final String getSinglePrice()
    {
        return singlePrice;
    }
    
    public final boolean hasPriceRange()
    {
        // Both bounds must contain a non-whitespace character, and singlePrice is not consulted.
        // Example: minimum "10" with maximum " " gives false, while "10" and "20" give true.
        if (!StringsKt.isBlank(minimumPrice) && !StringsKt.isBlank(maximumPrice)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellingPrice)) {
            return false;
        }
        SellingPrice other = (SellingPrice) obj;
        if (!Intrinsics.areEqual(singlePrice, other.singlePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(minimumPrice, other.minimumPrice)) {
            return false;
        }
        return Intrinsics.areEqual(maximumPrice, other.maximumPrice);
    }
    
    @Override
    public int hashCode()
    {
        // No null guards are needed because the constructor rejects nulls.
        return (((singlePrice.hashCode() * 31) + minimumPrice.hashCode()) * 31) + maximumPrice.hashCode();
    }
    
    @Override
    public String toString() {
        return "SellingPrice(singlePrice=" + singlePrice + ", minimumPrice=" + minimumPrice + ", maximumPrice=" + maximumPrice + ')';
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order must match the three readString calls in SellingPriceCreator, which map
        // by position to singlePrice, minimumPrice and maximumPrice.
        parcel.writeString(singlePrice);
        parcel.writeString(minimumPrice);
        parcel.writeString(maximumPrice);
    }
    public static final  class SellingPriceCreator implements Parcelable.Creator<SellingPrice>
    {
        @Override
        public final SellingPrice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads land in constructor order; a
            // null string from the parcel makes the constructor throw.
            return new SellingPrice(parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @Override
        public final SellingPrice[] newArray(int size) {
            return new SellingPrice[size];
        }
    }
}

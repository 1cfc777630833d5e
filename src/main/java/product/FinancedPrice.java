/*
 * An installment price offer with a sale flag, label text, an optional selling price, a
 * description and an installment count, which can be passed as an Android Parcelable.
 * writeToParcel emits the fields in constructor order. It encodes the boolean as an int, and the
 * price as a presence flag followed by SellingPrice's own layout. FinancedPriceCreator reads them
 * back in that same order. Equality and hashing cover all five fields.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FinancedPrice implements Parcelable {
    public static final Parcelable.Creator<FinancedPrice> CREATOR = new FinancedPriceCreator();
    private final String description;
    private final boolean isSale;
    private final int numberOfInstallments;
    private final SellingPrice price;
    private final String text;

    /**
     * Text and description must be non-null, while the price may be null.
     */
    public FinancedPrice(boolean z, String str, SellingPrice sellingPrice, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "description");
        this.isSale = z;
        this.text = str;
        this.price = sellingPrice;
        this.description = str2;
        this.numberOfInstallments = i;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getNumberOfInstallments() {
        return this.numberOfInstallments;
    }

    public final SellingPrice getPrice() {
        return this.price;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancedPrice)) {
            return false;
        }
        FinancedPrice financedPrice = (FinancedPrice) obj;
        if (this.isSale != financedPrice.isSale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, financedPrice.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, financedPrice.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, financedPrice.description)) {
            return false;
        }
        return this.numberOfInstallments == financedPrice.numberOfInstallments;
    }

    @Override
    public int hashCode() {
        boolean z = this.isSale;
        int i = 0;
        // The sale flag adds 1 or 0, and each later field is then folded in with a factor of 31; a
        // null price adds 0.
        int hashCode = (((z ? 1 : 0) * 31) + this.text.hashCode()) * 31;
        SellingPrice sellingPrice = this.price;
        if (sellingPrice != null) {
            i = sellingPrice.hashCode();
        }
        return ((((hashCode + i) * 31) + this.description.hashCode()) * 31) + this.numberOfInstallments;
    }

    @Override
    public String toString() {
        return "FinancedPrice(isSale=" + this.isSale + ", text=" + this.text + ", price=" + this.price + ", description=" + this.description + ", numberOfInstallments=" + this.numberOfInstallments + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The creator reads any non-zero int back as true.
        parcel.writeInt(this.isSale ? 1 : 0);
        parcel.writeString(this.text);
        SellingPrice sellingPrice = this.price;
        // Presence flag: 0 means no price follows, and 1 means SellingPrice's own fields follow,
        // which tells the reader whether to call SellingPrice.CREATOR.
        if (sellingPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sellingPrice.writeToParcel(parcel, i);
        }
        parcel.writeString(this.description);
        // Written last, so it is the final int the creator reads.
        parcel.writeInt(this.numberOfInstallments);
    }

    public static final class FinancedPriceCreator implements Parcelable.Creator<FinancedPrice> {
        @Override
        public final FinancedPrice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads happen in write order: sale
            // flag, text, price flag and price, description, installments.
            return new FinancedPrice(parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt());
        }


        @Override
        public final FinancedPrice[] newArray(int i) {
            return new FinancedPrice[i];
        }
    }
}

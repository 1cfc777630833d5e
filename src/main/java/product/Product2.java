/*
 * Immutable, parcelable product record holding its id, display text, an optional pricing status,
 * four optional selling prices, purchase flags and a list of financed prices. Identity rests on id
 * alone: equals and hashCode ignore every other field, so two records with the same id but
 * different prices compare equal. writeToParcel and ProductCreator.createFromParcel must agree
 * field by field and in the same order. A 0/1 presence int comes before each nullable parcelable,
 * and a count comes before the financed list.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import collection.selection.AvailabilityStatusKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Product2 implements Parcelable {
    /**
     * Rebuilds instances from a Parcel using the same field order that writeToParcel uses.
     */
    public static final Parcelable.Creator<Product2> CREATOR = new ProductCreator();
    private final String id;
    private final String subtitle;
    private final String caption;
    private final String name;
    private final Status pricing;
    private final SellingPrice regularPrice;
    private final SellingPrice altPrice;
    private final SellingPrice otherPrice;
    private final SellingPrice extraPrice;
    private final boolean isDigital;
    private final boolean isRecurring;
    private final boolean isFinanced;
    private final String financeNote;
    private final List<FinancedPrice> financedPrices;

    public Product2(String id, String subtitle, String caption, String name, Status pricing, boolean isDigital, boolean isRecurring, boolean isFinanced,
                    String financeNote, List<FinancedPrice> financedPrices, SellingPrice regularPrice,
                    SellingPrice altPrice, SellingPrice otherPrice, SellingPrice extraPrice) {
        // id, name and financedPrices are required; every other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(financedPrices, "financedPrices");
        this.id = id;
        this.subtitle = subtitle;
        this.caption = caption;
        this.name = name;
        this.pricing = pricing;
        this.isDigital = isDigital;
        this.isRecurring = isRecurring;
        this.isFinanced = isFinanced;
        this.financeNote = financeNote;
        this.financedPrices = financedPrices;
        this.regularPrice = regularPrice;
        this.altPrice = altPrice;
        this.otherPrice = otherPrice;
        this.extraPrice = extraPrice;
    }

    // Arguments whose bit is set in i fall back to their defaults.
    public Product2(String id, String subtitle, String caption, String name, Status pricing, boolean isDigital, boolean isRecurring, boolean isFinanced,
                                String financeNote, List list, SellingPrice regularPrice,
                                SellingPrice altPrice, SellingPrice otherPrice, SellingPrice extraPrice, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i replaces one argument with its default. For i = 2 | 1024, subtitle and
        // regularPrice become null and everything else is kept; bit 512 substitutes an empty list
        // for the financed prices. id and name have no bit, so they are always taken as passed.
        this(id, (i & 2) != 0 ? (String) null : subtitle, (i & 4) != 0 ? (String) null : caption, name, (i & 16) != 0 ? (Status) null : pricing,
                (i & 32) != 0 ? false : isDigital, (i & 64) != 0 ? false : isRecurring, (i & 128) != 0 ? false : isFinanced,
                (i & 256) != 0 ? (String) null : financeNote, (i & 512) != 0 ? CollectionsKt.emptyList() : list,
                (i & 1024) != 0 ? (SellingPrice) null : regularPrice,
                (i & 2048) != 0 ? (SellingPrice) null : altPrice, (i & 4096) != 0 ? (SellingPrice) null : otherPrice,
                (i & 8192) != 0 ? (SellingPrice) null : extraPrice);
    }

    public final String getFinanceNote() {
        return this.financeNote;
    }

    public final List<FinancedPrice> getFinancedPrices() {
        return this.financedPrices;
    }

    public final SellingPrice getRegularPrice() {
        return this.regularPrice;
    }

    public final Status getPricing() {
        return this.pricing;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        // null and other types are unequal, and only the id is compared.
        if (!(other instanceof Product2)) return false;
        return Intrinsics.areEqual(this.id, ((Product2) other).id);
    }

    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        // The hash comes from id alone, matching equals.
        return Objects.hashCode(this.id);
    }

    public String toString() {
        // Formats as 'id': [Status : ...], with the availability text resolved from this product.
        return '\'' + this.id + "': [Status : " + AvailabilityStatusKt.resolveChoiceAvailability(this) + ']';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.subtitle);
        out.writeString(this.caption);
        out.writeString(this.name);
        Status pricing = this.pricing;
        // A 0 marks a missing pricing status, while a 1 is followed by its own parcel data. Each
        // of the four prices below uses the same marker pattern.
        if (pricing == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pricing.writeToParcel(out, flags);
        }

        // Booleans are written as 1 or 0 ints and read back as true when nonzero.
        out.writeInt(this.isDigital ? 1 : 0);
        out.writeInt(this.isRecurring ? 1 : 0);
        out.writeInt(this.isFinanced ? 1 : 0);
        out.writeString(this.financeNote);
        List<FinancedPrice> financedPrices = this.financedPrices;
        // The size is written before the items so the reader knows how many FinancedPrice entries
        // follow.
        out.writeInt(financedPrices.size());
        Iterator<FinancedPrice> iterator = financedPrices.iterator();

        while (iterator.hasNext()) {
            FinancedPrice financedPrice = iterator.next();
            // Elements are written without a presence marker, so the list must not contain null.
            financedPrice.writeToParcel(out, flags);
        }

        SellingPrice price = this.regularPrice;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price.writeToParcel(out, flags);
        }

        price = this.altPrice;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price.writeToParcel(out, flags);
        }

        price = this.otherPrice;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price.writeToParcel(out, flags);
        }

        price = this.extraPrice;
        if (price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price.writeToParcel(out, flags);
        }

    }

    public static final class ProductCreator implements Parcelable.Creator<Product2> {
        public final Product2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // These reads mirror writeToParcel exactly; reordering either side shifts every later
            // field. A null id or name read here fails the constructor's null checks.
            String id = parcel.readString();
            String subtitle = parcel.readString();
            String caption = parcel.readString();
            String name = parcel.readString();
            Status pricing = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
            boolean isDigital = parcel.readInt() != 0;
            boolean isRecurring = parcel.readInt() != 0;
            boolean isFinanced = parcel.readInt() != 0;
            String financeNote = parcel.readString();
            int size = parcel.readInt();
            // A size of 0 reads no entries and leaves an empty list.
            List<FinancedPrice> financePrices = new ArrayList<>(size);
            int index = 0;

            while (index != size) {
                ++index;
                financePrices.add(FinancedPrice.CREATOR.createFromParcel(parcel));
            }

            // Each price is read only when its marker is nonzero.
            SellingPrice regularPrice = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            SellingPrice altPrice = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            SellingPrice otherPrice = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            SellingPrice extraPrice = parcel.readInt() == 0 ? null : SellingPrice.CREATOR.createFromParcel(parcel);
            return new Product2(id, subtitle, caption, name, pricing, isDigital, isRecurring, isFinanced, financeNote, financePrices, regularPrice, altPrice, otherPrice, extraPrice);
        }

        public final Product2[] newArray(int size) {
            // Returns an array of nulls of the requested length, for reading arrays of Product2
            // from a Parcel.
            return new Product2[size];
        }
    }
}

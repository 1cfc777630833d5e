/*
 * An immutable Parcelable bundle of six nullable price lines: subtotal, shipping and handling,
 * discounts, tax, total and total today. Each line is a single-text wrapper. equals compares the
 * parts in field order with null-aware checks, and hashCode folds them together with multiplier
 * 31. writeToParcel emits each part as an int flag followed by the part's own string, and the
 * nested Creator reads them back in the same order. Discounts has no getter here, so it is visible
 * only through equals, toString and the Parcel.
 */
package checkout.summary.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Summary implements Parcelable {
    public static final Parcelable.Creator<Summary> CREATOR = new Creator();
    private final SubTotal subTotal;
    private final ShippingAndHandling shippingAndHandling;
    private final Discounts discounts;
    private final Tax tax;
    private final Total total;
    private final TotalToday totalToday;

    /**
     * Any argument may be null; a missing line is kept as null, not replaced with a default.
     */
    public Summary(SubTotal subTotal, ShippingAndHandling shippingAndHandling, Discounts discounts, Tax tax, Total total, TotalToday totalToday) {
        this.subTotal = subTotal;
        this.shippingAndHandling = shippingAndHandling;
        this.discounts = discounts;
        this.tax = tax;
        this.total = total;
        this.totalToday = totalToday;
    }

    public final ShippingAndHandling getShippingAndHandling() {
        return shippingAndHandling;
    }

    public final SubTotal getSubTotal() {
        return subTotal;
    }

    public final Tax getTax() {
        return tax;
    }

    public final Total getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final TotalToday getTotalToday() {
        return totalToday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (other instanceof Summary objs) {
            
            // Parts are compared in declaration order with Intrinsics.areEqual, so two null parts
            // match, and the first differing part returns false without checking the rest.
            if (!Intrinsics.areEqual(subTotal, objs.subTotal)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(shippingAndHandling, objs.shippingAndHandling)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(discounts, objs.discounts)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(tax, objs.tax)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(total, objs.total)) {
                return false;
            }
            
            if (!Intrinsics.areEqual(totalToday, objs.totalToday)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        SubTotal subTotal = this.subTotal;
        // All six null gives 0. If only totalToday is set, the hash equals totalToday.hashCode().
        // If only subTotal is set with hash h, the result is h*31^5, because it is multiplied by
        // 31 once here and again after each of the next four parts. The int arithmetic wraps on
        // overflow.
        int result = (subTotal == null ? 0 : subTotal.hashCode()) * 31;
        ShippingAndHandling shippingAndHandling = this.shippingAndHandling;
        result = (result + (shippingAndHandling == null ? 0 : shippingAndHandling.hashCode())) * 31;
        Discounts discounts = this.discounts;
        result = (result + (discounts == null ? 0 : discounts.hashCode())) * 31;
        Tax tax = this.tax;
        result = (result + (tax == null ? 0 : tax.hashCode())) * 31;
        Total total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        TotalToday totalToday = this.totalToday;
        return result + (totalToday == null ? 0 : totalToday.hashCode());
    }

    public String toString() {
        return "Summary(subTotal=" + subTotal + ", shippingAndHandling=" + shippingAndHandling + ", discounts=" + discounts + ", tax=" + tax + ", total=" + total + ", totalToday=" + totalToday + ")";
    }

    // Each nullable part is preceded by a presence flag (0 = null, 1 = present).
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The writes must match the Creator's reads in order and shape. For subTotal "10" and
        // every other part null, the Parcel holds 1, "10", 0, 0, 0, 0, 0.
        Intrinsics.checkNotNullParameter(out, "out");
        SubTotal subTotal = this.subTotal;
        if (subTotal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The part writes its own string immediately after its flag, so the reader must
            // consume that string before the next flag.
            subTotal.writeToParcel(out, flags);
        }

        ShippingAndHandling shippingAndHandling = this.shippingAndHandling;
        if (shippingAndHandling == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            shippingAndHandling.writeToParcel(out, flags);
        }

        Discounts discounts = this.discounts;
        if (discounts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            discounts.writeToParcel(out, flags);
        }

        Tax tax = this.tax;
        if (tax == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            tax.writeToParcel(out, flags);
        }

        Total total = this.total;
        if (total == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            total.writeToParcel(out, flags);
        }

        TotalToday totalToday = this.totalToday;
        if (totalToday == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            totalToday.writeToParcel(out, flags);
        }

    }

    public static final class Creator implements Parcelable.Creator<Summary> {

        public final Summary createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so each flag and its part are
            // read in the order writeToParcel wrote them. Reordering these arguments or the writes
            // would shift every later field. Any non-zero flag counts as present.
            return new Summary(parcel.readInt() != 0 ? SubTotal.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? ShippingAndHandling.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? Discounts.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? Tax.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? Total.CREATOR.createFromParcel(parcel) : null,
                    parcel.readInt() != 0 ? TotalToday.CREATOR.createFromParcel(parcel) : null);
        }

        /**
         * Creates an empty array of the requested size, as the Parcelable contract requires for
         * array reads.
         */
        public final Summary[] newArray(int size) {
            return new Summary[size];
        }
    }
}

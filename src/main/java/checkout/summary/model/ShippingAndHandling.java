/*
 * An immutable Parcelable wrapper around one nullable display string for the shipping and handling
 * line. equals and hashCode depend only on that string, with null hashing to 0, so two instances
 * holding the same text are interchangeable. writeToParcel writes just the string, and the nested
 * Creator rebuilds an instance from it. Summary reads instances back through this Creator, so the
 * two layouts must stay matched.
 */
package checkout.summary.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingAndHandling implements Parcelable {
    public static final Parcelable.Creator<ShippingAndHandling> CREATOR = new Creator();
    private final String text;

    public ShippingAndHandling(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        // Only the exact same class matches, and null texts on both sides count as equal.
        if (other instanceof ShippingAndHandling objs) {
            
            if (Intrinsics.areEqual(text, objs.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String value = text;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "ShippingAndHandling(text=" + text + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This one string is the entire Parcel layout. Adding a field here would also require
        // reading it in createFromParcel, and would change what Summary's reader consumes after
        // the presence flag.
        out.writeString(text);
    }

    public static final class Creator implements Parcelable.Creator<ShippingAndHandling> {
        public final ShippingAndHandling createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ShippingAndHandling(parcel.readString());
        }

        public final ShippingAndHandling[] newArray(int size) {
            return new ShippingAndHandling[size];
        }
    }
}

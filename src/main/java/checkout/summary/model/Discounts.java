/*
 * An immutable Parcelable value holding one nullable text string. Equality and hashing follow that
 * text, and a null text hashes to 0. The Parcel form is just the string, written by writeToParcel
 * and read back by the nested Creator. There is no getter, so the text is reachable only through
 * toString or the Parcel.
 */
package checkout.summary.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Discounts implements Parcelable {
    public static final Parcelable.Creator<Discounts> CREATOR = new Creator();
    private final String text;

    public Discounts(String text) {
        this.text = text;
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
        
        // Two instances whose text is null compare equal, because Intrinsics.areEqual treats null
        // as equal to null.
        if (other instanceof Discounts objs) {
            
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
        return "Discounts(text=" + text + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The single string is the whole Parcel layout. A null text is written as a null string
        // and comes back as null from readString in the Creator.
        out.writeString(text);
    }

    public static final class Creator implements Parcelable.Creator<Discounts> {
        public final Discounts createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Discounts(parcel.readString());
        }

        public final Discounts[] newArray(int size) {
            return new Discounts[size];
        }
    }
}

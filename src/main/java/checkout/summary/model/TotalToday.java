/*
 * An immutable Parcelable value carrying the amount due today as one nullable string. equals and
 * hashCode follow only that string, with null hashing to 0. writeToParcel writes just the string,
 * and the nested Creator rebuilds an instance from it. It is the last part Summary writes and
 * reads.
 */
package checkout.summary.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TotalToday implements Parcelable {
    public static final Parcelable.Creator<TotalToday> CREATOR = new Creator();
    private final String text;

    public TotalToday(String text) {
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
        
        // Only the text is compared, and null equals null, so two empty TotalToday values are
        // equal.
        if (other instanceof TotalToday objs) {
            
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
        return "TotalToday(text=" + text + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The single string is the entire layout. A null text round-trips as null through
        // readString in createFromParcel.
        out.writeString(text);
    }

    public static final class Creator implements Parcelable.Creator<TotalToday> {
        public final TotalToday createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TotalToday(parcel.readString());
        }

        public final TotalToday[] newArray(int size) {
            return new TotalToday[size];
        }
    }
}

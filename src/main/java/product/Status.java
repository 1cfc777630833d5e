/*
 * Parcelable status record holding a sale flag, a name, a reason and a remaining count. Getters
 * cover everything but remaining, which appears only in equals, hashCode, toString and the parcel
 * format. The writer and StatusCreator share one field order.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Status implements Parcelable
{
    public static final Parcelable.Creator<Status> CREATOR = new StatusCreator();
    
    private final boolean isAvailableToSell;
    private final String name;
    private final String reason;
    private final int remaining;
    
    public Status(boolean isAvailableToSell, String name, String reason, int remaining)
    {
        // name and reason must be non-null or the constructor throws; remaining is stored with no
        // range check, so a negative value is kept as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.isAvailableToSell = isAvailableToSell;
        this.name = name;
        this.reason = reason;
        this.remaining = remaining;
    }
    
    public final String getName()
    {
        return name;
    }
    
    public final String getReason() {
        return reason;
    }
    
    public final boolean isAvailableToSell() {
        return isAvailableToSell;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        if (isAvailableToSell != status.isAvailableToSell) {
            return false;
        }
        if (!Intrinsics.areEqual(name, status.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, status.reason)) {
            return false;
        }
        return remaining == status.remaining;
    }
    
    @Override
    public int hashCode()
    {
        // true maps to 1 and false to 0; the second check leaves that value unchanged, so the
        // result is the usual 31-multiplier combination. Example: true, "a", "b", 2 gives
        // ((1*31+97)*31+98)*31+2 = 126048.
        int available = isAvailableToSell ? 1 : 0;
        
        int availableHash = available;
        if (available != 0) {
            availableHash = 1;
        }
        return (((((availableHash * 31) + name.hashCode()) * 31) + reason.hashCode()) * 31) + remaining;
    }
    
    @Override
    public String toString() {
        return "Status(isAvailableToSell=" + isAvailableToSell + ", name=" + name + ", reason=" + reason + ", remaining=" + remaining + ')';
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is int flag, name, reason, int remaining; createFromParcel reads the same four
        // values as constructor arguments, left to right.
        parcel.writeInt(isAvailableToSell ? 1 : 0);
        parcel.writeString(name);
        parcel.writeString(reason);
        parcel.writeInt(remaining);
    }
    
    public static final  class StatusCreator implements Parcelable.Creator<Status>
    {
        @Override
        public final Status createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero first int counts as available; a null name or reason from the parcel
            // makes the constructor throw.
            return new Status(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
        }
        
        @Override
        public final Status[] newArray(int size) {
            return new Status[size];
        }
    }
}

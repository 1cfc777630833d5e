/*
 * Parcelable pair of an average, kept as a string that may be null, and an int count;
 * writeToParcel and RatingCreator use the same order, string first, then int.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Rating implements Parcelable
{
    public static final Creator<Rating> CREATOR = new RatingCreator();
    
    private final String average;
    private final int count;
    
    public Rating(String average, int count)
    {
        this.average = average;
        this.count = count;
    }
    
    public final String getAverage()
    {
        return average;
    }
    
    public final int getCount()
    {
        return count;
    }
    
    @Override
    public int describeContents()
    {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) obj;
        if (!Intrinsics.areEqual(average, rating.average)) {
            return false;
        }
        if (count != rating.count) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null average adds 0, which matches equals, where two null averages compare equal.
        return ((average == null ? 0 : average.hashCode()) * 31) + count;
    }
    
    @Override
    public String toString() {
        return "Rating(average=" + average + ", count=" + count + ')';
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // createFromParcel reads the string before the int, so swapping these two writes would
        // misread every rating.
        parcel.writeString(average);
        parcel.writeInt(count);
    }
    
    public static final  class RatingCreator implements Creator<Rating> {
        @Override
        public final Rating createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null when null was written, and this constructor accepts that for
            // average.
            return new Rating(parcel.readString(), parcel.readInt());
        }
        
        @Override
        public final Rating[] newArray(int size) {
            return new Rating[size];
        }
    }
}

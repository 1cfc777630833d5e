/*
 * Describes a show host by name and image URL as a Parcelable value for passing between Android
 * components; both fields may be null and are written and read in the same order.
 */
package app.shelf;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowHost implements Parcelable {

    public static final Parcelable.Creator<ShowHost> CREATOR = new ShowHostCreator();

    private final String hostName;
    private final String hostImageUrl;

    public ShowHost(String hostName, String hostImageUrl) {
        // Calls Object's constructor; the fields are then stored as given, nulls included.
        super();
        this.hostName = hostName;
        this.hostImageUrl = hostImageUrl;
    }

    public ShowHost(String hostName, String hostImageUrl, int mask, DefaultConstructorMarker defaultArgMarker) {
        // Set bits swap arguments for empty strings, bit 1 for the name and bit 2 for the image
        // URL; for example, mask 2 keeps the name and empties the URL.
        this((mask & 1) != 0 ? "" : hostName, (mask & 2) != 0 ? "" : hostImageUrl);
    }

    public ShowHost() {
        // Mask 3 sets both fields to empty strings, so this no-argument form never holds nulls.
        this(null, null, 3, null);
    }

    public final String getHostImageUrl() {
        return this.hostImageUrl;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowHost)) return false;
        ShowHost other = (ShowHost) o;
        if (!Intrinsics.areEqual(this.hostName, other.hostName)) return false;
        if (!Intrinsics.areEqual(this.hostImageUrl, other.hostImageUrl)) return false;
        return true;
    }

    public int hashCode() {
        // Nulls hash as 0, matching the null-safe comparisons in equals.
        int result = this.hostName == null ? 0 : this.hostName.hashCode();
        return result * 31 + (this.hostImageUrl == null ? 0 : this.hostImageUrl.hashCode());
    }

    public String toString() {
        return "ShowHost(hostName=" + this.hostName + ", hostImageUrl=" + this.hostImageUrl + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Name first, then image URL; the creator reads them back in that order.
        out.writeString(this.hostName);
        out.writeString(this.hostImageUrl);
    }
    public static final class ShowHostCreator implements Parcelable.Creator<ShowHost> {
        public final ShowHost createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ShowHost(parcel.readString(), parcel.readString());
        }

        public final ShowHost[] newArray(int size) {
            return new ShowHost[size];
        }
    }
}

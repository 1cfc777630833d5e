/*
 * Carries a pair of image URLs, a default one and a landscape one, as a Parcelable value that can
 * cross Android component boundaries; either URL may be null.
 */
package app.shelf;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrl implements Parcelable {

    public static final Parcelable.Creator<ImageUrl> CREATOR = new ImageUrlCreator();

    private final String defaultUrl;
    private final String landscapeUrl;

    public ImageUrl(String defaultUrl, String landscapeUrl) {
        this.defaultUrl = defaultUrl;
        this.landscapeUrl = landscapeUrl;
    }

    /**
     * Each set mask bit replaces its argument with an empty string: bit 1 for the default URL and
     * bit 2 for the landscape URL; for example, mask 1 keeps only the landscape argument.
     */
    public ImageUrl(String defaultUrl, String landscapeUrl, int mask, DefaultConstructorMarker defaultArgMarker) {

        this((mask & 1) != 0 ? "" : defaultUrl, (mask & 2) != 0 ? "" : landscapeUrl);
    }
    public ImageUrl() {
        // Passes mask 3, so both URLs become empty strings and the null arguments are never
        // stored.
        this(null, null, 3, null);
    }

    public final String getDefaultUrl() {
        return this.defaultUrl;
    }

    public final String getLandscapeUrl() {
        return this.landscapeUrl;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageUrl)) return false;
        ImageUrl other = (ImageUrl) o;
        if (!Intrinsics.areEqual(this.defaultUrl, other.defaultUrl)) return false;
        if (!Intrinsics.areEqual(this.landscapeUrl, other.landscapeUrl)) return false;
        return true;
    }

    public int hashCode() {
        // Null URLs hash as 0, so hashCode works for instances built with nulls or read back from
        // a parcel holding nulls.
        int result = this.defaultUrl == null ? 0 : this.defaultUrl.hashCode();
        return result * 31 + (this.landscapeUrl == null ? 0 : this.landscapeUrl.hashCode());
    }

    public String toString() {
        return "ImageUrl(default=" + this.defaultUrl + ", landscape=" + this.landscapeUrl + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The default URL is written first; the creator reads two strings in that same order.
        out.writeString(this.defaultUrl);
        out.writeString(this.landscapeUrl);
    }
    public static final class ImageUrlCreator implements Parcelable.Creator<ImageUrl> {
        public final ImageUrl createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ImageUrl(parcel.readString(), parcel.readString());
        }

        public final ImageUrl[] newArray(int size) {
            return new ImageUrl[size];
        }
    }
}

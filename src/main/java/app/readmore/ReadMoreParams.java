/*
 * Parcelable value holder for the read-more screen's title, synopsis and optional background URL,
 * passed through fragment arguments. Equality, hash and text form cover all three fields.
 * Parceling writes the strings as title, synopsis, URL and the creator reads them back in that
 * same order, so the two must change together.
 */
package app.readmore;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreParams implements Parcelable {
    private final String backgroundUrl;
    private final String synopsis;
    private final String title;

    /**
     * Title and synopsis must be non-null; the background URL may be null.
     */
    public ReadMoreParams(String title, String synopsis, String backgroundUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(synopsis, "synopsis");
        this.title = title;
        this.synopsis = synopsis;
        this.backgroundUrl = backgroundUrl;
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final String getSynopsis() {
        return this.synopsis;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadMoreParams)) {
            return false;
        }
        ReadMoreParams params = (ReadMoreParams) other;
        return !Intrinsics.areEqual(this.title, params.title) ? false : !Intrinsics.areEqual(this.synopsis, params.synopsis) ? false : !Intrinsics.areEqual(this.backgroundUrl, params.backgroundUrl) ? false : true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Title and synopsis are hashed directly since they are non-null, and a null URL counts as
        // 0; with all three hashes equal to 1 the result is (1*31+1)*31+1 = 993.
        int i = ((this.title.hashCode() * 31) + this.synopsis.hashCode()) * 31;
        String str = this.backgroundUrl;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ReadMoreParams(title=" + this.title + ", synopsis=" + this.synopsis + ", backgroundUrl=" + this.backgroundUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.synopsis);
        parcel.writeString(this.backgroundUrl);
    }

    public static final class ReadMoreParamsCreator implements Parcelable.Creator<ReadMoreParams> {
        @Override
        public final ReadMoreParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads yield title, synopsis and
            // URL in the order writeToParcel wrote them.
            return new ReadMoreParams(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ReadMoreParams[] newArray(int i) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new ReadMoreParams[i];
        }
    }

    public static final Parcelable.Creator<ReadMoreParams> CREATOR = new ReadMoreParamsCreator();
}

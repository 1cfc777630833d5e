/*
 * Immutable, Parcelable wrapper for a single non-null request URL, which is compared, hashed and
 * printed by that URL alone. writeToParcel stores the one string and DrmRequestParamsCreator
 * rebuilds the object from it.
 */
package app.drm;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Parameters for a DRM request. */
public final class DrmRequestParams implements Parcelable {
    private final String requestUrl;

    public DrmRequestParams(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        this.requestUrl = requestUrl;
    }

    public final String getRequestUrl() {
        return this.requestUrl;
    }

    public static final Parcelable.Creator<DrmRequestParams> CREATOR = new DrmRequestParamsCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmRequestParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestUrl, ((DrmRequestParams) obj).requestUrl);
    }

    @Override
    public int hashCode() {
        return this.requestUrl.hashCode();
    }

    @Override
    public String toString() {
        return "DrmRequestParams(requestUrl=" + this.requestUrl + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This is the only value written, so createFromParcel reads exactly one string back.
        out.writeString(this.requestUrl);
    }

    /** Parcelable implementation. */
    public static final class DrmRequestParamsCreator implements Parcelable.Creator<DrmRequestParams> {
        @Override
        public final DrmRequestParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read here fails the constructor's null check instead of producing an
            // object with a null URL.
            return new DrmRequestParams(parcel.readString());
        }

        @Override
        public final DrmRequestParams[] newArray(int size) {
            return new DrmRequestParams[size];
        }
    }
}

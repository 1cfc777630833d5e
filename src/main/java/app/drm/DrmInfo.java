/*
 * Immutable value holding a licence URL and a playback URL, both required non-null by the
 * constructor, that can travel between Android components as a Parcelable. writeToParcel writes
 * the two strings in a fixed order and DrmInfoCreator reads them back in that same order, so
 * reordering either side would swap the fields. Equality and hashing use both strings.
 */
package app.drm;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** DRM licence and playback URLs. */
public final class DrmInfo implements Parcelable {
    private final String licenceUrl;
    private final String playbackUrl;

    public DrmInfo(String licenceUrl, String playbackUrl) {
        Intrinsics.checkNotNullParameter(licenceUrl, "licenceUrl");
        Intrinsics.checkNotNullParameter(playbackUrl, "playbackUrl");
        this.licenceUrl = licenceUrl;
        this.playbackUrl = playbackUrl;
    }

    public final String getLicenceUrl() {
        return this.licenceUrl;
    }

    public final String getPlaybackUrl() {
        return this.playbackUrl;
    }

    public static final Parcelable.Creator<DrmInfo> CREATOR = new DrmInfoCreator();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmInfo)) {
            return false;
        }
        DrmInfo drmInfo = (DrmInfo) obj;
        if (!Intrinsics.areEqual(this.licenceUrl, drmInfo.licenceUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.playbackUrl, drmInfo.playbackUrl);
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 * licence hash + playback hash, which agrees with equals
        // comparing the same two strings.
        return (this.licenceUrl.hashCode() * 31) + this.playbackUrl.hashCode();
    }

    @Override
    public String toString() {
        return "DrmInfo(licenceUrl=" + this.licenceUrl + ", playbackUrl=" + this.playbackUrl + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.licenceUrl);
        out.writeString(this.playbackUrl);
    }

    /** Parcelable implementation. */
    public static final class DrmInfoCreator implements Parcelable.Creator<DrmInfo> {
        @Override
        public final DrmInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order must mirror writeToParcel, licence first and playback second. A
            // null string read from the parcel is rejected by the constructor's null checks.
            return new DrmInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final DrmInfo[] newArray(int size) {
            return new DrmInfo[size];
        }
    }
}

/*
 * Holds the license_url value of a Widevine key system entry, filled by Gson, with equality, hash
 * code and text form all based on that one string.
 */
package media.manifest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The com.widevine.alpha entry of a source's key systems: the licence server address.
 */
public final class WidevineKeySystem {

    /**
     * Gson sets this by reflection from the JSON key; when the key is absent it stays null.
     */
    @SerializedName("license_url")
    private String licenseUrl;

    public final String getLicenseUrl() {
        return this.licenseUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WidevineKeySystem)) {
            return false;
        } else {
            WidevineKeySystem that = (WidevineKeySystem)other;
            // Null-safe equality: two null addresses count as equal.
            return Intrinsics.areEqual(this.licenseUrl, that.licenseUrl);
        }
    }

    public int hashCode() {
        String licenseUrl = this.licenseUrl;
        return licenseUrl == null ? 0 : licenseUrl.hashCode();
    }

    public String toString() {
        return "WidevineKeySystem(licenseUrl=" + this.licenseUrl + ")";
    }
}

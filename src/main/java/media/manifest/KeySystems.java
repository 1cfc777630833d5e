/*
 * Gson model of a key_systems JSON object that maps only the com.widevine.alpha entry, as a
 * WidevineKeySystem; Gson skips any other keys. Equality, hashing and toString all use that one
 * field.
 */
package media.manifest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KeySystems {

    @SerializedName("com.widevine.alpha")
    private WidevineKeySystem widevine;

    public final WidevineKeySystem getWidevine() {
        return this.widevine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeySystems)) {
            return false;
        } else {
            KeySystems that = (KeySystems)other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // first value.
            return Intrinsics.areEqual(this.widevine, that.widevine);
        }
    }

    public int hashCode() {
        WidevineKeySystem widevine = this.widevine;
        int hash;
        // A missing Widevine entry hashes to 0, matching the null-equals-null rule in equals.
        if (widevine == null) {
            hash = 0;
        } else {
            hash = widevine.hashCode();
        }

        return hash;
    }

    public String toString() {
        return "KeySystems(widevine=" + this.widevine + ")";
    }
}

/*
 * Gson model of one media source in a manifest, with six string or object fields read from the
 * JSON keys codecs, ext_x_version, key_systems, profiles, src and type. Gson leaves any key
 * missing from the JSON as null. Only keySystems, src and type have getters, but equality, hashing
 * and toString cover all six fields, so two sources differing only in codecs or profiles are still
 * unequal.
 */
package media.manifest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Source {

    @SerializedName("codecs")
    private String codecs;

    @SerializedName("ext_x_version")
    private String extXVersion;

    @SerializedName("key_systems")
    private KeySystems keySystems;

    @SerializedName("profiles")
    private String profiles;

    @SerializedName("src")
    private String src;

    @SerializedName("type")
    private String type;

    public final KeySystems getKeySystems() {
        return this.keySystems;
    }

    public final String getSrc() {
        return this.src;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; a null field
     * equals only a null field.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Source)) {
            return false;
        } else {
            Source that = (Source)other;
            if (!Intrinsics.areEqual(this.codecs, that.codecs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extXVersion, that.extXVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keySystems, that.keySystems)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profiles, that.profiles)) {
                return false;
            } else if (!Intrinsics.areEqual(this.src, that.src)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, that.type);
            }
        }
    }

    public int hashCode() {
        // Folds the six field hashes in declaration order as h = h * 31 + part, with null as 0 and
        // int overflow wrapping silently; for example, if only type is set, the result is just
        // type.hashCode().
        return (((((this.codecs == null ? 0 : this.codecs.hashCode()) * 31 + (this.extXVersion == null ? 0 : this.extXVersion.hashCode())) * 31 + (this.keySystems == null ? 0 : this.keySystems.hashCode())) * 31 + (this.profiles == null ? 0 : this.profiles.hashCode())) * 31 + (this.src == null ? 0 : this.src.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    public String toString() {
        return "Source(codecs=" + this.codecs + ", extXVersion=" + this.extXVersion + ", keySystems=" + this.keySystems + ", profiles=" + this.profiles + ", src=" + this.src + ", type=" + this.type + ")";
    }
}

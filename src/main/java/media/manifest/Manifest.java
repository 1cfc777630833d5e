/*
 * Holds a manifest's "sources" array as a Source list filled by Gson; equality, hash code and text
 * form all rest on that one list.
 */
package media.manifest;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * A playback manifest as fetched by ManifestService: the list of stream sources.
 */
public final class Manifest {

    @SerializedName("sources")
    private List<Source> sources;

    public final List<Source> getSources() {
        return this.sources;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Manifest)) {
            return false;
        } else {
            Manifest that = (Manifest)other;
            // Null-safe: two null lists count as equal, otherwise List.equals compares them.
            return Intrinsics.areEqual(this.sources, that.sources);
        }
    }

    public int hashCode() {
        List<Source> sources = this.sources;
        // A null list hashes to 0, so equal manifests keep equal hashes.
        return sources == null ? 0 : sources.hashCode();
    }

    public String toString() {
        return "Manifest(sources=" + this.sources + ")";
    }
}

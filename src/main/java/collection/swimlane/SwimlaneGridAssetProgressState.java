/*
 * Immutable holder of a map from String keys to Integer progress values. The no-arg constructor
 * starts with an empty map, and copy replaces the whole map.
 */
package collection.swimlane;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneGridAssetProgressState {

    private final Map<String, Integer> assetsWithProgress;

    public SwimlaneGridAssetProgressState(Map<String, Integer> assetsWithProgress) {
        Intrinsics.checkNotNullParameter(assetsWithProgress, "assetsWithProgress");
        // The map is stored as given, so later changes to the caller's map show through this
        // state.
        this.assetsWithProgress = assetsWithProgress;
    }

    public SwimlaneGridAssetProgressState() {
        this(null, 1, null);
    }

    public final SwimlaneGridAssetProgressState copy(Map<String, Integer> assetsWithProgress) {
        Intrinsics.checkNotNullParameter(assetsWithProgress, "assetsWithProgress");
        return new SwimlaneGridAssetProgressState(assetsWithProgress);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwimlaneGridAssetProgressState)) {
            return false;
        }
        // Equality delegates to the maps' equals, so two states with the same entries are equal
        // whatever the map implementation.
        return Intrinsics.areEqual(this.assetsWithProgress, ((SwimlaneGridAssetProgressState) obj).assetsWithProgress);
    }

    public final Map<String, Integer> getAssetsWithProgress() {
        return this.assetsWithProgress;
    }

    public int hashCode() {
        // Uses the map's hash, which agrees with the map-based equals.
        return this.assetsWithProgress.hashCode();
    }

    public String toString() {
        return "SwimlaneGridAssetProgressState(assetsWithProgress=" + this.assetsWithProgress + ')';
    }

    /**
     * Bit 1 of mask replaces the map with MapsKt.emptyMap(). The no-arg constructor passes mask 1.
     */
    public SwimlaneGridAssetProgressState(Map map, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map);
    }
}

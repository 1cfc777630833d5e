/*
 * Immutable value carrying a master session id, an optional UTM tracking string and a playable
 * asset id. equals, hashCode and toString all cover the three fields.
 */
package collection.selection;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardAdditionalArgs {

    private final String masterSessionId;

    private final String utmTracking;

    private final String playableAssetId;

    /**
     * checkNotNullParameter throws if masterSessionId or playableAssetId is null, while
     * utmTracking may be null.
     */
    public ProductCardAdditionalArgs(String masterSessionId, String utmTracking, String playableAssetId) {
        Intrinsics.checkNotNullParameter(masterSessionId, "masterSessionId");
        Intrinsics.checkNotNullParameter(playableAssetId, "playableAssetId");
        this.masterSessionId = masterSessionId;
        this.utmTracking = utmTracking;
        this.playableAssetId = playableAssetId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardAdditionalArgs)) {
            return false;
        }
        ProductCardAdditionalArgs productCardAdditionalArgs = (ProductCardAdditionalArgs) obj;
        // areEqual treats two null utmTracking values as equal, so optional tracking does not
        // break equality.
        return Intrinsics.areEqual(this.masterSessionId, productCardAdditionalArgs.masterSessionId) && Intrinsics.areEqual(this.utmTracking, productCardAdditionalArgs.utmTracking) && Intrinsics.areEqual(this.playableAssetId, productCardAdditionalArgs.playableAssetId);
    }

    public final String getMasterSessionId() {
        return this.masterSessionId;
    }

    public final String getPlayableAssetId() {
        return this.playableAssetId;
    }

    public final String getUtmTracking() {
        return this.utmTracking;
    }

    public int hashCode() {
        // The two required ids are hashed directly because the constructor guarantees they are
        // non-null; a null utmTracking contributes 0.
        int result = this.masterSessionId.hashCode() * 31;
        String tracking = this.utmTracking;
        return ((result + (tracking == null ? 0 : tracking.hashCode())) * 31) + this.playableAssetId.hashCode();
    }

    public String toString() {
        return "ProductCardAdditionalArgs(masterSessionId=" + this.masterSessionId + ", utmTracking=" + this.utmTracking + ", playableAssetId=" + this.playableAssetId + ')';
    }
}

/*
 * Immutable description of one video asset for analytics: identity and name, live and DRM flags,
 * optional channel, stream URL, brand, asset type and linked product id, plus a category list.
 * Construction rejects a null assetId, assetName or categories, and the masked constructor passes
 * through that same check. equals, hashCode and toString all cover the ten fields, so two items
 * with the same values are interchangeable as map keys or in sets.
 */
package analytics;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAnalyticItem {
    private final String assetId;
    private final String assetName;
    private final String assetType;
    private final String brand;
    private final List<String> categories;
    private final String channel;
    private final boolean isDrmProtected;
    private final boolean isLive;
    private final String productItemId;
    private final String streamUrl;

    /**
     * assetId, assetName and categories are checked first, so a null in any of them throws before
     * any field is set. The other five reference fields may be null.
     */
    public VideoAnalyticItem(String assetId, String assetName, boolean isLive, String channel, String streamUrl, String brand, String assetType, List<String> categories, String productItemId, boolean isDrmProtected) {
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.assetId = assetId;
        this.assetName = assetName;
        this.isLive = isLive;
        this.channel = channel;
        this.streamUrl = streamUrl;
        this.brand = brand;
        this.assetType = assetType;
        this.categories = categories;
        this.productItemId = productItemId;
        this.isDrmProtected = isDrmProtected;
    }

    // Bits 0x100 and 0x200 of the mask select the defaults for productItemId and isDrmProtected
    public VideoAnalyticItem(String assetId, String assetName, boolean isLive, String channel, String streamUrl, String brand, String assetType, List categories, String productItemId, boolean isDrmProtected, int mask, DefaultConstructorMarker marker) {
        // Mask bits other than 0x100 and 0x200 have no effect here, so the first eight arguments
        // are always taken as passed. For example, mask 0x300 yields a null product id and a false
        // DRM flag.
        this(assetId, assetName, isLive, channel, streamUrl, brand, assetType, categories, (mask & 0x100) != 0 ? null : productItemId, (mask & 0x200) != 0 ? false : isDrmProtected);
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final String getAssetName() {
        return this.assetName;
    }

    public final String getAssetType() {
        return this.assetType;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getProductItemId() {
        return this.productItemId;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public boolean equals(Object obj) {
        if (obj instanceof VideoAnalyticItem) {
            VideoAnalyticItem videoAnalyticItem = (VideoAnalyticItem) obj;
            // The two flags are compared directly with ==. Every other field uses null-aware
            // equality, including the nullable ones.
            return Intrinsics.areEqual(this.assetId, videoAnalyticItem.assetId) && Intrinsics.areEqual(this.assetName, videoAnalyticItem.assetName) && this.isLive == videoAnalyticItem.isLive && Intrinsics.areEqual(this.channel, videoAnalyticItem.channel) && Intrinsics.areEqual(this.streamUrl, videoAnalyticItem.streamUrl) && Intrinsics.areEqual(this.brand, videoAnalyticItem.brand) && Intrinsics.areEqual(this.assetType, videoAnalyticItem.assetType) && Intrinsics.areEqual(this.categories, videoAnalyticItem.categories) && Intrinsics.areEqual(this.productItemId, videoAnalyticItem.productItemId) && this.isDrmProtected == videoAnalyticItem.isDrmProtected;
        }
        return false;
    }

    public final boolean isDrmProtected() {
        return this.isDrmProtected;
    }

    public final boolean isLive() {
        return this.isLive;
    }

    /**
     * assetId, assetName and categories are hashed without a null guard because the constructor
     * has already rejected nulls for them. The flags contribute 1 or 0.
     */
    public int hashCode() {
        int assetIdHash = this.assetId.hashCode();
        int assetNameHash = this.assetName.hashCode();
        int liveHash = this.isLive ? 1 : 0;
        String channel = this.channel;
        int channelHash = channel == null ? 0 : channel.hashCode();
        String streamUrl = this.streamUrl;
        int streamUrlHash = streamUrl == null ? 0 : streamUrl.hashCode();
        String brand = this.brand;
        int brandHash = brand == null ? 0 : brand.hashCode();
        String assetType = this.assetType;
        int assetTypeHash = assetType == null ? 0 : assetType.hashCode();
        String productItemId = this.productItemId;
        int productItemIdHash = productItemId == null ? 0 : productItemId.hashCode();
        int drmHash = this.isDrmProtected ? 1 : 0;
        // The terms follow constructor order. Categories come between assetType and productItemId,
        // and the DRM flag is added last without a multiplier, so turning it on raises the hash by
        // exactly 1.
        return (((((((((assetIdHash * 31 + assetNameHash) * 31 + liveHash) * 31 + channelHash) * 31 + streamUrlHash) * 31 + brandHash) * 31 + assetTypeHash) * 31 + this.categories.hashCode()) * 31 + productItemIdHash) * 31) + drmHash;
    }

    public String toString() {
        // Nullable fields print as "null", and the category list uses its own toString.
        return "VideoAnalyticItem(assetId=" + this.assetId + ", assetName=" + this.assetName + ", isLive=" + this.isLive + ", channel=" + ((Object) this.channel) + ", streamUrl=" + ((Object) this.streamUrl) + ", brand=" + ((Object) this.brand) + ", assetType=" + ((Object) this.assetType) + ", categories=" + this.categories + ", productItemId=" + ((Object) this.productItemId) + ", isDrmProtected=" + this.isDrmProtected + ')';
    }
}

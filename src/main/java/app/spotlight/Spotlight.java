/*
 * Immutable value holder for one spotlight entry. It holds a non-null id and title, optional image
 * and logo URLs, an optional ContentItem, a series flag and an optional series id. Equality,
 * hashing and toString all cover the same seven fields, so two Spotlights with identical values
 * compare equal and hash alike.
 */
package app.spotlight;

import app.shelf.ContentItem;
import kotlin.jvm.internal.Intrinsics;

public final class Spotlight {
    private final String channelLogoUrl;
    private final ContentItem cmsAsset;
    private final String imgUrl;
    /**
     * Neither isSeries nor spotlightId has a getter in this class; both are read only by equals,
     * hashCode and toString.
     */
    private final boolean isSeries;
    private final String seriesId;
    private final String spotlightId;
    private final String title;

    /**
     * Only spotlightId and title are null-checked, and a null spotlightId is reported under the
     * parameter name id.
     */
    public Spotlight(String spotlightId, String title, String imgUrl, String channelLogoUrl, ContentItem cmsAsset, boolean isSeries, String seriesId) {
        Intrinsics.checkNotNullParameter(spotlightId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.spotlightId = spotlightId;
        this.title = title;
        this.imgUrl = imgUrl;
        this.channelLogoUrl = channelLogoUrl;
        this.cmsAsset = cmsAsset;
        this.isSeries = isSeries;
        this.seriesId = seriesId;
    }

    public final String getChannelLogoUrl() {
        return this.channelLogoUrl;
    }

    public final ContentItem getCmsAsset() {
        return this.cmsAsset;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares fields in constructor order and returns false at the first difference. The nullable
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Spotlight)) {
            return false;
        }
        Spotlight spotlight = (Spotlight) obj;
        if (!Intrinsics.areEqual(this.spotlightId, spotlight.spotlightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, spotlight.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, spotlight.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelLogoUrl, spotlight.channelLogoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmsAsset, spotlight.cmsAsset)) {
            return false;
        }
        if (this.isSeries != spotlight.isSeries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, spotlight.seriesId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares using a multiplier of 31, counting 0 for a null
     * field and 1 or 0 for isSeries. spotlightId and title are dereferenced directly because the
     * constructor rejects null for them. For example, with every optional field null and isSeries
     * false, the result is (id hash * 31 + title hash) * 31^5 in int arithmetic, which wraps on
     * overflow.
     */
    public int hashCode() {
        int result = ((this.spotlightId.hashCode() * 31) + this.title.hashCode()) * 31;
        String imgUrl = this.imgUrl;
        result = (result + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String channelLogoUrl = this.channelLogoUrl;
        result = (result + (channelLogoUrl == null ? 0 : channelLogoUrl.hashCode())) * 31;
        ContentItem contentItem = this.cmsAsset;
        result = (result + (contentItem == null ? 0 : contentItem.hashCode())) * 31;
        result = (result + (this.isSeries ? 1 : 0)) * 31;
        String seriesId = this.seriesId;
        return result + (seriesId != null ? seriesId.hashCode() : 0);
    }

    /**
     * Labels spotlightId as id, matching the name used in the constructor's null check.
     */
    public String toString() {
        return "Spotlight(id=" + this.spotlightId + ", title=" + this.title + ", imgUrl=" + this.imgUrl + ", channelLogoUrl=" + this.channelLogoUrl + ", cmsAsset=" + this.cmsAsset + ", isSeries=" + this.isSeries + ", seriesId=" + this.seriesId + ")";
    }
}

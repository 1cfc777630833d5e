/*
 * Builds the analytics item for a live stream from a LiveVideoAsset, filling missing text with
 * empty strings and turning the asset's brand into a short code.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import app.live.airing.LiveVideoAsset;
import app.shelf.Brand;
import analytics.VideoAnalyticItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentMapperKt {
    /**
     * Converts a [LiveVideoAsset] to a [VideoAnalyticItem].
     *
     * @param subtitle The subtitle, which defaults to the subtitle of the [LiveVideoAsset].
     * @return The converted [VideoAnalyticItem].
     */
    public static /* synthetic */ VideoAnalyticItem toContentItem$default(LiveVideoAsset liveVideoAsset, String subtitle, int mask, Object obj) {
        // Bit 1 of the mask means the caller omitted subtitle, so it is set to null here, and
        // toContentItem then takes the asset's own subtitle.
        if ((mask & 1) != 0) {
            subtitle = null;
        }
        return toContentItem(liveVideoAsset, subtitle);
    }

    /**
     * The analytics id, show title and title are never null: each one falls back to an empty
     * string.
     */
    public static final VideoAnalyticItem toContentItem(LiveVideoAsset liveVideoAsset, String subtitle) {
        Intrinsics.checkNotNullParameter(liveVideoAsset, "<this>");
        String id = liveVideoAsset.getId();
        if (id == null) {
            id = "";
        }
        // getOnAirShow() is dereferenced directly, so the asset must carry an OnAirShow.
        String showTitle = liveVideoAsset.getOnAirShow().getShowTitle();
        String showTitleOrEmpty = showTitle == null ? "" : showTitle;
        String title = liveVideoAsset.getTitle();
        String titleOrEmpty = title == null ? "" : title;
        if (subtitle == null) {
            subtitle = liveVideoAsset.getSubtitle();
        }
        Brand brand = liveVideoAsset.getBrand();
        String brandCode;
        // A Java switch on a null enum throws NullPointerException, so the asset's brand must be
        // set.
        switch (brand) {
            case QXH:
                brandCode = "QXH";
                break;
            case HSN:
                brandCode = "HSN";
                break;
            // Every brand other than the two listed above reports the default code.
            default:
                brandCode = "QVC";
                break;
        }
        List<String> emptyList = CollectionsKt.emptyList();
        // The item is marked as a stream with an empty list; a caller-supplied subtitle wins over
        // the asset's subtitle.
        return new VideoAnalyticItem(id, showTitleOrEmpty, true, titleOrEmpty, subtitle, brandCode, "stream", emptyList, null, false, 768, null);
    }
}

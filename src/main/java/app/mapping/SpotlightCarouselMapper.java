/*
 * Builds a spotlight carousel shelf from a carousel widget by turning each of its assets into a
 * Spotlight. Each asset is resolved to content by kind, checked in this order: a video series
 * becomes its first stream's search item, a video stream becomes a detail item, and a portal menu
 * item becomes a promo item. The singleton is called through the three-argument function interface
 * with an id, the widget and a promo flag. Assets that resolve to nothing are skipped unless they
 * are series, and the carousel is null when no spotlight remains.
 */
package app.mapping;

import app.graphql.adapter.SpotlightCarouselSwimlaneWidget;
import app.graphql.adapter.VideoStreamAsset;
import kotlin.jvm.functions.Function3;
import app.mapper.ContentMapperKt2;
import kotlin.jvm.internal.Intrinsics;
import promo.PromoItem;
import app.shelf.ContentItem;
import app.shelf.ItemContent;
import app.shelf.SpotlightCarouselSwimlane;
import app.spotlight.Spotlight;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class SpotlightCarouselMapper implements Function3 {
    /**
     * Single shared instance; the constructor is private and the mapper holds no state.
     */
    public static final SpotlightCarouselMapper INSTANCE = new SpotlightCarouselMapper();

    private SpotlightCarouselMapper() {
    }

    private final ItemContent mapCollectionItem(SpotlightCarouselSwimlaneWidget.VideoStream videoStream) {
        return ContentMapperKt2.toDetail(videoStream.getVideoStreamAsset(), null);
    }

    private final ContentItem mapItemContent(SpotlightCarouselSwimlaneWidget.Asset asset) {
        // The order of checks matters: an asset with both a series and a stream is treated as a
        // series, and one with none of the three yields null.
        return asset.getVideoSeries() != null ? mapProductItem(asset.getVideoSeries()) : asset.getVideoStream() != null ? mapCollectionItem(asset.getVideoStream()) : asset.getPortalMenuItem() != null ? mapPromoItem(asset.getPortalMenuItem()) : null;
    }

    private final PromoItem mapPromoItem(SpotlightCarouselSwimlaneWidget.PortalMenuItem portalMenuItem) {
        return ContentMapperKt2.toCreditItem(portalMenuItem.getPortalMenuItem());
    }

    private final ItemContent mapProductItem(SpotlightCarouselSwimlaneWidget.VideoSeries videoSeries) {
        VideoStreamAsset videoStreamAsset;
        // Only the first stream of the series is used. An empty stream list, or a first stream
        // without an asset, gives null.
        SpotlightCarouselSwimlaneWidget.Stream stream = (SpotlightCarouselSwimlaneWidget.Stream) CollectionsKt.firstOrNull(videoSeries.getStreams());
        if (stream == null || (videoStreamAsset = stream.getVideoStreamAsset()) == null) {
            return null;
        }
        return ContentMapperKt2.toSearchItem(videoStreamAsset);
    }

    public SpotlightCarouselSwimlane buildCarousel(String spotlightId, SpotlightCarouselSwimlaneWidget spotlightCarouselSwimlaneWidget, boolean includePromoItems) {
        Intrinsics.checkNotNullParameter(spotlightId, "spotlightId");
        Intrinsics.checkNotNullParameter(spotlightCarouselSwimlaneWidget, "spotlightCarouselSwimlaneWidget");
        Iterable<SpotlightCarouselSwimlaneWidget.Asset> assets = spotlightCarouselSwimlaneWidget.getAssets();
        ArrayList<Spotlight> arrayList = new ArrayList<>();
        for (SpotlightCarouselSwimlaneWidget.Asset asset : assets) {
            SpotlightCarouselSwimlaneWidget.VideoSeries videoSeries;
            SpotlightCarouselSwimlaneWidget.ChannelLogoImage channelLogoImage;
            SpotlightCarouselSwimlaneWidget.Image image;
            // Assets are handled one at a time, so each kept asset gives one Spotlight in widget
            // order.
            ContentItem mapItemContent = INSTANCE.mapItemContent(asset);
            Spotlight spotlight = null;
            // Promo items are only shown when allowed.
            if ((mapItemContent != null || asset.getVideoSeries() != null) && (!(mapItemContent instanceof PromoItem) || includePromoItems)) {
                String title = asset.getTitle();
                String uri = (image = asset.getImage()) == null ? null : image.getUri();
                String uri2 = (channelLogoImage = asset.getChannelLogoImage()) == null ? null : channelLogoImage.getUri();
                // The series flag and series id both come from the asset's series, not from the
                // resolved content.
                spotlight = new Spotlight(spotlightId, title, uri, uri2, mapItemContent, asset.getVideoSeries() != null, (videoSeries = asset.getVideoSeries()) == null ? null : videoSeries.getId());
            }
            if (spotlight != null) {
                arrayList.add(spotlight);
            }
        }
        // An empty result, whether from no assets or from all assets being filtered out, returns
        // null instead of an empty carousel.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new SpotlightCarouselSwimlane(spotlightCarouselSwimlaneWidget.getId(), spotlightCarouselSwimlaneWidget.getShelfStyle(), arrayList);
    }

    @Override
    public Object invoke(Object id, Object widget, Object includePromoItems) {
        return buildCarousel((String) id, (SpotlightCarouselSwimlaneWidget) widget, (Boolean) includePromoItems);
    }
}

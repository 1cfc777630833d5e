/*
 * Builds a single-spotlight shelf from a spotlight widget that holds one asset. The asset is
 * resolved through ContentMapperKt2, checking video series first, then video stream, then portal
 * menu item, into a search item, a detail item or a promo item. buildSpotlight returns null when
 * nothing resolves and the asset is not a series, or when it resolves to a promo item while promos
 * are not allowed. Calls arrive through the three-argument function interface on the singleton.
 */
package app.mapping;

import app.graphql.adapter.SpotlightSwimlaneWidget;
import app.graphql.adapter.VideoStreamAsset;
import kotlin.jvm.functions.Function3;
import app.mapper.ContentMapperKt2;
import kotlin.jvm.internal.Intrinsics;
import promo.PromoItem;
import app.shelf.ContentItem;
import app.shelf.ItemContent;
import app.shelf.SpotlightSwimlane;
import app.spotlight.Spotlight;
import kotlin.collections.CollectionsKt;

public final class SpotlightSwimlaneMapper implements Function3 {
    /**
     * Single shared instance; the constructor is private and the mapper holds no state.
     */
    public static final SpotlightSwimlaneMapper INSTANCE = new SpotlightSwimlaneMapper();

    private SpotlightSwimlaneMapper() {
    }

    private final ItemContent mapCollectionItem(SpotlightSwimlaneWidget.OnVideoStream onVideoStream) {
        return ContentMapperKt2.toDetail(onVideoStream.getVideoStreamAsset(), null);
    }

    private final ContentItem mapItemContent(SpotlightSwimlaneWidget.Asset asset) {
        // An asset with more than one part is treated by the first match in this order, and one
        // with none of the three yields null.
        return asset.getOnVideoSeries() != null ? mapProductItem(asset.getOnVideoSeries()) : asset.getOnVideoStream() != null ? mapCollectionItem(asset.getOnVideoStream()) : asset.getOnPortalMenuItem() != null ? mapPromoItem(asset.getOnPortalMenuItem()) : null;
    }

    private final ContentItem mapPromoItem(SpotlightSwimlaneWidget.OnPortalMenuItem onPortalMenuItem) {
        return ContentMapperKt2.toCreditItem(onPortalMenuItem.getPortalMenuItem());
    }

    private final ItemContent mapProductItem(SpotlightSwimlaneWidget.OnVideoSeries onVideoSeries) {
        VideoStreamAsset videoStreamAsset;
        // Only the first stream is used. An empty stream list, or a stream without an asset, gives
        // null.
        SpotlightSwimlaneWidget.Stream stream = (SpotlightSwimlaneWidget.Stream) CollectionsKt.firstOrNull(onVideoSeries.getStreams());
        if (stream == null || (videoStreamAsset = stream.getVideoStreamAsset()) == null) {
            return null;
        }
        return ContentMapperKt2.toSearchItem(videoStreamAsset);
    }

    public SpotlightSwimlane buildSpotlight(String spotlightId, SpotlightSwimlaneWidget spotlightSwimlaneWidget, boolean includePromoItems) {
        Intrinsics.checkNotNullParameter(spotlightId, "spotlightId");
        Intrinsics.checkNotNullParameter(spotlightSwimlaneWidget, "spotlightSwimlaneWidget");
        // The asset is used without a null check, so the widget must carry one.
        SpotlightSwimlaneWidget.Asset asset = spotlightSwimlaneWidget.getAsset();
        ContentItem mapItemContent = mapItemContent(asset);
        // A series asset passes this check even with null content. For example, a series with an
        // empty stream list still yields a Spotlight with null content and its series id.
        if (mapItemContent == null && asset.getOnVideoSeries() == null) {
            return null;
        }
        // Promo items are only shown when allowed.
        if (mapItemContent instanceof PromoItem) {
            if (!includePromoItems) {
                return null;
            }
        }
        String id = spotlightSwimlaneWidget.getId();
        String title = asset.getTitle();
        String logoUri = null;
        // The image and channel logo are optional and give null URIs when absent.
        String uri = asset.getImage() == null ? null : asset.getImage().getUri();
        if (asset.getChannelLogoImage() != null) {
            logoUri = asset.getChannelLogoImage().getUri();
        }
        // The shelf id comes from the widget, while spotlightId tags the Spotlight inside it.
        return new SpotlightSwimlane(id, spotlightSwimlaneWidget.getShelfStyle(), new Spotlight(spotlightId, title, uri, logoUri, mapItemContent, asset.getOnVideoSeries() != null, asset.getOnVideoSeries() != null ? asset.getOnVideoSeries().getId() : null));
    }

    @Override
    public Object invoke(Object id, Object widget, Object includePromoItems) {
        // The promo flag is unboxed from Boolean, so a null flag throws NullPointerException, and
        // wrong argument types throw ClassCastException.
        return buildSpotlight((String) id, (SpotlightSwimlaneWidget) widget, (Boolean) includePromoItems);
    }
}

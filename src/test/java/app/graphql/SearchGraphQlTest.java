/*
 * Checks that the search and trending-now query models decode canned responses, and that a search
 * request carries its query text. Search show hits branch on typename into a stream or a series
 * accessor, and exactly one of the two is filled per hit. The trending widget exposes three
 * widget-type accessors, and only the video-asset swimlane is filled. Each asset is reached
 * through an interface holder whose stream or series accessor depends on the asset's type.
 */
package app.graphql;

import static app.graphql.GraphQlFixtures.parse;
import static app.graphql.GraphQlFixtures.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.model.SearchQuery;
import app.graphql.model.TrendingNowQuery;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TileSize;
import java.util.List;
import org.junit.Test;

public class SearchGraphQlTest {

    /** Product hits carry the product and the stream it aired in; show hits are a stream or a series. */
    @Test
    public void searchReadsProductHitsAndBranchesShowHitsOnTypename() {
        var video = parse(new SearchQuery("knit"), "SearchQuery").getVisitor().getVideo();

        assertEquals(1, video.getProductSearch().getTotalCount());
        var hit = video.getProductSearch().getNodes().get(0);
        // airedAt decodes as a double, and the delta of 0 demands exactly 20.0.
        assertEquals(20.0, hit.getAiredAt(), 0);
        assertEquals("H1001", hit.getProduct().getProductFragment().getId());
        assertNull(hit.getProduct().getProductGroupingFragment());
        assertEquals("ST-103", hit.getStream().getVideoStreamAsset().getId());

        assertEquals(2, video.getSearch().getTotalCount());
        var streamHit = video.getSearch().getNodes().get(0);
        assertEquals("ST-103", streamHit.getId());
        assertEquals("/images/stream/ST-103-channel-logo.png", streamHit.getChannelLogoImage().getUri());
        // The id and logo are common to every show hit, while the video asset id is read only
        // through the stream branch.
        assertEquals("vod-103", streamHit.getOnVideoVideoStream().getVideoStreamAsset().getVallarenId());
        assertNull(streamHit.getOnVideoVideoSeries());

        var seriesHit = video.getSearch().getNodes().get(1);
        assertEquals("SE-1", seriesHit.getId());
        assertEquals("Kitchen Hour", seriesHit.getTitle());
        assertEquals("/images/series/SE-1.png", seriesHit.getImage().getUri());
        // List equality checks order too, so HSN must come before QVC.
        assertEquals(List.of(CompanyCodeType.HSN, CompanyCodeType.QVC), seriesHit.getCompanyCodes());
        assertEquals("Cookware, tips and recipes from our test kitchen.", seriesHit.getOnVideoVideoSeries().getDescription());
        assertEquals("New Episodes", seriesHit.getOnVideoVideoSeries().getBadges().get(0).getName());
        assertNull(seriesHit.getOnVideoVideoStream());
    }

    @Test
    public void trendingNowReadsTheVideoAssetSwimlaneOnly() {
        var widget = parse(new TrendingNowQuery("trending"), "TrendingNowQuery").getVisitor().getContent().getWidget();
        assertEquals("W-TRENDING", widget.getId());
        assertNull(widget.getOnAirShowPreviewWidget());
        assertNull(widget.getOnAirShowSwimlaneWidget());
        var swimlane = widget.getVideoAssetSwimlaneWidget();
        assertEquals("Trending Now", swimlane.getTitle());
        assertTrue(swimlane.getDisplayTitles());
        assertEquals(TileSize.MEDIUM, swimlane.getTileSize());
        assertEquals(ContentOrientation.LANDSCAPE, swimlane.getOrientation());
        assertEquals("default", swimlane.getShelfStyle());
        var assets = swimlane.getAssets();
        // The first asset is a stream, read through its nested asset, and the second is a series
        // that carries the id itself. The two paths differ by type.
        assertEquals("vod-105", assets.get(0).getVideoAssetInterface().getOnVideo_VideoStream().getAsset().getVallarenId());
        assertEquals("series-kitchen-hour", assets.get(1).getVideoAssetInterface().getOnVideo_VideoSeries().getVallarenId());
    }

    @Test
    public void searchSendsTheQueryText() {
        // As with the product request, only the prefix is compared: the operation name, the
        // variables, then the start of the query text.
        assertTrue(request(new SearchQuery("knit")).startsWith(
                "{\"operationName\":\"SearchQuery\",\"variables\":{\"query\":\"knit\"},"
                        + "\"query\":\"query SearchQuery($query: String!) {"));
    }
}

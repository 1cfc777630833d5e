package app.graphql;

import static app.graphql.GraphQlFixtures.parse;
import static app.graphql.GraphQlFixtures.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.model.LayoutCollectionsQuery;
import app.graphql.schema.ContentLayoutTypeEnum;
import app.graphql.schema.ContentOrientation;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.graphql.schema.TileSize;
import com.apollographql.apollo3.api.Optional;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LayoutGraphQlTest {

    private static final LayoutCollectionsQuery HOME = new LayoutCollectionsQuery("home",
            new Optional.Present<>(ContentLayoutTypeEnum.LAYOUT), new Optional.Present<>(List.of("ST-101", "ST-105")));

    /** Names of the widget fragments a node filled; the __typename must select exactly one (none for an unknown widget). */
    private static List<String> filled(LayoutCollectionsQuery.Node node) {
        List<String> names = new ArrayList<>();
        if (node.getOnAirShowPreviewWidget() != null) names.add("preview");
        if (node.getOnAirShowSwimlaneWidget() != null) names.add("live");
        if (node.getSpotlightSwimlaneWidget() != null) names.add("spotlight");
        if (node.getSpotlightCarouselSwimlaneWidget() != null) names.add("carousel");
        if (node.getVideoAssetSwimlaneWidget() != null) names.add("videoAssets");
        if (node.getPortalWidget() != null) names.add("portal");
        if (node.getContinueWatchingSwimlaneWidget() != null) names.add("continueWatching");
        return names;
    }

    @Test
    public void layoutFillsOneWidgetFragmentPerTypenameAndReadsEach() {
        var layout = parse(HOME, "LayoutCollectionsQuery").getVisitor().getContent().getLayout();
        assertEquals("LAYOUT-HOME", layout.getId());
        assertEquals("/images/hero/LAYOUT-HOME.png", layout.getScreen().getOptions().getHeroImage());
        assertEquals(8, layout.getWidgets().getTotalCount());
        var nodes = layout.getWidgets().getNodes();
        assertEquals(List.of(List.of("preview"), List.of("live"), List.of("spotlight"), List.of("carousel"),
                        List.of("videoAssets"), List.of("portal"), List.of("continueWatching"), List.of()),
                nodes.stream().map(LayoutGraphQlTest::filled).toList());
        assertEquals("W-FUTURE", nodes.get(7).getId());

        var preview = nodes.get(0).getOnAirShowPreviewWidget().getOnAirShows().get(0);
        assertEquals(TelevisionChannelCodeEnum.QVC, preview.getChannel().getChannelCode());
        assertEquals("Lena Fairholt", preview.getHosts().get(0).getName());

        var live = nodes.get(1).getOnAirShowSwimlaneWidget();
        assertEquals("live", live.getShelfStyle());
        var liveChannel = live.getOnAirShows().get(0).getChannel();
        assertEquals("800-555-0101", liveChannel.getTelephoneNumber());
        assertEquals("/images/channel/hsn-splash.png", liveChannel.getSplashImage().getUri());
        assertEquals("800-555-0101", liveChannel.getOnAirShow().getChannel().getTelephoneNumber());

        var spotlight = nodes.get(2).getSpotlightSwimlaneWidget().getAsset();
        assertEquals("/images/series/SE-1-channel-logo.png", spotlight.getChannelLogoImage().getUri());
        assertEquals("ST-102", spotlight.getOnVideoSeries().getStreams().get(0).getVideoStreamAsset().getId());
        assertNull(spotlight.getOnVideoStream());
        assertNull(spotlight.getOnPortalMenuItem());

        var carousel = nodes.get(3).getSpotlightCarouselSwimlaneWidget().getAssets();
        assertEquals("vod-103", carousel.get(0).getVideoStream().getVideoStreamAsset().getVallarenId());
        assertNull(carousel.get(0).getPortalMenuItem());
        assertEquals("hsn", carousel.get(1).getPortalMenuItem().getPortalMenuItem().getCode());
        assertNull(carousel.get(1).getVideoStream());
        assertNull(carousel.get(1).getVideoSeries());

        var shows = nodes.get(4).getVideoAssetSwimlaneWidget();
        assertEquals(TileSize.MEDIUM, shows.getTileSize());
        assertEquals(ContentOrientation.PORTRAIT, shows.getOrientation());
        assertEquals("series-style-studio", shows.getAssets().get(0).getVideoAssetInterface().getOnVideo_VideoSeries().getVallarenId());

        var portal = nodes.get(5).getPortalWidget();
        assertEquals(ContentOrientation.SQUARE, portal.getOrientation());
        assertEquals("/images/portal/PO-QVC.png", portal.getItems().get(0).getPortalMenuItem().getImage().getUri());

        var continueWatching = nodes.get(6).getContinueWatchingSwimlaneWidget();
        assertEquals("Continue Watching", continueWatching.getTitle());
        assertFalse(continueWatching.getDisplayTitles());
        assertEquals(TileSize.SMALL, continueWatching.getTileSize());
        assertEquals("SE-1", continueWatching.getAssets().get(0).getVideoAssetInterface().getId());
    }

    @Test
    public void layoutSendsNameTypeAndContinueWatchingIds() {
        assertTrue(request(HOME).startsWith("{\"operationName\":\"layoutCollectionsQuery\",\"variables\":"
                + "{\"layoutName\":\"home\",\"layoutType\":\"LAYOUT\",\"continueWatchingIds\":[\"ST-101\",\"ST-105\"]},"
                + "\"query\":\"query layoutCollectionsQuery($layoutName: String!, $layoutType: Content_LayoutType, $continueWatchingIds: [ID!]) {"));
    }
}

/*
 * Checks the generated video operations against responses: a stream asset, a stream's product
 * airings and ad roll products, a series with seasons and episode details, and the body the series
 * query sends. Variables are passed as Apollo Optional values. Optional.Present sends its value,
 * and Optional.Absent.INSTANCE leaves the variable out of the request, as the last test checks in
 * the body text. Each read goes through getVisitor().getVideo() and then through fragment getters,
 * because the models nest shared fragments instead of flattening their fields.
 */
package app.graphql;

import static app.graphql.GraphQlFixtures.parse;
import static app.graphql.GraphQlFixtures.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.model.SeriesQuery;
import app.graphql.model.VideoProductsQuery;
import app.graphql.model.VideoQuery;
import app.graphql.schema.AdPodType;
import app.graphql.schema.CompanyCodeType;
import com.apollographql.apollo3.api.Optional;
import java.util.List;
import org.junit.Test;

public class VideoGraphQlTest {

    @Test
    public void videoQueryReadsTheStreamAsset() {
        // The stream id is wrapped in Optional.Present, and the asset itself is read through the
        // getVideoStreamAsset fragment.
        var stream = parse(new VideoQuery(new Optional.Present<>("vod-101")), "VideoQuery")
                .getVisitor().getVideo().getStream().getVideoStreamAsset();
        assertEquals("ST-101", stream.getId());
        assertEquals("vod-101", stream.getVallarenId());
        assertEquals("Kitchen Hour: Dutch Oven Basics", stream.getTitle());
        assertEquals("/images/stream/ST-101.png", stream.getImage().getUri());
        assertEquals("/images/stream/ST-101-landscape-without-titles.png", stream.getLandscapeImage().getUri());
        assertEquals(List.of(CompanyCodeType.HSN), stream.getCompanyCodes());
        // assertFalse unboxes the Boolean, so a null here would throw instead of failing the
        // assertion.
        assertFalse(stream.getAlwaysStartAtBeginning());
        // Ad roll types keep response order, pre first and mid second. Each type is read through
        // the ad roll fragment.
        assertEquals(List.of(AdPodType.PRE, AdPodType.MID),
                stream.getAdRolls().stream().map(a -> a.getAdRollFragment().getType()).toList());
        assertEquals("/video/ad/AD-MID-1.m3u8", stream.getAdRolls().get(1).getAdRollFragment().getUri());
        assertEquals(List.of("kitchen"), stream.getTags());
    }

    /** Airings carry a product or a grouping at a time offset; ad rolls carry plain products. */
    @Test
    public void videoProductsReadsAiringsOfBothKindsAndAdRollProducts() {
        // This query reads its fields on the stream itself, with no stream asset fragment in
        // between.
        var stream = parse(new VideoProductsQuery(new Optional.Present<>("vod-101")), "VideoProductsQuery")
                .getVisitor().getVideo().getStream();
        // Each airing's product has two fragment getters. Exactly one of getProductFragment and
        // getProductGroupingFragment is set and the other is null, as the two airings below show.
        var airings = stream.getProductWithGroupingAirings();
        // airedAt is a double offset: 45.0 for the first airing and 310.0 for the second.
        assertEquals(45.0, airings.get(0).getAiredAt(), 0);
        assertEquals("H1002", airings.get(0).getProduct().getProductFragment().getId());
        // A product with a price range is read through the range-price fragment, whose text holds
        // both ends of the range.
        assertEquals("$109.95 - $129.95", airings.get(0).getProduct().getProductFragment().getPrice().getProductRangePriceFragment().getText());
        assertNull(airings.get(0).getProduct().getProductGroupingFragment());
        assertEquals(310.0, airings.get(1).getAiredAt(), 0);
        assertEquals("G3001", airings.get(1).getProduct().getProductGroupingFragment().getId());
        assertNull(airings.get(1).getProduct().getProductFragment());

        // The products of an ad roll are read only through the product fragment, with no grouping
        // case.
        var adRoll = stream.getAdRolls().get(0);
        assertEquals("ad-pre-1", adRoll.getVallarenId());
        assertEquals(4.0, adRoll.getProducts().get(0).getAiredAt(), 0);
        assertEquals("H1003", adRoll.getProducts().get(0).getProduct().getProductFragment().getId());
    }

    @Test
    public void seriesQueryReadsSeasonsWithEpisodeDetails() {
        // Only the id is present. The vallarenId variable is Optional.Absent.INSTANCE, so the
        // request leaves it out.
        var series = parse(new SeriesQuery(new Optional.Present<>("SE-1"), Optional.Absent.INSTANCE), "SeriesQuery")
                .getVisitor().getVideo().getSeries();
        assertEquals("SE-1", series.getId());
        assertEquals("Kitchen Hour", series.getTitle());
        assertEquals(List.of(CompanyCodeType.HSN, CompanyCodeType.QVC), series.getCompanyCodes());
        assertEquals("/images/series/SE-1-channel-logo.png", series.getChannelLogoImage().getUri());
        assertEquals("New Episodes", series.getBadges().get(0).getName());
        assertEquals(2, series.getSeasons().size());
        // Season numbers are nullable Integers. The first season is 1, and the second has no
        // number and no streams.
        assertEquals(Integer.valueOf(1), series.getSeasons().get(0).getNumber());
        assertNull(series.getSeasons().get(1).getNumber());
        assertTrue(series.getSeasons().get(1).getStreams().isEmpty());

        // Each stream of a season carries its episode data in the asset details fragment.
        var episode = series.getSeasons().get(0).getStreams().get(0).getAssetDetails();
        assertEquals("ST-102", episode.getAssetId());
        assertEquals("vod-102", episode.getVallarenId());
        assertEquals("Fast dinners in one pan.", episode.getDescription());
        // durationInSeconds is a nullable Integer, so the expected value is boxed to compare as
        // objects.
        assertEquals(Integer.valueOf(540), episode.getDurationInSeconds());
        assertEquals("2026-12-08T03:00:00Z", episode.getPublishedAt());
        assertEquals(List.of(CompanyCodeType.QVC), episode.getCompanyCodes());
        // A source is read through getFragment and then getOnMediaSourceDefault to reach its
        // stream uri.
        assertEquals("/video/vod/ST-102.m3u8", episode.getSources().get(0).getFragment().getOnMediaSourceDefault().getStreamUri());
        assertEquals(AdPodType.PRE, episode.getAdRolls().get(0).getFragment().getType());
        assertEquals(List.of("kitchen"), episode.getTags());
    }

    /** An absent optional variable is left out of the request rather than sent as null. */
    @Test
    public void seriesQuerySendsOnlyThePresentVariables() {
        // The variables object holds only id, while the query text still declares both $id and
        // $vallarenId without a non-null mark. Here the operation name keeps the class's casing.
        assertTrue(request(new SeriesQuery(new Optional.Present<>("SE-1"), Optional.Absent.INSTANCE)).startsWith(
                "{\"operationName\":\"SeriesQuery\",\"variables\":{\"id\":\"SE-1\"},"
                        + "\"query\":\"query SeriesQuery($id: ID, $vallarenId: String) {"));
    }
}

/*
 * Checks that the generated television operations read a response into their typed models: the
 * live channels list, the on-air shows with every channel image, the program guide, the on-air
 * show change event, and the body the guide query sends. Each test except the last builds an
 * operation, passes it with a name to parse, and walks down the returned data. Along the way it
 * asserts ids, titles, enum codes, image uris and nulls. The last test serializes the guide query
 * with request and checks only the start of the body, which fixes the variables and the query
 * header.
 */
package app.graphql;

import static app.graphql.GraphQlFixtures.parse;
import static app.graphql.GraphQlFixtures.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.model.OnAirShowChangedSubscription;
import app.graphql.model.OnAirShowsQuery;
import app.graphql.model.ProgramGuideQuery;
import app.graphql.model.TelevisionQuery;
import app.graphql.schema.AdPodType;
import app.graphql.schema.CompanyCodeType;
import app.graphql.schema.TelevisionChannelCodeEnum;
import java.util.List;
import org.junit.Test;

public class TelevisionGraphQlTest {

    /** The live channels list: show, channel, its live ad rolls with their products, and the nested on-air show. */
    @Test
    public void televisionQueryReadsShowsChannelsAndLiveAdRolls() {
        // The data is reached through getVisitor, so every field below sits under the visitor's
        // television node.
        var television = parse(new TelevisionQuery(), "TelevisionQuery").getVisitor().getTelevision();
        assertEquals("Television", television.getTypename());
        // Only the first on-air show is read, so the assertions depend on the response listing
        // this show first.
        var show = television.getTelevisionShows().getOnAirShows().get(0);
        assertEquals("hsn-29957940", show.getId());
        assertEquals("Cozy Knits with Maya", show.getTitle());
        assertEquals("2026-12-17T03:00:00Z", show.getStartsAt());
        assertEquals("Maya Lorne", show.getHosts().get(0).getName());

        var channel = show.getChannel();
        // The channel code and the company code come from two separate enums, so both are checked
        // for the same channel.
        assertEquals(TelevisionChannelCodeEnum.HSN, channel.getChannelCode());
        assertEquals(CompanyCodeType.HSN, channel.getCompanyCode());
        assertEquals("/video/live/HSN.m3u8", channel.getStreamUri());
        assertEquals("/video/live/HSN-clean.m3u8", channel.getCleanStreamUri());
        assertEquals(List.of("live", "hsn"), channel.getTags());
        assertEquals("/images/channel/hsn-logo.png", channel.getLogoImage().getUri());
        // This channel has no ChannelLogo169Image in the response, so the getter gives null and
        // not an empty image object. The on-air shows test reads the same field as present.
        assertNull(channel.getChannelLogo169Image());
        assertEquals("/images/channel/hsn-splash.png", channel.getSplashImage().getUri());
        // The channel's on-air show leads back to a channel again, so the model holds show,
        // channel, show and channel as separately nested objects.
        assertEquals("Cozy Knits with Maya", channel.getOnAirShow().getTitle());
        assertEquals(TelevisionChannelCodeEnum.HSN, channel.getOnAirShow().getChannel().getChannelCode());

        // The products of an ad roll are reached through fragments: first getProductFragment, then
        // a price fragment.
        var adRoll = channel.getAdRolls().get(0);
        assertEquals(AdPodType.PRE, adRoll.getType());
        assertEquals("ad-live-1", adRoll.getVallarenId());
        // Durations and airedAt offsets are doubles, so assertEquals takes a delta. A delta of 0
        // demands exact equality, as with 10.0 here and 3.0 below.
        assertEquals(10.0, adRoll.getDuration(), 0);
        var aired = adRoll.getProducts().get(0);
        assertEquals(3.0, aired.getAiredAt(), 0);
        var product = aired.getProduct().getProductFragment();
        assertEquals("H1004", product.getId());
        // The price is resolved to its single-price fragment. A range price arrives through the
        // range fragment instead, as the video products test shows.
        assertEquals("$38.00", product.getPrice().getProductSinglePriceFragment().getText());
    }

    @Test
    public void onAirShowsQueryReadsEveryChannelImageIntoItsOwnField() {
        // This query reads the on-air shows directly under television, not under televisionShows
        // as the live channels query does.
        var show = parse(new OnAirShowsQuery(), "OnAirShowsQuery").getVisitor().getTelevision().getOnAirShows().get(0);
        assertEquals("qvc2-29957940", show.getId());
        assertEquals("2026-12-17T05:00:00Z", show.getEndsAt());
        // Hosts are mapped to names in response order, so the two names must match in order.
        assertEquals(List.of("Maya Lorne", "Lena Fairholt"), show.getHosts().stream().map(h -> h.getName()).toList());
        var channel = show.getChannel();
        assertEquals(TelevisionChannelCodeEnum.QVC2, channel.getChannelCode());
        assertEquals(CompanyCodeType.QVC, channel.getCompanyCode());
        assertEquals("qvc2", channel.getVallarenChannelCode());
        assertEquals("#0D47A1", channel.getChannelGlowColor());
        // Each channel image has its own getter and its own uri. If one image were read into
        // another field, one of these uris would not match.
        assertEquals("/images/channel/qvc2-logo.png", channel.getLogoImage().getUri());
        assertEquals("/images/channel/qvc2-logo-169.png", channel.getChannelLogo169Image().getUri());
        assertEquals("/images/channel/qvc2-logo-focused.png", channel.getLogoFocusedImage().getUri());
        assertEquals("/images/channel/qvc2-placeholder.png", channel.getPlaceholderImage().getUri());
        assertEquals("/images/channel/qvc2-splash.png", channel.getSplashImage().getUri());
        // Index 1 picks the second host of the nested on-air show, so the nested show carries its
        // full host list too.
        assertEquals("HOST-5", channel.getOnAirShow().getHosts().get(1).getId());
    }

    /** A channel code the app does not know yet reads as UNKNOWN__ instead of failing the whole guide. */
    @Test
    public void programGuideReadsEntriesAndMapsAnUnknownChannelCodeToUnknown() {
        // The guide date is the query's only constructor argument. It goes out as the date
        // variable that the last test checks.
        var entries = parse(new ProgramGuideQuery("2026-12-17T00:00:00Z"), "ProgramGuideQuery")
                .getVisitor().getTelevision().getProgramGuide().getEntries();
        // There are two entries: one channel with a known code and shows, and one with a code the
        // enum does not list.
        assertEquals(2, entries.size());
        var hsn = entries.get(0);
        assertEquals(TelevisionChannelCodeEnum.HSN, hsn.getChannel().getChannelCode());
        assertEquals("/images/channel/hsn-guide.png", hsn.getChannel().getProgramGuideImage().getUri());
        // Within an entry, show ids keep the order of the response.
        assertEquals(List.of("hsn-29957760", "hsn-29957820"), hsn.getShows().stream().map(s -> s.getId()).toList());
        assertEquals("Tech Tonight", hsn.getShows().get(1).getTitle());
        assertEquals("2026-12-17T03:00:00Z", hsn.getShows().get(1).getEndsAt());

        var unknown = entries.get(1).getChannel();
        // The rest of the entry still reads: its id is kept, its missing guide image is null, and
        // its shows list is empty rather than null.
        assertEquals(TelevisionChannelCodeEnum.UNKNOWN__, unknown.getChannelCode());
        assertEquals("CH-QVC9", unknown.getId());
        assertNull(unknown.getProgramGuideImage());
        assertTrue(entries.get(1).getShows().isEmpty());
    }

    @Test
    public void onAirShowChangedEventReadsTheNewShowAndItsChannel() {
        // A subscription event has no visitor root. Its payload sits directly on the data as
        // televisionOnAirShowChanged.
        var event = parse(new OnAirShowChangedSubscription(), "OnAirShowChangedSubscription").getTelevisionOnAirShowChanged();
        // The event carries a channel code at the top level as well as inside the show's channel,
        // and both are checked.
        assertEquals(TelevisionChannelCodeEnum.QVC, event.getChannelCode());
        var show = event.getShow();
        assertEquals("qvc-29957940", show.getId());
        assertEquals("Mixers, skillets and more.", show.getDescription());
        assertEquals("Lena Fairholt", show.getHosts().get(0).getName());
        var channel = show.getChannel();
        assertEquals(TelevisionChannelCodeEnum.QVC, channel.getChannelCode());
        assertEquals(CompanyCodeType.QVC, channel.getCompanyCode());
        assertEquals("800-555-0202", channel.getTelephoneNumber());
        assertEquals("/video/live/QVC.m3u8", channel.getStreamUri());
        assertEquals("/images/channel/qvc-splash.png", channel.getSplashImage().getUri());
        // This channel has a splash image but no placeholder image, so the placeholder getter
        // gives null.
        assertNull(channel.getPlaceholderImage());
        assertEquals("In the Kitchen", channel.getOnAirShow().getTitle());
    }

    @Test
    public void programGuideSendsTheDateVariable() {
        // request gives the JSON body as a string. startsWith fixes operationName, the variables
        // object and the opening of the query text. The operation name is lower camel case here,
        // unlike the class name, and $date is declared non-null with DateTime!.
        assertTrue(request(new ProgramGuideQuery("2026-12-17T00:00:00Z")).startsWith(
                "{\"operationName\":\"programGuideQuery\",\"variables\":{\"date\":\"2026-12-17T00:00:00Z\"},"
                        + "\"query\":\"query programGuideQuery($date: DateTime!) {"));
    }
}

package com.evtetra.firetv.presentation.deeplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.util.DiagnosticSink;

import com.evtetra.firetv.presentation.deeplinks.DeeplinkDestination.ContentDirection.DailyDealsDirection;
import com.evtetra.firetv.presentation.deeplinks.DeeplinkDestination.ContentDirection.EpisodeDirection;
import com.evtetra.firetv.presentation.deeplinks.DeeplinkDestination.ContentDirection.LiveDirection;
import com.evtetra.firetv.presentation.deeplinks.DeeplinkDestination.ContentDirection.PortalDirection;
import com.evtetra.firetv.presentation.deeplinks.DeeplinkDestination.ContentDirection.SeriesDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules by which a launch deeplink (…/video?contentId=…) becomes the directions to open. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkParserTest {
    private final List<String> messages = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();
    private final DeeplinkParser parser = new DeeplinkParser(new DiagnosticSink() {
        @Override
        public void logError(Throwable throwable) {
            errors.add(throwable);
        }

        @Override
        public void logMessage(String message) {
            messages.add(message);
        }
    });

    private DeeplinkDestination parse(String link) {
        return parser.parse(Uri.parse(link));
    }

    private static DeeplinkDestination directions(DeeplinkDestination.ContentDirection... directions) {
        return new DeeplinkDestination.MultipleDirections(Arrays.asList(directions));
    }

    @Test
    public void segmentPairsKeepOneDirectionPerTypeWhilePriorityDoesNotFall() {
        // Every pair type, in rising priority (portal, daily deals 0, series 1, episode 2): all kept;
        // adRoll is read case-blind and reaches every direction that has the flag.
        assertEquals(directions(new PortalDirection("p1"), new DailyDealsDirection("qvc", true),
                        new SeriesDirection("s1", true), new EpisodeDirection("e1", true)),
                parse("https://qvc.tv/watch/video?contentId=/portals/p1/daily-deals-latest/qvc/series/s1/episodes/e1"
                        + "&adRoll=TRUE&lastEpisode=true"));
        // A lower priority after a higher one is dropped, a second pair of a kept type is dropped,
        // an unknown type is skipped, an equal priority is kept; without adRoll the flag is off.
        assertEquals(directions(new EpisodeDirection("e1", false), new LiveDirection("c1", false)),
                parse("https://qvc.tv/video?contentId=/episodes/e1/series/s1/unknown/u1/channels/c1/episodes/e2"));
        assertTrue(errors.isEmpty() && messages.isEmpty());
    }

    @Test
    public void mediaTypeGivesOneDirectionWithItsFlagsOff() {
        assertEquals(directions(new EpisodeDirection("e1", false)),
                parse("https://qvc.tv/video?contentId=e1&mediaType=episode&adRoll=true"));
        assertEquals(directions(new SeriesDirection("s1", false)),
                parse("https://qvc.tv/video?contentId=s1&mediaType=series&lastEpisode=true"));
        assertEquals(directions(new LiveDirection("c1", false)),
                parse("https://qvc.tv/video?contentId=c1&mediaType=live&adRoll=true"));
        assertEquals(directions(new PortalDirection("p1")),
                parse("https://qvc.tv/video?contentId=p1&mediaType=special"));
    }

    @Test
    public void badLinksGiveNoDestinationAndAreReported() {
        // An odd segment count cannot be read as pairs.
        assertSame(DeeplinkDestination.NoDestination.instance,
                parse("https://qvc.tv/video?contentId=/series/s1/episodes"));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IllegalArgumentException);
        // A media type the app does not open.
        assertSame(DeeplinkDestination.NoDestination.instance,
                parse("https://qvc.tv/video?contentId=x1&mediaType=clip"));
        assertEquals(Arrays.asList("DispatcherActivity: Media type clip not supported"), messages);
        assertEquals(2, errors.size());
        // A link whose last segment is not "video" is not parsed at all.
        assertSame(DeeplinkDestination.NoDestination.instance,
                parse("https://qvc.tv/watch?contentId=/series/s1"));
        assertEquals("DispatcherActivity: Different path provided watch", messages.get(1));
        assertEquals(2, errors.size());
    }
}

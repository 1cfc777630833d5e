/*
 * Checks DateUtils2's ISO date parsing and its isWithinRange test on the shared INSTANCE.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtils2Test {
    private final DateUtils2 dates = DateUtils2.INSTANCE;

    @Test
    public void parseIsoDateReadsUtcAndIgnoresWhatFollowsTheSeconds() {
        Date plain = dates.parseIsoDate("2024-03-05T10:15:30");
        // 1709633730000 is 2024-03-05T10:15:30 read as UTC in epoch milliseconds, so no local
        // offset was applied.
        assertEquals(1709633730000L, plain.getTime());
        assertEquals(plain, dates.parseIsoDate("2024-03-05T10:15:30.123Z"));
    }

    @Test
    public void parseIsoDateGivesNullForMissingOrBadText() {
        assertNull(dates.parseIsoDate(null));
        // Text in another format gives null rather than an exception.
        assertNull(dates.parseIsoDate("05/03/2024 10:15"));
    }

    @Test
    public void isWithinRangeExcludesBothEndsAndKeepsTheStart() {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(1_000_000L);
        Calendar inside = Calendar.getInstance();
        inside.setTimeInMillis(1_000_000L + 59_000L);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(1_000_000L + 60_000L);

        // The window is open at both ends, start to one minute later: 59 s in is inside, start
        // itself and exactly 60 s are outside, and a negative amount gives no window.
        assertTrue(dates.isWithinRange(inside, start, 1, Calendar.MINUTE));
        assertFalse(dates.isWithinRange(start, start, 1, Calendar.MINUTE));
        assertFalse(dates.isWithinRange(end, start, 1, Calendar.MINUTE));
        assertFalse(dates.isWithinRange(inside, start, -1, Calendar.MINUTE));
        // start must keep its time, so the window's end is not found by adding to start itself.
        assertEquals(1_000_000L, start.getTimeInMillis());
    }
}

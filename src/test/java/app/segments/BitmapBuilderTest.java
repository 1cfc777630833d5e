/*
 * Checks BitmapBuilder.buildBitmap on three SegmentPairs against 12-bit values appended in order.
 */
package app.segments;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import detect.Point;
import java.util.Arrays;
import org.junit.Test;

public class BitmapBuilderTest {

    @Test
    public void writesTwelveBitsPerCharacterSkippingTheFirstLeftAndAMissingLastRight() {
        SegmentPair first = new SegmentPair(null, new Point(0x801, 7), null);
        SegmentPair middle = new SegmentPair(new Point(1, 0), new Point(0xFFF, 0), null);
        SegmentPair last = new SegmentPair(new Point(0x123, 0), null, null);

        BitArray bits = BitmapBuilder.buildBitmap(Arrays.asList(first, middle, last));

        BitArray expected = new BitArray();
        // Expected order: first's middle point, middle's two points, last's left one; the missing
        // ends add nothing and the y of 7 never appears, so 48 bits.
        for (int value : new int[] {0x801, 1, 0xFFF, 0x123}) {
            expected.appendBits(value, 12);
        }
        assertEquals(expected, bits);
    }
}

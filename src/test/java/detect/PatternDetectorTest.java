/*
 * Checks this package's AbstractPatternDetector helpers against the protected helpers of ZXing's
 * AbstractRSSReader, reached through the static wrappers of the nested Library subclass. It
 * compares the finder ratio check on six count arrays, including all zeros, and the
 * closest-pattern match with its NotFoundException. It also compares how counts are nudged by
 * their errors.
 */
package detect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.AbstractRSSReader;
import java.util.Map;
import org.junit.Test;

public class PatternDetectorTest {

    /** ZXing's own RSS reader, to reach its protected finder helpers. */
    private static final class Library extends AbstractRSSReader {
        @Override
        public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) {
            return null;
        }

        static boolean finder(int[] counts) { return isFinderPattern(counts); }
        static int value(int[] counts, int[][] patterns) throws NotFoundException { return parseFinderValue(counts, patterns); }
        static void up(int[] values, float[] errors) { increment(values, errors); }
        static void down(int[] values, float[] errors) { decrement(values, errors); }
    }

    @Test
    public void finderChecksAgreeWithZxingsRssReader() throws Exception {
        int[][] counts = {{8, 8, 2, 2}, {10, 10, 1, 1}, {3, 8, 2, 1}, {9, 9, 2, 4}, {19, 2, 2, 1}, {0, 0, 0, 0}};
        for (int[] c : counts) {
            // Both must agree for each array, whether true or false.
            assertEquals(Library.finder(c), AbstractPatternDetector.isValidRatio(c));
        }
        int[][] patterns = {{3, 8, 2, 1}, {3, 5, 5, 1}, {3, 3, 7, 1}};
        int[] seen = {6, 10, 10, 2};
        // Each pattern sums to 14 and the seen counts to 28, so halved they read 3, 5, 5, 1, which
        // is pattern 1.
        assertEquals(Library.value(seen, patterns), AbstractPatternDetector.findClosestPattern(seen, patterns));
        assertEquals(1, AbstractPatternDetector.findClosestPattern(seen, patterns));
        // 1, 1, 1, 9 is far from all three patterns, so no match is found.
        assertThrows(NotFoundException.class, () -> AbstractPatternDetector.findClosestPattern(new int[] {1, 1, 1, 9}, patterns));

        float[] errors = {0.1f, -0.3f, 0.4f, -0.3f};
        int[] copy = {2, 2, 2, 2};
        int[] library = copy.clone();
        // The largest error, 0.4 at index 2, raises that count from 2 to 3; -0.3 ties at indexes 1
        // and 3, and the expected 2, 1, 3, 2 shows the first of them lowered.
        AbstractPatternDetector.incrementMaximum(copy, errors);
        AbstractPatternDetector.decrementMinimum(copy, errors);
        Library.up(library, errors);
        Library.down(library, errors);
        assertArrayEquals(library, copy);
        assertArrayEquals(new int[] {2, 1, 3, 2}, copy);
    }
}

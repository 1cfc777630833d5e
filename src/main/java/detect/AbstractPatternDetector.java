/*
 * A base class for ZXing one-dimensional readers that gives subclasses fixed-size scratch arrays
 * and static helpers for judging runs of bar and space counts. isValidRatio checks that the first
 * two of four counts take a bounded share of their sum and that no count dwarfs another.
 * findClosestPattern matches counts against candidate patterns, and decrementMinimum and
 * incrementMaximum adjust a count array by one unit using a parallel weight array. The arrays are
 * allocated once per instance and returned by reference, so subclass code writes into them in
 * place and their contents persist between calls.
 */
package detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class AbstractPatternDetector extends OneDReader {

    /**
     * This is the per-element variance limit passed to patternMatchVariance; the cutoff on total
     * variance is a separate value in findClosestPattern.
     */
    private static final float PATTERN_MAX_VARIANCE = 0.45f;

    private final int[] stateCounts = new int[4];

    private final int[] runLengths = new int[8];
    private final float[] stateWeights = new float[4];
    private final float[] stateDeltas = new float[4];

    /**
     * evenRuns and oddRuns each hold 4 entries, half the 8 in runLengths.
     */
    private final int[] evenRuns = new int[runLengths.length / 2];

    private final int[] oddRuns = new int[runLengths.length / 2];

    protected AbstractPatternDetector() {
    }

    // Decrements the entry whose weight is the smallest.
    protected static void decrementMinimum(int[] values, float[] countedWeights) {
        // Ties keep the earlier index because the comparison is strict: weights {0.5, 0.2, 0.2,
        // 0.9} decrement values[1]. The loop runs to values.length, so the weights array must be
        // at least as long as values.
        int lowestIndex = 0;
        float lowestValue = countedWeights[0];

        for (int stateIndex = 1; stateIndex < values.length; stateIndex++) {
            float stateValue = countedWeights[stateIndex];
            if (stateValue < lowestValue) {
                lowestValue = stateValue;
                lowestIndex = stateIndex;
            }
        }
        values[lowestIndex]--;
    }

    // Increments the entry whose weight is the largest.
    protected static void incrementMaximum(int[] values, float[] countedWeights) {
        // The first of equal maxima wins: weights {0.1, 0.9, 0.9, 0.3} increment values[1]. The
        // weights array must be at least as long as values.
        int highestIndex = 0;
        float highestValue = countedWeights[0];

        for (int stateIndex = 1; stateIndex < values.length; stateIndex++) {
            float stateValue = countedWeights[stateIndex];
            if (stateValue > highestValue) {
                highestValue = stateValue;
                highestIndex = stateIndex;
            }
        }
        values[highestIndex]++;
    }

    // The first two counts must make up the expected share of the total,
    // and the largest count must stay below ten times the smallest.
    protected static boolean isValidRatio(int[] stateCounts) {
        int topBars = stateCounts[0] + stateCounts[1];
        int totalLength = topBars + stateCounts[2] + stateCounts[3];
        // This is float division. If all four counts are zero the ratio is NaN, both range checks
        // fail and the method returns false instead of throwing. For example, counts {10, 10, 3,
        // 2} give 20 / 25 = 0.8, which is inside the range.
        float topRatio = (float) topBars / totalLength;
        if (!(topRatio >= 0.7916667f && topRatio <= 0.89285713f)) return false;

        int minValue = Integer.MAX_VALUE;
        int maxValue = Integer.MIN_VALUE;
        for (int count : stateCounts) {
            if (count > maxValue) {
                maxValue = count;
            }
            if (count < minValue) {
                minValue = count;
            }
        }

        // Continuing the example, the max is 10 and the min is 2, and 10 < 20, so those counts
        // pass. Counts {20, 20, 5, 1} give a ratio of 40 / 46 ≈ 0.87, which is in range, but they
        // fail here because 20 is not below 10.
        return maxValue < 10 * minValue;
    }

    // Returns the index of the first pattern close enough to the counts.
    protected static int findClosestPattern(int[] stateCounts, int[][] startPatterns) throws NotFoundException {
        // Returns the first pattern whose total variance is under 0.2, not the one with the lowest
        // variance, so earlier entries win when several qualify. patternMatchVariance returns
        // positive infinity when any single element exceeds PATTERN_MAX_VARIANCE, and that value
        // never passes.
        for (int patternIndex = 0; patternIndex < startPatterns.length; patternIndex++) {
            int[] groupPattern = startPatterns[patternIndex];
            if (OneDReader.patternMatchVariance(stateCounts, groupPattern, PATTERN_MAX_VARIANCE) < 0.2f) {
                return patternIndex;
            }
        }
        // When no pattern is close enough, this throws ZXing's shared NotFoundException instance.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Returns the live array rather than a copy, so callers change this detector's state directly.
     */
    protected final int[] getRunLengths() {
        return runLengths;
    }

    protected final int[] getStateCounts() {
        return stateCounts;
    }

    protected final int[] getOddRuns() {
        return oddRuns;
    }

    protected final float[] getStateDeltas() {
        return stateDeltas;
    }

    protected final int[] getEvenRuns() {
        return evenRuns;
    }

    protected final float[] getStateWeights() {
        return stateWeights;
    }
}

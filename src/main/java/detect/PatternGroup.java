/*
 * Holds one detected pattern: its index, its count values, and two ResultPoints on row y, one at
 * firstLine and one at lastLine. Equality and hash depend on the index alone. Two groups with the
 * same index but different values or positions therefore count as the same entry in sets and maps.
 */
package detect;

import com.google.zxing.ResultPoint;

public final class PatternGroup {

    private final int index;
    private final int[] values;
    private final ResultPoint[] points;

    public PatternGroup(int index, int[] values, int firstLine, int lastLine, int y) {
        this.index = index;
        // The array is stored by reference, so later changes by the caller show through getValues.
        this.values = values;
        this.points = new ResultPoint[2];
        points[0] = new ResultPoint((float) firstLine, (float) y);
        points[1] = new ResultPoint((float) lastLine, (float) y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PatternGroup)) return false;
        PatternGroup that = (PatternGroup) other;
        return this.index == that.index;
    }

    public ResultPoint[] getPoints() {
        return points;
    }

    public int[] getValues() {
        return values;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}

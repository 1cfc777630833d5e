/*
 * Collects integer-time, float-value keyframes and fits a one-channel curve through them. addKey
 * appends keys in any order to parallel arrays that grow as needed. build sorts the keys by time,
 * keeps one value per distinct time, scales the times and hands them to CurveFit, and getValue
 * samples that curve. build must run with at least one key before getValue, because curve stays
 * null until then.
 */
package math.spline;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public abstract class IntFloatSpline {
    private int size;
    protected int[] keyTimes = new int[10];
    protected float[] keyValues = new float[10];
    private String label;

    protected CurveFit curve;

    public void addKey(int time, float value) {
        int[] keyTimes = this.keyTimes;
        // When the arrays are full, both are doubled together so they stay parallel: with the
        // initial 10 slots, the 11th key grows both arrays to 20.
        if (keyTimes.length < size + 1) {
            keyTimes = this.keyTimes = Arrays.copyOf(keyTimes, keyTimes.length * 2);
            keyValues = Arrays.copyOf(keyValues, keyValues.length * 2);
        }
        keyTimes[size] = time;
        keyValues[size] = value;
        size++;
    }

    public void build(int splineType) {
        if (size == 0) {
            return;
        }
        // The sort is in place, so after build, toString lists keys in time order rather than in
        // the order they were added.
        Sorter.quickSort(keyTimes, keyValues, 0, size - 1);
        // Counts distinct times in the sorted keys: times 0, 50, 50, 100 give count 3.
        int count = 1;   //  calc number of Spline number of knots
        for (int i = 1; i < size; i++) {
            if (keyTimes[i - 1] != keyTimes[i]) {
                count++;
            }
        }
        double[] time = new double[count];
        double[][] values = new double[count][1];

        int k = 0;

        for (int j = 0; j < size; j++) {
            // For a repeated time only the first key in sorted order is kept; the partition sort
            // is not stable, so that need not be the key added first.
            if (j > 0 && keyTimes[j] == keyTimes[j - 1]) {
                continue;
            }
            // A time of 50 becomes 0.5, so times 0 to 100 map onto 0 to 1.
            time[k] = keyTimes[j] * 0.01;//  convert to normalized scale
            values[k][0] = keyValues[j];
            k++;
        }
        curve = CurveFit.get(splineType, time, values);
    }

    @Override
    public String toString() {
        String ret = label;
        NumberFormat nf = new DecimalFormat("##.##");
        for (int j = 0; j < size; j++) {
            ret += "[" + keyTimes[j] + " , " + nf.format(keyValues[j]) + "] ";
        }
        return ret;
    }

    public float getValue(float v) {
        return (float) curve.getPos(v, 0);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private static class Sorter {
        /**
         * Iterative quicksort with an explicit stack of index pairs. Each pair is pushed right
         * then left, so left is popped first, and ranges with left >= right are dropped.
         */
        static void quickSort(int[] keyTimes, float[] keyValues, int lo, int hi) {
            int[] startStack = new int[keyTimes.length * 2 + 10];
            int endStack = 0;
            startStack[endStack++] = hi;
            startStack[endStack++] = lo;
            while (endStack > 0) {
                int left = startStack[--endStack];
                int right = startStack[--endStack];
                if (left < right) {
                    int p = partition(keyTimes, keyValues, left, right);
                    startStack[endStack++] = p - 1;
                    startStack[endStack++] = left;
                    startStack[endStack++] = right;
                    startStack[endStack++] = p + 1;
                }
            }
        }
        /**
         * Partitions around the last time: every time <= pivot moves left of index i, the pivot is
         * swapped into i, and i is returned as its final position.
         */
        private static int partition(int[] keyTimes, float[] keyValues, int lo, int hi) {
            int pivot = keyTimes[hi];
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (keyTimes[j] <= pivot) {
                    swap(keyTimes, keyValues, i, j);
                    i++;
                }
            }
            swap(keyTimes, keyValues, i, hi);
            return i;
        }
        /**
         * Swaps times and values together so each value stays with its time.
         */
        private static void swap(int[] keyTimes, float[] keyValues, int a, int b) {
            int t1 = keyTimes[a];
            keyTimes[a] = keyTimes[b];
            keyTimes[b] = t1;
            float t2 = keyValues[a];
            keyValues[a] = keyValues[b];
            keyValues[b] = t2;
        }
    }
}

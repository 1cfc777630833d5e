/*
 * Collects key points and turns them into a value curve shaped by an oscillator. addPoint and
 * addPointWithData append points and overwrite the shared type, name and mode. build sorts the
 * points by percent, copies them into a SplineEvaluator and fits a CurveFit, and getValue
 * delegates to the evaluator. The evaluator feeds one component of each point into an Oscillator
 * as its shape and fits a three-channel CurveFit over the other components, combining them per
 * sample. build must be called with at least one point before getValue.
 */
package math.spline;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.Oscillator;

/**
 * Curve built from key points through its build method.
 */
public abstract class KeyframeCurve {
    /**
     * Read by isModeOne; add calls that pass -1 as the mode leave it unchanged.
     */
    public int mode = 0;
    ArrayList<KeyPoint> points = new ArrayList<KeyPoint>();
    private CurveFit curve;
    private SplineEvaluator evaluator;
    private String label;
    /**
     * Type and name are overwritten by each add call, so build passes the evaluator the values
     * from the last point added.
     */
    private int type = 0;
    private String name = null;

    /**
     * build the curve
     */
    public void build(float maxValue) {
        final int length = points.size();
        if (length == 0) {
            return;
        }
        // Points are ordered by percent, which also becomes each evaluator position.
        Collections.sort(points, new Comparator<KeyPoint>() {
            @Override
            public int compare(KeyPoint kp1, KeyPoint kp2) {
                return Integer.compare(kp1.percent , kp2.percent);
            }
        });

        double[] time = new double[length];
        double[][] values = new double[length][3];
        evaluator = new SplineEvaluator(type, name, mode, length);
        int i = 0;
        for (KeyPoint point:points  ) {
            // This fit takes its times from firstValue scaled by 0.01, while evaluator positions
            // come from percent / 100.
            time[i] = point.firstValue * 0.01 ;
            values[i][0] = point.xValue;
            values[i][1] = point.yValue;
            values[i][2] = point.zValue;
            // The argument order gives the evaluator firstValue as the oscillator shape value,
            // yValue as its x channel, zValue as its y channel and xValue as its third channel.
            evaluator.setPoint(i, point.percent, point.firstValue, point.yValue, point.zValue, point.xValue);
            i++;
        }
        evaluator.build(maxValue);
        curve = CurveFit.get(0, time, values);
    }

    public void addPoint(int percent, int type, String name2, int mode2, float v1, float v2, float v3, float v4) {

        points.add(new KeyPoint(percent, v1, v2, v3, v4));

        if (mode2 != -1) {
            this.mode = mode2;
        }
        this.type = type;
        this.name = name2;

    }

    /**
     * Same as addPoint, but hands object to the onExtraData hook before the name is stored;
     * subclasses override the hook to take the extra data.
     */
    public void addPointWithData(int percent, int type, String name, int mode,
                                 float a, float b, float c, float d, Object object) {
        points.add(new KeyPoint(percent, a, b, c, d));
        if (mode != -1) {
            this.mode = mode;
        }
        this.type = type;
        onExtraData(object);
        this.name = name;
    }

    @Override
    public String toString() {
        String ret = label;
        NumberFormat nf = new DecimalFormat("##.##");
        for (KeyPoint point : points) {
            ret += "[" + point.percent + " , " + nf.format(point.xValue) + "] ";
        }
        return ret;
    }

    public float getValue(float v) {
        return (float) evaluator.getValue(v);
    }

    static class KeyPoint {
        int percent;
        float xValue;
        float yValue;

        float firstValue;
        float zValue;

        /**
         * Stores the fifth argument in xValue and the second in firstValue, so addPoint's v1..v4
         * leave v4 in xValue and v1 in firstValue.
         */
        public KeyPoint(int percent, float xValue, float yValue, float z, float firstValue) {
            this.percent = percent;
            this.xValue = firstValue;
            this.yValue = yValue;
            this.firstValue = xValue;
            this.zValue = z;
        }
    }

    protected void onExtraData(Object object) {
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Produces each sample as scratch[0] + builder.getValue(v, scratch[1]) * scratch[2], where the
     * three scratch entries come from the per-point channels.
     */
    static class SplineEvaluator {
        private final int xIndex = 0;
        private final int yIndex = 1;
        private final int zIndex = 2;
        CurveFit curveFit;
        Oscillator builder = new Oscillator();
        double[] tmp;
        double[] scratch;
        double[] positions;
        float[] thirdValues;
        float[] firstValues;
        float[] xValues;
        float[] yValues;
        float[] scratchValues;
        float lastPosition;
        private final int attribute;
        int type;

        SplineEvaluator(int type, String string, int attribute, int size) {
            this.type = type;
            this.attribute = attribute;
            builder.setType(type, string);
            thirdValues = new float[size];
            positions = new double[size];
            firstValues = new float[size];
            xValues = new float[size];
            yValues = new float[size];
            scratchValues = new float[size];

        }

        /**
         * With a fitted curve the three channels are interpolated at v; with a single point the
         * curve is null and that point's channels are used for every v. build must run first,
         * since scratch is allocated there.
         */
        public double getValue(float v) {
            if (curveFit != null) {
                curveFit.getPos(v, scratch);
            } else {
                scratch[0] = xValues[0];
                scratch[1] = yValues[0];
                scratch[2] = thirdValues[0];
            }
            return scratch[xIndex] + builder.getValue(v, scratch[yIndex]) * scratch[zIndex];
        }

        public void setPoint(int i, int position, float value, float xValue, float yValue, float thirdValue) {
            positions[i] = position / 100.0;
            firstValues[i] = value;
            this.xValues[i] = xValue;
            this.yValues[i] = yValue;
            this.thirdValues[i] = thirdValue;
        }

        public void build(float maxValue) {
            this.lastPosition = maxValue;
            int length2 = positions.length;
            double[][] valuesTable = new double[length2][3];
            // Sized as the point count plus two, so it has room for the three channels even with
            // one point.
            scratch = new double[thirdValues.length + 2];
            tmp = new double[thirdValues.length + 2];
            // Pads the oscillator shape to span 0 to 1: positions 0.25 and 0.75 gain extra points
            // at 0 and 1, which repeat the first and last shape values.
            if (positions[0] > 0) {
                builder.addPoint(0, firstValues[0]);
            }
            int last = positions.length - 1;
            if (positions[last] < 1.0) {
                builder.addPoint(1.0, firstValues[last]);
            }
            for (int i = 0; i < valuesTable.length; i++) {
                double[] value = valuesTable[i];
                value[0] = xValues[i];
                value[1] = yValues[i];
                value[2] = thirdValues[i];
                builder.addPoint(positions[i], firstValues[i]);
            }
            builder.normalize();
            // A CurveFit is built only for two or more positions; with one point getValue falls
            // back to that point's constant channels.
            if (positions.length > 1) {
                curveFit = CurveFit.get(0, positions, valuesTable);
            } else {
                curveFit = null;
            }
        }
    }

    public boolean isModeOne() {
        return mode == 1;
    }

}

/*
 * Compares the package's IntFloatSpline and KeyframeCurve with ConstraintLayout's SplineSet and
 * KeyCycleOscillator. Each pair gets the same keys in the same unsorted order and the same build
 * argument. Then both are sampled at every t from 0 to 1.
 */
package math.spline;

import static org.junit.Assert.assertEquals;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.KeyCycleOscillator;
import androidx.constraintlayout.core.motion.utils.Oscillator;
import androidx.constraintlayout.core.motion.utils.SplineSet;
import org.junit.Test;

public class SplineTest {

    @Test
    public void splineGivesTheValuesOfTheLibrarySplineSet() {
        IntFloatSpline copy = new IntFloatSpline() { };
        SplineSet library = new SplineSet() { };
        // The keys come unsorted; once sorted to 0, 40 and 100, t = 0.4 lands on time 40, whose
        // value is 3.
        int[] times = {100, 0, 40};
        float[] values = {1f, 0f, 3f};
        for (int i = 0; i < times.length; i++) {
            copy.addKey(times[i], values[i]);
            library.setPoint(times[i], values[i]);
        }
        copy.build(CurveFit.SPLINE);
        library.setup(CurveFit.SPLINE);

        assertEquals(3f, copy.getValue(0.4f), 1e-5f);
        // 0.125 is exact in binary, so the loop reaches 1 exactly and takes nine samples.
        for (float t = 0f; t <= 1f; t += 0.125f) {
            assertEquals(library.get(t), copy.getValue(t), 1e-5f);
        }
    }

    @Test
    public void oscillatorGivesTheValuesOfTheLibraryKeyCycle() {
        KeyframeCurve copy = new KeyframeCurve() { };
        KeyCycleOscillator library = new KeyCycleOscillator() { };
        // frame, period, offset, phase, value
        float[][] points = {{60, 2, 0.5f, 0.25f, 10}, {10, 1, 0, 0, 4}};
        for (float[] p : points) {
            copy.addPoint((int) p[0], Oscillator.SIN_WAVE, null, 0, p[1], p[2], p[3], p[4]);
            library.setPoint((int) p[0], Oscillator.SIN_WAVE, null, 0, p[1], p[2], p[3], p[4]);
        }
        copy.build(100f);
        library.setup(100f);

        for (float t = 0f; t <= 1f; t += 0.125f) {
            // The tolerance here is looser than the spline's, 1e-4 instead of 1e-5.
            assertEquals(library.get(t), copy.getValue(t), 1e-4f);
        }
    }
}

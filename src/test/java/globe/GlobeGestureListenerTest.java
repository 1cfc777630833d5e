/*
 * Drives GlobeGestureListener with a touch down and two moves, with the roll turned to 0 between
 * the moves, and records each offset it reports. The first move, 60 and 40, comes out as 30 and
 * -20. The second is a delta of -60 and 160, halved to -30 and 80. At roll 0, x moves against it
 * to 60 and y with it to 60, clamped to 45.
 */
package globe;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlobeGestureListenerTest {

    @Test
    public void dragsTurnIntoAnOffsetRotatedByTheRollAndClampedInPitch() {
        List<PointF> offsets = new ArrayList<>();
        GlobeGestureListener tracker = new GlobeGestureListener(RuntimeEnvironment.getApplication(),
                new GlobeGestureListener.RotationListener() {
                    // Stores a copy, so each recorded offset keeps the values it had at the call.
                    public void onOffsetChanged(PointF offset) { offsets.add(new PointF(offset.x, offset.y)); }
                    public boolean onSingleTapUp(MotionEvent event) { return false; }
                }, 2f);
        long t = SystemClock.uptimeMillis();

        tracker.onTouch(null, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0));
        tracker.onTouch(null, MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60f, 40f, 0));
        // Roll 0 applies to the move that follows.
        tracker.onOrientationChange(null, 0f);
        tracker.onTouch(null, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 0f, 200f, 0));

        // upright roll (pi): x follows the drag, y goes against it; roll 0: x against, y with it, at most 45
        assertEquals(30f, offsets.get(0).x, 1e-4f);
        assertEquals(-20f, offsets.get(0).y, 1e-4f);
        assertEquals(60f, offsets.get(1).x, 1e-4f);
        // y would reach -20 + 80 = 60, so this shows the pitch clamp.
        assertEquals(45f, offsets.get(1).y, 1e-4f);
    }
}

package globe;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns drags into a clamped offset and passes taps through. angle is written by onOrientationChange() and read in
 * onScroll, hence volatile.
 */
final class GlobeGestureListener extends GestureDetector.SimpleOnGestureListener
		implements View.OnTouchListener, OrientationListener.Listener {
	
	private final RotationListener listener;
	private final GestureDetector gestureDetector;
	private final PointF lastPoint = new PointF();
	private final PointF offset = new PointF();
	private volatile float angle;
	private final float sensitivity;
	
	public GlobeGestureListener(Context context, RotationListener listener, float sensitivity) {
		this.listener = listener;
		this.sensitivity = sensitivity;
		gestureDetector = new GestureDetector(context, this);
		// Starts at pi until onOrientationChange() first reports an angle.
		angle = (float) Math.PI;
	}
	
	@Override
	public boolean onScroll(MotionEvent event, MotionEvent event1,
			float distanceX, float distanceY) {
		
		// Deltas are measured from lastPoint, not from distanceX/Y, so onDown must have set it
		// first. A zero sensitivity makes them infinite or NaN.
		float distanceRelX = (event1.getX() - lastPoint.x) / sensitivity;
		float distanceRelY = (event1.getY() - lastPoint.y) / sensitivity;
		
		lastPoint.set(event1.getX(), event1.getY());
		
		// read the volatile angle once so cos and sin use the same value
		double currentAngle = angle;
		float cos = (float) Math.cos(currentAngle);
		float sin = (float) Math.sin(currentAngle);
		
		// Rotates the drag by the current angle so its direction follows the globe's turn. x is
		// subtracted, y added.
		offset.x -= (cos * distanceRelX - sin * distanceRelY);
		offset.y += (sin * distanceRelX + cos * distanceRelY);
		// Keeps y within -45 to 45, so 50 becomes 45.
		offset.y = Math.max(-45, Math.min(45, offset.y));
		
		listener.onOffsetChanged(offset);
		return true;
	}
	
	// Stores the negated angle used to rotate drag deltas.
	@Override
	public void onOrientationChange(float[] data, float angle) {
		this.angle = -angle;
	}
	
	@Override
	public boolean onDown(MotionEvent event) {
		lastPoint.set(event.getX(), event.getY());
		return true;
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		return listener.onSingleTapUp(event);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}
	
	public static interface RotationListener {
		public abstract void onOffsetChanged(PointF offset);
		public abstract boolean onSingleTapUp(MotionEvent event);
	}
}

package globe;

/**
 * Source of device orientation updates. ExoPlayer's own OrientationListener is package-private, so
 * its listener interface cannot be implemented from here.
 */
final class OrientationListener {

	private OrientationListener() {}

	public interface Listener {
		void onOrientationChange(float[] deviceOrientationMatrix, float deviceRoll);
	}
}

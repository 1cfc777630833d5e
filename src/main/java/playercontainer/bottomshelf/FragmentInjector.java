/*
 * Sets the analytics session field on a product row fragment from outside its class.
 */
package playercontainer.bottomshelf;

import analytics.Session;

public final class FragmentInjector {
   public static void setPlaybackState(BottomShelfProductRowFragment fragment, Session entryPoint) {
      fragment.analyticsSession = entryPoint;
   }
}

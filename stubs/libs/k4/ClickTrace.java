// STAND-IN: the click hooks of the APM agent the app was built with (no registry reachable here serves
// the agent, and its real name is not known). The app brackets each click listener with them; they
// record nothing.
package k4;

import android.view.View;

public final class ClickTrace {
    private ClickTrace() {
    }

    /** Entering a click listener for the view. */
    public static void begin(View view) {
    }

    /** Leaving the click listener. */
    public static void end() {
    }
}

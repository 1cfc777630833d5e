package ld.client;

import com.launchdarkly.sdk.LDContext;

/**
 * Static gate whose answer never depends on any ConnectionController.
 */
public final class FeatureGate {
    // Always allows, regardless of the controller or its arguments.
    public static boolean isAllowed(ConnectionController controller, boolean flag, LDContext context) {
        return true;
    }
}

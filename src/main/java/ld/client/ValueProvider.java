/*
 * Derives a LaunchDarkly LDValue from a ClientConfig.
 */
package ld.client;

import com.launchdarkly.sdk.LDValue;

public interface ValueProvider {
    LDValue toValue(ClientConfig config);
}

// STAND-IN: the flag-change callback of the LaunchDarkly Android SDK (no registry reachable here serves
// that SDK). Only what the app calls; LDClient (the stand-in) calls it with the key of a flag whose value
// changed.
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}

// STAND-IN: the request-header hook of the LaunchDarkly Android SDK (no registry reachable here serves
// that SDK). Only its type: ld/client/FlagRecord (the copy of the SDK's HTTP settings) holds one and
// nothing calls it.
package com.launchdarkly.sdk.android;

public interface LDHeaderUpdater {
}

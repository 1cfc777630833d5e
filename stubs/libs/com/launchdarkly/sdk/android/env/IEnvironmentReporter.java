// STAND-IN: the device-environment reporter of the LaunchDarkly Android SDK (no registry reachable here
// serves that SDK). Only its type: ld/client/ClientConfig (the copy of the SDK's client context) holds one
// and nothing calls it.
package com.launchdarkly.sdk.android.env;

public interface IEnvironmentReporter {
}

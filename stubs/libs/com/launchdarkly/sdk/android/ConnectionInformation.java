// STAND-IN: the connection state of the LaunchDarkly Android SDK (no registry reachable here serves that
// SDK). Only the mode type ld/client/FlagListener (the copy of the SDK's data-source sink) names.
package com.launchdarkly.sdk.android;

public interface ConnectionInformation {
    enum ConnectionMode { STREAMING, POLLING, BACKGROUND_POLLING, BACKGROUND_DISABLED, OFFLINE, SET_OFFLINE, SHUTDOWN }
}

// STAND-IN: the flag data model of the LaunchDarkly Android SDK (no registry reachable here serves that
// SDK). Only the type ld/client/FlagListener (the copy of the SDK's data-source sink) names; nothing reads
// its members.
package com.launchdarkly.sdk.android;

public abstract class DataModel {
    private DataModel() {
    }

    public static final class Flag {
    }
}

// STAND-IN: the client configuration of the LaunchDarkly Android SDK (no registry reachable here serves
// that SDK). Only the members the app calls: a Builder taking the AutoEnvAttributes choice and the mobile
// key. Where the flags come from is the app's setting launch_darkly_url (read by the stand-in LDClient).
package com.launchdarkly.sdk.android;

public final class LDConfig {
    private final String mobileKey;
    private final boolean autoEnvAttributes;

    private LDConfig(String mobileKey, boolean autoEnvAttributes) {
        this.mobileKey = mobileKey;
        this.autoEnvAttributes = autoEnvAttributes;
    }

    public String getMobileKey() {
        return mobileKey;
    }

    public boolean isAutoEnvAttributes() {
        return autoEnvAttributes;
    }

    public static final class Builder {
        public enum AutoEnvAttributes { Enabled, Disabled }

        private final AutoEnvAttributes autoEnvAttributes;
        private String mobileKey;

        public Builder(AutoEnvAttributes autoEnvAttributes) {
            this.autoEnvAttributes = autoEnvAttributes;
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            if (mobileKey == null) {
                throw new IllegalStateException("mobileKey is required");
            }
            return new LDConfig(mobileKey, autoEnvAttributes == AutoEnvAttributes.Enabled);
        }
    }
}

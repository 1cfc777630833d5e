/*
 * Immutable value that holds whether ads are allowed, defaulting to true. Equality and hash depend
 * only on that flag.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

public final class LoadOptions {
    private final boolean allowAds;

    public LoadOptions(final boolean allowAds) {
        this.allowAds = allowAds;
    }

    public LoadOptions() {
        this(true);
    }

    public final boolean getAllowAds() {
        return this.allowAds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadOptions)) {
            return false;
        }

        final LoadOptions that = (LoadOptions) other;

        return this.allowAds == that.allowAds;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, so equal options always share a hash.
        return this.allowAds ? 1 : 0;
    }

    @Override
    public String toString() {
        return ("LoadOptions(allowAds=" + this.allowAds) + ")";
    }
}

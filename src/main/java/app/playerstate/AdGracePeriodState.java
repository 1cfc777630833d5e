/*
 * Immutable holder for a single long recording when the last live ad group completed, with value
 * equality and a copy method that returns a fresh instance.
 */
package app.playerstate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdGracePeriodState {
    private final long lastLiveAdGroupCompleted;

    public AdGracePeriodState() {
        // With no argument the value starts at 0, reached through the mask constructor below with
        // bit 1 set.
        this(0L, 1, null);
    }

    public AdGracePeriodState(long j) {
        this.lastLiveAdGroupCompleted = j;
    }

    // Bit 0x1 of the mask makes the timestamp default to 0.
    public AdGracePeriodState(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0L : j);
    }

    public final long getLastLiveAdGroupCompleted() {
        return this.lastLiveAdGroupCompleted;
    }

    /**
     * Returns a new instance and never changes the receiver, so earlier snapshots keep their
     * value.
     */
    public final AdGracePeriodState copy(long lastLiveAdGroupCompleted) {
        return new AdGracePeriodState(lastLiveAdGroupCompleted);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdGracePeriodState) && this.lastLiveAdGroupCompleted == ((AdGracePeriodState) obj).lastLiveAdGroupCompleted;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.lastLiveAdGroupCompleted);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AdGracePeriodState(lastLiveAdGroupCompleted=" + this.lastLiveAdGroupCompleted + ")";
    }
}

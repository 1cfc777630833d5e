/*
 * Wraps a single Spotlight as a shelf row with its id and optional shelf style: an immutable value
 * extending Shelf whose equality, hashing and text form cover all three fields.
 */
package app.shelf;

import app.spotlight.Spotlight;
import kotlin.jvm.internal.Intrinsics;

public final class SpotlightSwimlane extends Shelf {
    private final String swimlaneId;
    private final String shelfStyle;
    private final Spotlight spotlight;

    public SpotlightSwimlane(String id, String shelfStyle, Spotlight spotlight) {
        super(null);
        // The id parameter is stored as the swimlane id.
        this.swimlaneId = id;
        this.shelfStyle = shelfStyle;
        this.spotlight = spotlight;
    }

    public String getSwimlaneId() {
        return this.swimlaneId;
    }

    public String getShelfStyle() {
        return this.shelfStyle;
    }

    public final Spotlight getSpotlight() {
        return this.spotlight;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotlightSwimlane)) return false;
        SpotlightSwimlane other = (SpotlightSwimlane) o;
        if (!Intrinsics.areEqual(getSwimlaneId(), other.getSwimlaneId())) return false;
        if (!Intrinsics.areEqual(getShelfStyle(), other.getShelfStyle())) return false;
        // The spotlight is compared null-safely with its own equals.
        if (!Intrinsics.areEqual(this.spotlight, other.spotlight)) return false;
        return true;
    }

    public int hashCode() {
        // Folded with multiplier 31 in equals order: a null shelf style adds 0, while a null id or
        // spotlight throws.
        int result = getSwimlaneId().hashCode();
        result = result * 31 + (getShelfStyle() == null ? 0 : getShelfStyle().hashCode());
        return result * 31 + this.spotlight.hashCode();
    }

    public String toString() {
        return "SpotlightSwimlane(id=" + getSwimlaneId() + ", shelfStyle=" + getShelfStyle() + ", spotlight=" + this.spotlight + ')';
    }
}

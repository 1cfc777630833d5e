/*
 * Holds a carousel row of Spotlight items, with its id and optional shelf style, as an immutable
 * value extending Shelf; equals, hashCode and toString cover all three fields.
 */
package app.shelf;

import java.util.List;
import app.spotlight.Spotlight;
import kotlin.jvm.internal.Intrinsics;

public final class SpotlightCarouselSwimlane extends Shelf {
    private final String swimlaneId;
    private final String shelfStyle;
    private final List<Spotlight> spotlightItems;

    public SpotlightCarouselSwimlane(String id, String shelfStyle, List<Spotlight> spotlightItems) {
        super(null);
        // The constructor's id parameter becomes the swimlane id returned by getSwimlaneId.
        this.swimlaneId = id;
        this.shelfStyle = shelfStyle;
        // The list is stored as given, so later changes to it alter getSpotlightItems, equals and
        // hashCode.
        this.spotlightItems = spotlightItems;
    }

    public String getSwimlaneId() {
        return this.swimlaneId;
    }

    public String getShelfStyle() {
        return this.shelfStyle;
    }

    public final List<Spotlight> getSpotlightItems() {
        return this.spotlightItems;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpotlightCarouselSwimlane)) return false;
        SpotlightCarouselSwimlane other = (SpotlightCarouselSwimlane) o;
        if (!Intrinsics.areEqual(getSwimlaneId(), other.getSwimlaneId())) return false;
        if (!Intrinsics.areEqual(getShelfStyle(), other.getShelfStyle())) return false;
        if (!Intrinsics.areEqual(this.spotlightItems, other.spotlightItems)) return false;
        return true;
    }

    public int hashCode() {
        // Fields are folded with multiplier 31 in equals order; a null shelf style adds 0, but a
        // null id or item list throws.
        int result = getSwimlaneId().hashCode();
        result = result * 31 + (getShelfStyle() == null ? 0 : getShelfStyle().hashCode());
        return result * 31 + this.spotlightItems.hashCode();
    }

    public String toString() {
        return "SpotlightCarouselSwimlane(id=" + getSwimlaneId() + ", shelfStyle=" + getShelfStyle() + ", spotlightItems=" + this.spotlightItems + ')';
    }
}

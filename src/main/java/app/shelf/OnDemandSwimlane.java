/*
 * Models an on-demand row as an immutable value: an id, an optional header, content items, a style
 * and an optional shelf style. These are served through the Swimlane getters and compared field by
 * field.
 */
package app.shelf;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnDemandSwimlane extends Swimlane {
    private final String swimlaneId;
    private final String shelfStyle;
    private final String header;
    private final List<ContentItem> items;
    private final SwimlaneStyle style;

    /**
     * Keeps a reference to the given list instead of a copy; changing it afterwards changes
     * getItems, equals and hashCode of this row.
     */
    public OnDemandSwimlane(String swimlaneId, String header, List<? extends ContentItem> swimlaneItems, SwimlaneStyle style, String shelfStyle) {
        super(null);
        this.swimlaneId = swimlaneId;
        this.header = header;
        // Only the static type changes in this cast, so lists of narrower ContentItem subtypes are
        // accepted.
        this.items = (List<ContentItem>) swimlaneItems;
        this.style = style;
        this.shelfStyle = shelfStyle;
    }

    @Override
    public String getSwimlaneId() {
        return this.swimlaneId;
    }

    @Override
    public String getShelfStyle() {
        return this.shelfStyle;
    }

    @Override
    public String getHeader() {
        return this.header;
    }

    @Override
    public SwimlaneStyle getStyle() {
        return this.style;
    }

    @Override
    public List<ContentItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnDemandSwimlane)) return false;
        OnDemandSwimlane other = (OnDemandSwimlane) o;
        if (!Intrinsics.areEqual(getSwimlaneId(), other.getSwimlaneId())) return false;
        if (!Intrinsics.areEqual(getHeader(), other.getHeader())) return false;
        if (!Intrinsics.areEqual(getItems(), other.getItems())) return false;
        // The style check uses reference identity rather than equals.
        if (getStyle() != other.getStyle()) return false;
        if (!Intrinsics.areEqual(getShelfStyle(), other.getShelfStyle())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order equals checks them; a null header or
        // shelf style contributes 0, but a null id, item list or style throws.
        int result = getSwimlaneId().hashCode();
        result = result * 31 + (getHeader() == null ? 0 : getHeader().hashCode());
        result = result * 31 + getItems().hashCode();
        result = result * 31 + getStyle().hashCode();
        result = result * 31 + (getShelfStyle() == null ? 0 : getShelfStyle().hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OnDemandSwimlane(id=" + getSwimlaneId() + ", header=" + getHeader() + ", swimlaneItems=" + getItems() + ", style=" + getStyle() + ", shelfStyle=" + getShelfStyle() + ')';
    }
}

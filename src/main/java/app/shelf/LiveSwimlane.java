/*
 * Holds one row of live video assets, with its id and optional shelf style, as an immutable value
 * extending Shelf directly. hasChannelCode lets callers ask whether any asset in the row carries a
 * given channel code. copy, and copy$default on top of it, build a changed instance while keeping
 * chosen fields.
 */
package app.shelf;

import java.util.Iterator;
import java.util.List;
import app.live.airing.LiveVideoAsset;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSwimlane extends Shelf {
    private final List<LiveVideoAsset> items;
    private final String swimlaneId;
    private final String shelfStyle;

    public LiveSwimlane(List<LiveVideoAsset> items, String swimlaneId, String shelfStyle) {
        super(null);
        this.items = items;
        this.swimlaneId = swimlaneId;
        this.shelfStyle = shelfStyle;
    }

    /**
     * Scans the items in order and returns true at the first asset whose channel code equals the
     * argument; an empty list gives false, and a null argument throws before the scan.
     */
    public final boolean hasChannelCode(String channelCode) {
        Intrinsics.checkNotNullParameter(channelCode, "channelCode");
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            if (Intrinsics.areEqual(((LiveVideoAsset) iterator.next()).getChannelCode(), channelCode)) {
                return true;
            }
        }
    }

    // Each set bit of mask keeps this instance's value for that argument.
    public static LiveSwimlane copy$default(LiveSwimlane swimlane, List list, String swimlaneId, String shelfStyle, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps this instance's items and shelf style and takes
        // swimlaneId from the arguments; the marker is ignored.
        return swimlane.copy((mask & 1) != 0 ? swimlane.items : list, (mask & 2) != 0 ? swimlane.getSwimlaneId() : swimlaneId, (mask & 4) != 0 ? swimlane.getShelfStyle() : shelfStyle);
    }

    public String getSwimlaneId() {
        return this.swimlaneId;
    }

    public String getShelfStyle() {
        return this.shelfStyle;
    }

    public final LiveSwimlane copy(List<LiveVideoAsset> items, String swimlaneId, String shelfStyle) {
        return new LiveSwimlane(items, swimlaneId, shelfStyle);
    }

    public final List<LiveVideoAsset> getItems() {
        return this.items;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveSwimlane)) return false;
        LiveSwimlane other = (LiveSwimlane) o;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (!Intrinsics.areEqual(getSwimlaneId(), other.getSwimlaneId())) return false;
        if (!Intrinsics.areEqual(getShelfStyle(), other.getShelfStyle())) return false;
        return true;
    }

    public int hashCode() {
        // Items and id are dereferenced without a null check, so either being null throws; a null
        // shelf style adds 0.
        int result = this.items.hashCode();
        result = result * 31 + getSwimlaneId().hashCode();
        result = result * 31 + (getShelfStyle() == null ? 0 : getShelfStyle().hashCode());
        return result;
    }

    public String toString() {
        return "LiveSwimlane(items=" + this.items + ", id=" + getSwimlaneId() + ", shelfStyle=" + getShelfStyle() + ')';
    }
}

/*
 * Holds the player's playlist and a map from item id to watched percentage, compared by value over
 * both. The no-argument constructor goes through the mask constructor so both fields start empty
 * rather than null. The two-argument constructor and copy store exactly what they are given, so
 * null can still reach the fields through them.
 */
package app.playerstate;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.shelf.ItemContent;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The videos the player plays one after another (its playlist) and the watched percentage of
 * each, by item id.
 */
public final class VodListState {
    private final List<ItemContent> items;

    private final Map<String, Integer> itemProgress;

    public VodListState(List<ItemContent> items, Map<String, Integer> itemProgress) {
        this.items = items;
        this.itemProgress = itemProgress;
    }

    /** No videos yet. */
    public VodListState() {
        // Mask 3 sets bits 1 and 2, so both null arguments are swapped out: items becomes an empty
        // list and itemProgress an empty map.
        this(null, null, 3, null);
    }

    // Bits of the mask select which arguments take their default value (empty).
    public VodListState(List<ItemContent> items, Map<String, Integer> itemProgress, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items, (mask & 2) != 0 ? MapsKt.emptyMap() : itemProgress);
    }

    public final List<ItemContent> getItems() {
        return this.items;
    }

    public final Map<String, Integer> getItemProgress() {
        return this.itemProgress;
    }

    public final VodListState copy(List<ItemContent> items, Map<String, Integer> itemProgress) {
        return new VodListState(items, itemProgress);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodListState)) {
            return false;
        }
        VodListState other = (VodListState) obj;
        // Lists and maps compare by contents, so two states built from distinct but equal
        // collections are equal; a null field equals only another null field.
        return Objects.equals(this.items, other.items) && Objects.equals(this.itemProgress, other.itemProgress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items, this.itemProgress);
    }

    @Override
    public String toString() {
        return "VodListState(items=" + this.items + ", itemProgress=" + this.itemProgress + ')';
    }
}

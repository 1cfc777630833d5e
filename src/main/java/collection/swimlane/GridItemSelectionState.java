/*
 * Immutable record of the selected grid item plus two flags, first-swimlane spotlight and
 * first-row selected. A new state comes from copy rather than mutation. The defaults are uneven:
 * the no-arg form gives a null item, spotlight false and first-row-selected true.
 */
package collection.swimlane;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GridItemSelectionState {

    /**
     * May be any type or null; it is compared with its own equals.
     */
    private final Object selectedItem;

    private final boolean isFirstRowSelected;

    private final boolean isFirstSwimlaneSpotlight;

    public GridItemSelectionState(Object selectedItem, boolean isFirstSwimlaneSpotlight, boolean isFirstRowSelected) {
        this.selectedItem = selectedItem;
        this.isFirstSwimlaneSpotlight = isFirstSwimlaneSpotlight;
        this.isFirstRowSelected = isFirstRowSelected;
    }

    public GridItemSelectionState() {
        // Mask 7 applies every default, so isFirstRowSelected becomes true even though false is
        // passed here.
        this(null, false, false, 7, null);
    }

    // Each set bit of mask keeps the current value of the matching parameter.
    public static GridItemSelectionState copyWithDefaults(GridItemSelectionState gridItemSelectionState, Object selectedItem, boolean isFirstSwimlaneSpotlight, boolean isFirstRowSelected, int mask, Object unused) {
        if ((mask & 1) != 0) {
            selectedItem = gridItemSelectionState.selectedItem;
        }
        if ((mask & 2) != 0) {
            isFirstSwimlaneSpotlight = gridItemSelectionState.isFirstSwimlaneSpotlight;
        }
        if ((mask & 4) != 0) {
            isFirstRowSelected = gridItemSelectionState.isFirstRowSelected;
        }
        // With mask 1, for example, the current item is kept and the two passed flags are used as
        // given.
        return gridItemSelectionState.copy(selectedItem, isFirstSwimlaneSpotlight, isFirstRowSelected);
    }

    /**
     * The new state holds the same selectedItem reference, since the constructor stores it
     * directly.
     */
    public final GridItemSelectionState copy(Object selectedItem, boolean isFirstSwimlaneSpotlight, boolean isFirstRowSelected) {
        return new GridItemSelectionState(selectedItem, isFirstSwimlaneSpotlight, isFirstRowSelected);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridItemSelectionState)) {
            return false;
        }
        GridItemSelectionState gridItemSelectionState = (GridItemSelectionState) obj;
        return Intrinsics.areEqual(this.selectedItem, gridItemSelectionState.selectedItem) && this.isFirstSwimlaneSpotlight == gridItemSelectionState.isFirstSwimlaneSpotlight && this.isFirstRowSelected == gridItemSelectionState.isFirstRowSelected;
    }

    public final Object getSelectedItem() {
        return this.selectedItem;
    }

    public int hashCode() {
        Object obj = this.selectedItem;
        // A null item contributes 0, and each flag adds 1 or 0 between the multiplications by 31.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        boolean spotlight = this.isFirstSwimlaneSpotlight;
        int spotlightHash = spotlight ? 1 : 0;
        int combined = (result + spotlightHash) * 31;
        boolean firstRowSelected = this.isFirstRowSelected;
        return combined + (firstRowSelected ? 1 : 0);
    }

    public final boolean isFirstRowSelected() {
        return this.isFirstRowSelected;
    }

    public final boolean isFirstSwimlaneSpotlight() {
        return this.isFirstSwimlaneSpotlight;
    }

    public String toString() {
        return "GridItemSelectionState(selectedItem=" + this.selectedItem + ", isFirstSwimlaneSpotlight=" + this.isFirstSwimlaneSpotlight + ", isFirstRowSelected=" + this.isFirstRowSelected + ')';
    }

    public GridItemSelectionState(Object selectedItem, boolean isFirstSwimlaneSpotlight, boolean isFirstRowSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives a null item and bit 2 gives spotlight false, but bit 4 gives
        // isFirstRowSelected true.
        this((mask & 1) != 0 ? null : selectedItem, (mask & 2) != 0 ? false : isFirstSwimlaneSpotlight, (mask & 4) != 0 ? true : isFirstRowSelected);
    }
}

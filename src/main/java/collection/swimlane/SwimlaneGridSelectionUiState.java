/*
 * Immutable snapshot of grid focus: vertical and horizontal positions, a first-item-selection flag
 * and a nested GridItemSelectionState. Updates go through copy or copyWithDefaults. By default the
 * positions are 0, the flag is true and the nested state is its own default: null item, spotlight
 * false, first row true.
 */
package collection.swimlane;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneGridSelectionUiState {

    /**
     * Declared before the vertical position, but every constructor and copy take vertical first
     * and horizontal second.
     */
    private final int currentHorizontalPosition;

    private final int currentVerticalPosition;

    private final boolean isFirstItemSelection;

    private final GridItemSelectionState gridItemSelectionState;

    /**
     * The nested state must be non-null, and the positions are not range-checked.
     */
    public SwimlaneGridSelectionUiState(int currentVerticalPosition, int currentHorizontalPosition, boolean isFirstItemSelection, GridItemSelectionState gridItemSelectionState) {
        Intrinsics.checkNotNullParameter(gridItemSelectionState, "gridItemSelectionState");
        this.currentVerticalPosition = currentVerticalPosition;
        this.currentHorizontalPosition = currentHorizontalPosition;
        this.isFirstItemSelection = isFirstItemSelection;
        this.gridItemSelectionState = gridItemSelectionState;
    }

    public SwimlaneGridSelectionUiState() {
        // Mask 15 sets all four bits, so every default applies.
        this(0, 0, false, null, 15, null);
    }

    // Each set bit of mask keeps the current value of the matching parameter.
    public static SwimlaneGridSelectionUiState copyWithDefaults(SwimlaneGridSelectionUiState swimlaneGridSelectionUiState, int currentVerticalPosition, int currentHorizontalPosition, boolean isFirstItemSelection, GridItemSelectionState gridItemSelectionState, int mask, Object unused) {
        if ((mask & 1) != 0) {
            currentVerticalPosition = swimlaneGridSelectionUiState.currentVerticalPosition;
        }
        if ((mask & 2) != 0) {
            currentHorizontalPosition = swimlaneGridSelectionUiState.currentHorizontalPosition;
        }
        if ((mask & 4) != 0) {
            isFirstItemSelection = swimlaneGridSelectionUiState.isFirstItemSelection;
        }
        if ((mask & 8) != 0) {
            gridItemSelectionState = swimlaneGridSelectionUiState.gridItemSelectionState;
        }
        // With mask 3, for example, both positions are kept while the passed flag and nested state
        // are used.
        return swimlaneGridSelectionUiState.copy(currentVerticalPosition, currentHorizontalPosition, isFirstItemSelection, gridItemSelectionState);
    }

    public final SwimlaneGridSelectionUiState copy(int currentVerticalPosition, int currentHorizontalPosition, boolean isFirstItemSelection, GridItemSelectionState gridItemSelectionState) {
        // Rejects a null nested state, as the constructor does.
        Intrinsics.checkNotNullParameter(gridItemSelectionState, "gridItemSelectionState");
        return new SwimlaneGridSelectionUiState(currentVerticalPosition, currentHorizontalPosition, isFirstItemSelection, gridItemSelectionState);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwimlaneGridSelectionUiState)) {
            return false;
        }
        SwimlaneGridSelectionUiState swimlaneGridSelectionUiState = (SwimlaneGridSelectionUiState) obj;
        // Compares the nested state by its own value equality.
        return this.currentVerticalPosition == swimlaneGridSelectionUiState.currentVerticalPosition && this.currentHorizontalPosition == swimlaneGridSelectionUiState.currentHorizontalPosition && this.isFirstItemSelection == swimlaneGridSelectionUiState.isFirstItemSelection && Intrinsics.areEqual(this.gridItemSelectionState, swimlaneGridSelectionUiState.gridItemSelectionState);
    }

    public final int getCurrentHorizontalPosition() {
        return this.currentHorizontalPosition;
    }

    public final int getCurrentVerticalPosition() {
        return this.currentVerticalPosition;
    }

    public final GridItemSelectionState getGridItemSelectionState() {
        return this.gridItemSelectionState;
    }

    public int hashCode() {
        // With vertical 2, horizontal 3, the flag true and the nested hash h, the steps give
        // 2*31+3=65, then (65*31+1)*31=62496, plus h.
        int result = (this.currentVerticalPosition * 31) + this.currentHorizontalPosition;
        boolean firstItemSelection = this.isFirstItemSelection;
        return (((result * 31) + (firstItemSelection ? 1 : 0)) * 31) + this.gridItemSelectionState.hashCode();
    }

    public final boolean isFirstItemSelection() {
        return this.isFirstItemSelection;
    }

    public String toString() {
        return "SwimlaneGridSelectionUiState(currentVerticalPosition=" + this.currentVerticalPosition + ", currentHorizontalPosition=" + this.currentHorizontalPosition + ", isFirstItemSelection=" + this.isFirstItemSelection + ", gridItemSelectionState=" + this.gridItemSelectionState + ')';
    }

    public SwimlaneGridSelectionUiState(int currentVerticalPosition, int currentHorizontalPosition, boolean isFirstItemSelection, GridItemSelectionState gridItemSelectionState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 reset the positions to 0, bit 4 sets the flag to true, and bit 8 builds a
        // fresh nested state with mask 7.
        this((mask & 1) != 0 ? 0 : currentVerticalPosition, (mask & 2) != 0 ? 0 : currentHorizontalPosition, (mask & 4) != 0 ? true : isFirstItemSelection, (mask & 8) != 0 ? new GridItemSelectionState(null, false, false, 7, null) : gridItemSelectionState);
    }
}

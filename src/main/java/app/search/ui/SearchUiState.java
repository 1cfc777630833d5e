/*
 * Immutable search screen state: the popular search terms, the focused horizontal and vertical
 * positions, and whether that selection should be restored. Updates go through copy, whose
 * default-argument form keeps any field whose mask bit is set. The no-argument constructor yields
 * an empty list, positions 0 and no restore.
 */
package app.search.ui;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    private final List<String> popularSearches;
    private final int currentHorizontalPosition;
    private final int currentVerticalPosition;
    private final boolean shouldRestoreSelectionPosition;

    public SearchUiState(List<String> popularSearches, int currentHorizontalPosition, int currentVerticalPosition, boolean shouldRestoreSelectionPosition) {
        // The list must be non-null. Both positions are stored as given with no range check.
        Intrinsics.checkNotNullParameter(popularSearches, "popularSearches");
        this.popularSearches = popularSearches;
        this.currentHorizontalPosition = currentHorizontalPosition;
        this.currentVerticalPosition = currentVerticalPosition;
        this.shouldRestoreSelectionPosition = shouldRestoreSelectionPosition;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public SearchUiState(List popularSearches, int currentHorizontalPosition, int currentVerticalPosition, boolean shouldRestoreSelectionPosition, int mask, DefaultConstructorMarker marker) {
        // Mask bits: 1 list, 2 horizontal, 4 vertical, 8 restore flag. Example: mask 6 keeps the
        // given list and flag but zeroes both positions.
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : popularSearches, (mask & 2) != 0 ? 0 : currentHorizontalPosition, (mask & 4) != 0 ? 0 : currentVerticalPosition,
                (mask & 8) != 0 ? false : shouldRestoreSelectionPosition);
    }

    // Each bit set in mask keeps the matching value of state instead of the given argument.
    public static SearchUiState copy$default(SearchUiState state, List popularSearches, int currentHorizontalPosition, int currentVerticalPosition, boolean shouldRestoreSelectionPosition, int mask, Object marker) {
        // Example: copy$default(s, null, 4, 0, false, 13, null) changes only the horizontal
        // position to 4. Bits 1, 4 and 8 (13) keep s's list, vertical position and flag, so the
        // null list is never used. marker is ignored.
        return state.copy((mask & 1) != 0 ? state.popularSearches : popularSearches, (mask & 2) != 0 ? state.currentHorizontalPosition : currentHorizontalPosition,
                (mask & 4) != 0 ? state.currentVerticalPosition : currentVerticalPosition, (mask & 8) != 0 ? state.shouldRestoreSelectionPosition : shouldRestoreSelectionPosition);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged. It rejects a null list just as the
     * constructor does.
     */
    public final SearchUiState copy(List<String> popularSearches, int currentHorizontalPosition, int currentVerticalPosition, boolean shouldRestoreSelectionPosition) {
        Intrinsics.checkNotNullParameter(popularSearches, "popularSearches");
        return new SearchUiState(popularSearches, currentHorizontalPosition, currentVerticalPosition, shouldRestoreSelectionPosition);
    }

    public final int getCurrentHorizontalPosition() {
        return this.currentHorizontalPosition;
    }

    public final int getCurrentVerticalPosition() {
        return this.currentVerticalPosition;
    }

    public final List<String> getPopularSearches() {
        return this.popularSearches;
    }

    public final boolean getShouldRestoreSelectionPosition() {
        return this.shouldRestoreSelectionPosition;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchUiState)) {
            return false;
        }
        SearchUiState searchUiState = (SearchUiState)object;
        // Compares list contents by equals, then the two positions and the flag.
        if (!Intrinsics.areEqual(this.popularSearches, searchUiState.popularSearches)) {
            return false;
        }
        if (this.currentHorizontalPosition != searchUiState.currentHorizontalPosition) {
            return false;
        }
        if (this.currentVerticalPosition != searchUiState.currentVerticalPosition) {
            return false;
        }
        return this.shouldRestoreSelectionPosition == searchUiState.shouldRestoreSelectionPosition;
    }

    @Override
    public int hashCode() {
        // Combines fields with the multiply-by-31 scheme, counting the flag as 1 or 0.
        // Integer.hashCode returns the int itself. An empty list hashes to 1 under the List
        // contract, so the default state hashes to 29791 (1 * 31 * 31 * 31).
        int result = this.popularSearches.hashCode();
        result = result * 31 + Integer.hashCode(this.currentHorizontalPosition);
        result = result * 31 + Integer.hashCode(this.currentVerticalPosition);
        result = result * 31 + (this.shouldRestoreSelectionPosition ? 1 : 0);
        return result;
    }

    public String toString() {
        String string2 = "SearchUiState(popularSearches=" + this.popularSearches + ", currentHorizontalPosition=" + this.currentHorizontalPosition + ", currentVerticalPosition=" + this.currentVerticalPosition + ", shouldRestoreSelectionPosition=" + this.shouldRestoreSelectionPosition + ')';
        return string2;
    }

    public SearchUiState() {
        // Mask 15 sets all four bits, so every field takes its default and the null list passed
        // here becomes an empty list.
        this(null, 0, 0, false, 15, null);
    }
}

/*
 * Models a grid selection as an immutable value: the abstract base has a private constructor plus
 * a marker overload, and its nested subtype GridItemSelection carries a vertical position, a
 * horizontal position and a flag for whether focus goes with the selection. Equality and hashing
 * cover all three fields, so two selections of the same cell with different focus flags are
 * distinct keys.
 */
package grid;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GridSelection {
    private GridSelection() {
    }

    /**
     * The marker argument is ignored and only gives the delegating constructor a distinct
     * signature; GridItemSelection passes null here.
     */
    public GridSelection(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GridItemSelection extends GridSelection {
        private final int verticalPosition;
        private final int horizontalPosition;
        private final boolean withFocus;

        public final int getHorizontalPosition() {
            return this.horizontalPosition;
        }

        public final int getVerticalPosition() {
            return this.verticalPosition;
        }

        public final boolean getWithFocus() {
            return this.withFocus;
        }

        public GridItemSelection(int verticalPosition, int horizontalPosition, boolean withFocus) {
            super(null);
            this.verticalPosition = verticalPosition;
            this.horizontalPosition = horizontalPosition;
            this.withFocus = withFocus;
        }

        // Arguments whose bit is set in mask fall back to their defaults.
        public GridItemSelection(int verticalPosition, int horizontalPosition, boolean withFocus, int mask, DefaultConstructorMarker marker) {
            // Each mask bit resets one argument: 1 the vertical position, 2 the horizontal
            // position, 4 the focus flag. The no-arg constructor passes 7, so it yields (0, 0,
            // false). A mask of 2 keeps verticalPosition and withFocus but zeroes
            // horizontalPosition.
            this((mask & 1) != 0 ? 0 : verticalPosition,
                    (mask & 2) != 0 ? 0 : horizontalPosition,
                    (mask & 4) != 0 ? false : withFocus);
        }

        public GridItemSelection() {
            this(0, 0, false, 7, (DefaultConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GridSelection.GridItemSelection)) {
                return false;
            } else {
                GridSelection.GridItemSelection selection = (GridSelection.GridItemSelection) other;
                if (this.verticalPosition != selection.verticalPosition) {
                    return false;
                } else if (this.horizontalPosition != selection.horizontalPosition) {
                    return false;
                } else {
                    return this.withFocus == selection.withFocus;
                }
            }
        }

        public int hashCode() {
            // For verticalPosition 2, horizontalPosition 3 and focus on, this gives (2*31+3)*31 =
            // 2015, and adding 1 for the focus flag yields 2016.
            int result = (this.verticalPosition * 31 + this.horizontalPosition) * 31;
            int focus = this.withFocus ? 1 : 0;
            if (focus != 0) {
                focus = 1;
            }

            return result + focus;
        }

        public String toString() {
            return "GridItemSelection(verticalPosition=" + this.verticalPosition + ", horizontalPosition=" + this.horizontalPosition + ", withFocus=" + this.withFocus + ')';
        }
    }
}

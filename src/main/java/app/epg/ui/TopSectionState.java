/*
 * Immutable pair of the current product and the selected guide program window, both nullable. The
 * no-argument constructor leaves both null, and equality and hashing use both fields.
 */
package app.epg.ui;

import app.epg.guide.ProgramWindow;

import app.live.airing.OnAirShow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import product.Product;

public final class TopSectionState {
    private final Product currentProduct;
    private final ProgramWindow<OnAirShow> selectedItem;

    public final Product getCurrentProduct() {
        return this.currentProduct;
    }

    public final ProgramWindow<OnAirShow> getSelectedItem() {
        return this.selectedItem;
    }

    public TopSectionState(Product currentProduct, ProgramWindow<OnAirShow> selectedItem) {
        this.currentProduct = currentProduct;
        this.selectedItem = selectedItem;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public TopSectionState(Product currentProduct, ProgramWindow selectedItem, int mask, DefaultConstructorMarker marker) {
        // Both defaults are null. For example, mask 2 keeps currentProduct and nulls selectedItem.
        this((mask & 1) != 0 ? null : currentProduct, (mask & 2) != 0 ? null : selectedItem);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopSectionState)) {
            return false;
        }
        TopSectionState topSectionState = (TopSectionState) o;
        return Intrinsics.areEqual(this.currentProduct, topSectionState.currentProduct) && Intrinsics.areEqual(this.selectedItem, topSectionState.selectedItem);
    }

    public int hashCode() {
        Product product = this.currentProduct;
        // Null fields count as 0, so the default state hashes to 0 (0 * 31 + 0).
        int result = (product == null) ? 0 : product.hashCode();
        ProgramWindow<OnAirShow> programWindow = this.selectedItem;
        result = result * 31 + ((programWindow == null) ? 0 : programWindow.hashCode());
        return result;
    }

    public String toString() {
        return "TopSectionState(currentProduct=" + this.currentProduct + ", selectedItem=" + this.selectedItem + ")";
    }

    public TopSectionState() {
        // Mask 3 sets both bits, so both arguments become null and the nulls passed here are
        // ignored.
        this(null, null, 3, null);
    }
}

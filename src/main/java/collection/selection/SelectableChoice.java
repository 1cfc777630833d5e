/*
 * Wraps a product Choice with a mutable availability status and a selection flag. The getters read
 * choice fields under other names: getChoiceCode returns the product image, getChoiceText returns
 * the image (or "" for null), and getChoiceValue returns the name. The masked constructor can
 * compute the status from the choice's variant matches through AvailabilityStatusKt.
 */
package collection.selection;

import product.Choice;
import product.Product2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableChoice {

    private final Choice choice;

    /**
     * Mutable so the status can be updated after construction; both the constructor and the setter
     * reject null.
     */
    private ViewVariantStatus viewVariantStatus;

    private boolean isSelected;

    public SelectableChoice(Choice choice, ViewVariantStatus viewVariantStatus, boolean isSelected) {
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(viewVariantStatus, "viewVariantStatus");
        this.choice = choice;
        this.viewVariantStatus = viewVariantStatus;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableChoice)) {
            return false;
        }
        SelectableChoice selectableChoice = (SelectableChoice) obj;
        // Equality includes the mutable status and selected flag. Changing either changes equals
        // and hashCode, which matters if instances are held in hashed collections.
        return Intrinsics.areEqual(this.choice, selectableChoice.choice) && this.viewVariantStatus == selectableChoice.viewVariantStatus && this.isSelected == selectableChoice.isSelected;
    }

    public final String getChoiceCode() {
        return this.choice.getProductImage();
    }

    public final List<Product2> getChoiceItems() {
        return this.choice.getVariantMatches();
    }

    public final String getChoiceText() {
        String image = this.choice.getImage();
        // A null image becomes an empty string, so the text is never null.
        return image == null ? "" : image;
    }

    public final String getChoiceValue() {
        return this.choice.getName();
    }

    public final ViewVariantStatus getViewVariantStatus() {
        return this.viewVariantStatus;
    }

    public int hashCode() {
        int result = ((this.choice.hashCode() * 31) + this.viewVariantStatus.hashCode()) * 31;
        boolean selected = this.isSelected;
        int selectedHash = selected ? 1 : 0;
        return result + selectedHash;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setViewVariantStatus(ViewVariantStatus viewVariantStatus) {
        Intrinsics.checkNotNullParameter(viewVariantStatus, "<set-?>");
        this.viewVariantStatus = viewVariantStatus;
    }

    public String toString() {
        return "SelectableChoice(choice=" + this.choice + ", viewVariantStatus=" + this.viewVariantStatus + ", isSelected=" + this.isSelected + ')';
    }

    public SelectableChoice(Choice choice, ViewVariantStatus viewVariantStatus, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 computes the status from choice.getVariantMatches() with
        // resolveOptionAvailability, and bit 4 makes the choice unselected. Mask 6 applies both,
        // so a choice whose matches are all sold out starts SOLD_OUT and unselected.
        this(choice, (mask & 2) != 0 ? AvailabilityStatusKt.resolveOptionAvailability(choice.getVariantMatches()) : viewVariantStatus, (mask & 4) != 0 ? false : isSelected);
    }
}

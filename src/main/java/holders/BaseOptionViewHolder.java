package holders;

import android.view.View;

import app.renlevel.options.BindableViewHolder;

import collection.selection.ViewVariantStatus;

import variants.ProductOptionNode;
import variants.VariantSelector;

/**
 * Base of the option rows on the options screen. It keeps the selector and node the row reports
 * choices and focus to, the value last picked in the row, and the availability of the row's current
 * selection (the row's choice adapter draws it). bind shows the option; setupRecycler focuses the
 * row's first choice.
 */
public abstract class BaseOptionViewHolder<T> extends BindableViewHolder<T> {
    private final VariantSelector variantSelector;
    private final ProductOptionNode productOptionNode;
    private String selectedValue;
    private ViewVariantStatus optionState;

    public BaseOptionViewHolder(View itemView, VariantSelector variantSelector, ProductOptionNode productOptionNode) {
        super(itemView);
        this.variantSelector = variantSelector;
        this.productOptionNode = productOptionNode;
    }

    public final VariantSelector getVariantSelector() {
        return variantSelector;
    }

    public final ProductOptionNode getProductOptionNode() {
        return productOptionNode;
    }

    public final String getSelectedValue() {
        return selectedValue;
    }

    public final void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public final ViewVariantStatus getOptionState() {
        return optionState;
    }

    public final void setOptionState(ViewVariantStatus optionState) {
        this.optionState = optionState;
    }

    /** Shows or hides the row's "only online" reason, naming one brand's site or the other's. */
    public abstract void shouldShowOnlineOnly(boolean show, boolean shouldShowHsnOnline);

    public abstract void bindOption(T option);

    /** Moves focus back to the row's first choice. */
    public abstract void resetScroll();

    @Override
    public void bind(T item, int optionLimit) {
        bindOption(item);
    }

    @Override
    public void setupRecycler() {
        resetScroll();
    }

    @Override
    public void release() {
    }
}

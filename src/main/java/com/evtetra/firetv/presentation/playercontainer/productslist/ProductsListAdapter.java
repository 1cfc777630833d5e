/*
 * Backs a RecyclerView of products, keeping the list in a ListAdapter and diffing by product id
 * and equality. Every row uses the one view type given at construction: 0 builds
 * ProductCardViewHolder rows with click and action callbacks, and 1 builds
 * BottomShelfProductCardViewHolder rows with focus, select, action and key callbacks. Holders call
 * back into the adapter to move the selected position, and each selection change redraws the old
 * and new rows. The attached RecyclerView is kept so focus can be moved to a position or to the
 * current selection.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductCardBinding;
import app.ui.binding.ShelfProductCardBinding;

import collection.selection.ProductCardAdditionalArgs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import product.Product;

import kotlin.Unit;

/**
 * Adapter for product cards in recycler views
 *
 * @param onProductClick Callback when a product is clicked
 * @param onProductFocus Callback when a product is focused
 * @param onProductSelect Callback when a product is selected
 * @param onProductAction Callback for product actions
 * @param onKeyEvent Callback for key events
 * @param itemViewType Type of view to create (0 for product cards, 1 for shelf cards)
 * @param autoFocus Auto-focus flag, exposed through getAutoFocus()
 */
public final class ProductsListAdapter extends ListAdapter<Product, ProductViewHolder> {

    private final Function2<Product, Integer, Unit> onProductClick;
    private final Function2<Product, Boolean, Unit> onProductFocus;
    private final Function2<Product, Integer, Unit> onProductSelect;
    private final Function2<Product, Integer, Unit> onProductAction;
    private final Function3<View, Integer, KeyEvent, Unit> onKeyEvent;
    /**
     * Returned for every position by getItemViewType, so one adapter never mixes the card and
     * shelf layouts.
     */
    private final int itemViewType;
    private final Boolean autoFocus;

    private RecyclerView recyclerView;
    /**
     * -1 means no row is selected, which is also the starting value.
     */
    private int selectedPosition;
    /**
     * Tracked apart from selectedPosition; setting one does not change the other.
     */
    private Product selectedProduct;
    /**
     * Read only when a shelf holder is created, so changing it does not affect holders that
     * already exist.
     */
    private boolean focusEnabled;
    private ProductCardAdditionalArgs productCardArgs;

    public static final Companion companion = new Companion(null);

    public ProductsListAdapter(Function2 onProductClick, Function2 onProductFocus, Function2 onProductSelect, Function2 onProductAction, Function3 onKeyEvent, int itemViewType, Boolean autoFocus, int flags, DefaultConstructorMarker defaultArgMarker) {
        // Each set bit in flags replaces its argument with null: 1 click, 2 focus, 4 select, 8
        // action, 16 key event, 64 autoFocus. For example, flags 65 nulls the click callback and
        // autoFocus, and itemViewType is always passed through.
        this((flags & 1) != 0 ? null : onProductClick, (flags & 2) != 0 ? null : onProductFocus, (flags & 4) != 0 ? null : onProductSelect, (flags & 8) != 0 ? null : onProductAction, (flags & 16) != 0 ? null : onKeyEvent, itemViewType, (flags & 64) != 0 ? null : autoFocus);
    }

    public ProductsListAdapter(
            Function2<? super Product, ? super Integer, Unit> onProductClick,
            Function2<? super Product, ? super Boolean, Unit> onProductFocus,
            Function2<? super Product, ? super Integer, Unit> onProductSelect,
            Function2<? super Product, ? super Integer, Unit> onProductAction,
            Function3<? super View, ? super Integer, ? super KeyEvent, Unit> onKeyEvent,
            int itemViewType,
            Boolean autoFocus) {
        super(new ProductDiffCallback());

        this.onProductClick = (Function2<Product, Integer, Unit>) onProductClick;
        this.onProductFocus = (Function2<Product, Boolean, Unit>) onProductFocus;
        this.onProductSelect = (Function2<Product, Integer, Unit>) onProductSelect;
        this.onProductAction = (Function2<Product, Integer, Unit>) onProductAction;
        this.onKeyEvent = (Function3<View, Integer, KeyEvent, Unit>) onKeyEvent;
        this.itemViewType = itemViewType;
        this.autoFocus = autoFocus;

        this.selectedPosition = -1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgMarker) {
            this();
        }
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<Product> {
        // Same contents when the products are equal.
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(Product oldItem, Product newItem) {
            // Equal products count as unchanged, so their rows are not rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item when the ids match.
        @Override
        public boolean areItemsTheSame(Product oldItem, Product newItem) {
            // Matching ids count as the same item, so an edited product is updated in place
            // instead of being removed and inserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    public final Product getSelectedProduct() {
        return this.selectedProduct;
    }

    /**
     * Request focus for the ViewHolder at the [position].
     *
     * @param position The position of the item to request focus for.
     */
    public final void requestFocusAt(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and then
        // no focus is requested.
        RecyclerView.ViewHolder viewHolder = recyclerView != null
                ? recyclerView.findViewHolderForAdapterPosition(position)
                : null;
        View itemView = viewHolder != null
                ? viewHolder.itemView
                : null;

        if (itemView != null) {
            itemView.requestFocus();
        }
    }

    /**
     * Request focus for the currently selected ViewHolder.
     */
    public final void requestFocusSelected() {
        // With no selection the position is -1, no holder is found, and nothing happens.
        RecyclerView.ViewHolder viewHolder = recyclerView != null
                ? recyclerView.findViewHolderForAdapterPosition(selectedPosition)
                : null;
        View itemView = viewHolder != null
                ? viewHolder.itemView
                : null;
        if (itemView != null) {
            itemView.requestFocus();
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductViewHolder viewHolder;
        if (viewType != 0) {
            if (viewType != 1) {
                // Only view types 0 and 1 are accepted.
                throw new IllegalArgumentException("Invalid view type");
            }
            ShelfProductCardBinding shelfBinding = ShelfProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // focusEnabled is passed as its value at this moment.
            viewHolder = new BottomShelfProductCardViewHolder(shelfBinding, this.onProductFocus, this.onProductSelect, this.onProductAction, this.onKeyEvent, this, this.focusEnabled);
        } else {
            ProductCardBinding productCardBinding = ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new ProductCardViewHolder(productCardBinding, this.onProductClick, this.onProductAction, this);
        }
        return viewHolder;
    }

    public final void setFocusEnabled(boolean z) {
        this.focusEnabled = z;
    }

    public final Boolean getAutoFocus() {
        return this.autoFocus;
    }

    public final void setProductCardArgs(ProductCardAdditionalArgs productCardArgs) {
        this.productCardArgs = productCardArgs;
    }

    public final void setSelectedPosition(int value) {
        // Setting the same position again sends no notifications.
        if (value == this.selectedPosition) {
            return;
        }
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = value;
        // Both the old and the new rows are redrawn. For example, moving from 2 to 5 notifies 2
        // and then 5, and moving from 3 to -1 notifies only 3.
        if (oldSelectedPosition != -1) {
            notifyItemChanged(oldSelectedPosition);
        }
        if (this.selectedPosition != -1) {
            notifyItemChanged(this.selectedPosition);
        }
    }

    public final void setSelectedProduct(Product value) {
        // Save the old position and the new position
        int oldIndex = getCurrentList().indexOf(selectedProduct);
        // indexOf uses equals on the current list, so a product that is missing or null gives -1
        // and is not notified.
        int newIndex = getCurrentList().indexOf(value);
        this.selectedProduct = value;

        // Notify changes for the old and new positions
        if (oldIndex != -1) {
            notifyItemChanged(oldIndex);
        }
        // When both indexes match, as with reselecting the product at index 3, the row is notified
        // only once.
        if (newIndex != -1 && newIndex != oldIndex) {
            notifyItemChanged(newIndex);
        }
    }

    public final ProductCardAdditionalArgs getProductCardArgs() {
        return this.productCardArgs;
    }

    @Override
    public int getItemCount() {
        // Same count as the list ListAdapter holds.
        return getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.itemViewType;
    }

    // Keeps the attached RecyclerView for focus requests.
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    // Drops the RecyclerView reference once detached.
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // With the reference cleared, both focus requests do nothing until the adapter is attached
        // again.
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(
            ProductViewHolder holder,
            int position) {
        Product product = this.getItem(position);
        // Only the content is bound here; the holder picks the bind method by product type.
        holder.bind(product);
    }
}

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

import lj.p_2;
import lj.q_2;

import mj.g_2;
import mj.m_2;

import product.Product;

import zi.v_2;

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

    private final p_2<Product, Integer, v_2> onProductClick;
    private final p_2<Product, Boolean, v_2> onProductFocus;
    private final p_2<Product, Integer, v_2> onProductSelect;
    private final p_2<Product, Integer, v_2> onProductAction;
    private final q_2<View, Integer, KeyEvent, v_2> onKeyEvent;
    private final int itemViewType;
    private final Boolean autoFocus;

    private RecyclerView recyclerView;
    private int selectedPosition;
    private Product selectedProduct;
    private boolean focusEnabled;
    private ProductCardAdditionalArgs productCardArgs;

    public static final Companion companion = new Companion(null);

    /**
     * Default-argument constructor. Each set bit in flags replaces one argument with null: 1
     * click, 2 focus, 4 select, 8 action, 16 key event, 64 autoFocus. No bit covers itemViewType,
     * so it is always taken as given. The marker argument is ignored.
     */
    public ProductsListAdapter(p_2 onProductClick, p_2 onProductFocus, p_2 onProductSelect, p_2 onProductAction, q_2 onKeyEvent, int itemViewType, Boolean autoFocus, int flags, g_2 defaultArgMarker) {
        this((flags & 1) != 0 ? null : onProductClick, (flags & 2) != 0 ? null : onProductFocus, (flags & 4) != 0 ? null : onProductSelect, (flags & 8) != 0 ? null : onProductAction, (flags & 16) != 0 ? null : onKeyEvent, itemViewType, (flags & 64) != 0 ? null : autoFocus);
    }

    public ProductsListAdapter(
            p_2<? super Product, ? super Integer, v_2> onProductClick,
            p_2<? super Product, ? super Boolean, v_2> onProductFocus,
            p_2<? super Product, ? super Integer, v_2> onProductSelect,
            p_2<? super Product, ? super Integer, v_2> onProductAction,
            q_2<? super View, ? super Integer, ? super KeyEvent, v_2> onKeyEvent,
            int itemViewType,
            Boolean autoFocus) {
        super(new ProductDiffCallback());

        this.onProductClick = (p_2<Product, Integer, v_2>) onProductClick;
        this.onProductFocus = (p_2<Product, Boolean, v_2>) onProductFocus;
        this.onProductSelect = (p_2<Product, Integer, v_2>) onProductSelect;
        this.onProductAction = (p_2<Product, Integer, v_2>) onProductAction;
        this.onKeyEvent = (q_2<View, Integer, KeyEvent, v_2>) onKeyEvent;
        this.itemViewType = itemViewType;
        this.autoFocus = autoFocus;

        // -1 means nothing is selected, and setSelectedPosition refreshes no row for -1.
        this.selectedPosition = -1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 defaultArgMarker) {
            this();
        }
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<Product> {
        // Same contents when the products are equal.
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean a(Product oldItem, Product newItem) {
            return m_2.a(oldItem, newItem);
        }

        // Same item when the ids match.
        @Override
        public boolean b(Product oldItem, Product newItem) {
            return m_2.a(oldItem.getId(), newItem.getId());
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
        // Does nothing while the adapter is detached, or when no holder comes back for the
        // position.
        RecyclerView.ViewHolder viewHolder = recyclerView != null
                ? recyclerView.Y(position)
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
        // Same lookup as requestFocusAt, applied to the stored selected position.
        RecyclerView.ViewHolder viewHolder = recyclerView != null
                ? recyclerView.Y(selectedPosition)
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
        // Only view types 0 and 1 are accepted. Since getItemViewType always returns the
        // constructor value, any other value fails here when the first row is created.
        if (viewType != 0) {
            if (viewType != 1) {
                throw new IllegalArgumentException("Invalid view type");
            }
            ShelfProductCardBinding shelfBinding = ShelfProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // focusEnabled is read when the holder is created, so later changes reach only holders
            // created afterwards. Shelf cards get the focus, select and key callbacks but not the
            // click callback; plain cards get only click and action.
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

    /**
     * Setting the current value again does nothing. Otherwise the old and the new positions are
     * each passed to n, skipping -1.
     */
    public final void setSelectedPosition(int value) {
        if (value == this.selectedPosition) {
            return;
        }
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = value;
        if (oldSelectedPosition != -1) {
            n(oldSelectedPosition);
        }
        if (this.selectedPosition != -1) {
            n(this.selectedPosition);
        }
    }

    public final void setSelectedProduct(Product value) {
        // Save the old position and the new position
        int oldIndex = getCurrentList().indexOf(selectedProduct);
        int newIndex = getCurrentList().indexOf(value);
        this.selectedProduct = value;

        // Notify changes for the old and new positions
        if (oldIndex != -1) {
            n(oldIndex);
        }
        if (newIndex != -1 && newIndex != oldIndex) {
            n(newIndex);
        }
    }

    public final ProductCardAdditionalArgs getProductCardArgs() {
        return this.productCardArgs;
    }

    @Override
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, fixed at construction.
        return this.itemViewType;
    }

    // Keeps the attached RecyclerView for focus requests.
    @Override
    public void u(RecyclerView recyclerView) {
        super.u(recyclerView);
        this.recyclerView = recyclerView;
    }

    // Drops the RecyclerView reference once detached.
    @Override
    public void y(RecyclerView recyclerView) {
        // Cleared before the base call, so focus requests made after detaching do nothing.
        this.recyclerView = null;
        super.y(recyclerView);
    }

    @Override
    public void onBindViewHolder(
            ProductViewHolder holder,
            int position) {
        Product product = this.getItem(position);
        holder.bind(product);
    }
}

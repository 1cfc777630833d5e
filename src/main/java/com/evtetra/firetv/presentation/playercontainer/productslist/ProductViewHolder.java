/*
 * Base for product rows. It binds a row's content by product type and its look by sale state, and
 * it routes clicks and focus changes to callbacks. Subclasses supply the drawing methods. On focus
 * gain, the holder first updates the shared adapter's selected position and then calls the focus
 * callback. Both callbacks receive the holder's current binding position.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import product.ProductItem;

import k4.ClickTrace;

import kotlin.jvm.functions.Function2;

import product.Product;

import product.ProductItemWithGrouping;

import kotlin.Unit;

/**
 * Base ViewHolder that centralizes click/focus handling and delegates UI work to subclasses.
 */
public abstract class ProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * May be null; a click is then ignored.
     */
    private final Function2<Product, Integer, Unit> onProductClick;
    private final Function2<Product, Integer, Unit> onProductFocus;
    /**
     * Shared adapter whose selected position changes whenever this row gains focus.
     */
    private final ProductsListAdapter adapter;

    public ProductViewHolder(
            View itemView,
            Function2<? super Product, ? super Integer, Unit> onProductClick,
            Function2<? super Product, ? super Integer, Unit> onProductFocus,
            ProductsListAdapter adapter) {
        super(itemView);

        // The casts only drop the wildcard bounds, so callbacks typed more broadly can be passed
        // in.
        this.onProductClick = (Function2<Product, Integer, Unit>) onProductClick;
        this.onProductFocus = (Function2<Product, Integer, Unit>) onProductFocus;
        this.adapter = adapter;
    }

    /**
     * Subclass binds actual product content.
     */
    protected abstract void bindSingleProduct(ProductItem product);

    /**
     * Subclass binds bundled product content.
     */
    protected abstract void bindProductBundle(ProductItemWithGrouping product);

    public void bind(Product product) {
        dispatchBind(product);
    }

    private final void dispatchBind(Product product) {
        // A product of any other type binds nothing.
        if (product instanceof ProductItem) {
            bindSingleProduct((ProductItem) product);
        } else if (product instanceof ProductItemWithGrouping) {
            bindProductBundle((ProductItemWithGrouping) product);
        }
    }

    /**
     * Subclass updates its look for the given focus state.
     */
    protected abstract void setFocused(boolean focused);

    protected abstract void showAvailable();

    protected abstract void showUnavailable();

    protected abstract void showSoldOut();

    public void bindState(Product product) {
        // Sold out is checked first, so a product that is sold out and also not available to sell
        // shows as sold out.
        if (product.isSoldOut()) {
            showSoldOut();
        } else if (!product.isAvailableToSell()) {
            showUnavailable();
        } else {
            showAvailable();
        }
    }

    /**
     * Shared click/focus listeners.
     */
    public final void bindListeners(final Product product) {
        final ProductViewHolder viewHolder = this;

        // Each call replaces the listeners, so a recycled holder acts on the product it was last
        // given.
        itemView.setOnClickListener((View.OnClickListener) view -> handleClick(viewHolder, product, view));

        itemView.setOnFocusChangeListener((View.OnFocusChangeListener) (view, hasFocus) -> viewHolder.handleFocusChange(product, view, hasFocus));
    }

    // The click is bracketed by the enter/exit hooks of k4.a_2.
    private static void handleClick(ProductViewHolder viewHolder, Product product, View view) {
        ClickTrace.begin(view);
        try {
            // end sits in finally, so it still runs when the click callback throws.
            viewHolder.notifyClick(product, view);
        } finally {
            ClickTrace.end();
        }
    }

    private final void notifyClick(Product product, View view) {
        if (onProductClick != null) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) once the holder is
            // no longer bound.
            onProductClick.invoke(product, getBindingAdapterPosition());
        }
    }

    private final void handleFocusChange(Product product, View view, boolean hasFocus) {
        if (hasFocus) {
            // Runs before the focus callback, so the callback already sees the new selection.
            adapter.setSelectedPosition(getBindingAdapterPosition());
            if (onProductFocus != null) {
                onProductFocus.invoke(product, getBindingAdapterPosition());
            }
        }
        // Runs on both focus gain and focus loss, so the row's look tracks focus either way.
        setFocused(hasFocus);
    }

    public final ProductsListAdapter getAdapter() {
        return this.adapter;
    }
}

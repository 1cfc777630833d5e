/*
 * Fills a RecyclerView with exactly one header row that never changes. Each view holder wraps a
 * header inflated with the adapter's stored context, and binding does nothing.
 */
package com.evtetra.firetv.presentation.playercontainer.productslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProductListHeaderBinding;

public final class PlaceholderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get the LayoutInflater for the header.
     */
    private final Context context;

    public PlaceholderAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public PlaceholderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ProductListHeaderBinding productListHeaderBinding = ProductListHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PlaceholderViewHolder(productListHeaderBinding);
    }

    @Override
    public int getItemCount() {
        // Fixed at one, whatever list this sits next to.
        return 1;
    }

    // The single header item has nothing to bind.
    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position) {
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(ProductListHeaderBinding viewBinding) {
            super(viewBinding.getRoot());
        }
    }
}

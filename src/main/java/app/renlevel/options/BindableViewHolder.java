/*
 * Abstract RecyclerView holder contract for views that bind an item together with an option limit,
 * set up their inner recycler, and release resources.
 */
package app.renlevel.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {
    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void setupRecycler();

    public abstract void bind(T item, int optionLimit);

    public abstract void release();
}

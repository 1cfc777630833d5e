package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter helpers.
 */
public final class AdapterExtensions {
    private AdapterExtensions() {
    }

    /**
     * Marks [start, start + count) changed with the payload, the first {@code offset} rows skipped.
     * Bits of {@code mask} select the default of an argument: 1 start (0), 2 count (all rows),
     * 4 offset (0), 8 payload (none).
     */
    public static void notifyRangeChanged(RecyclerView.Adapter<?> adapter, int start, int count, int offset, Object payload, int mask, Object marker) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) count = adapter.getItemCount();
        if ((mask & 4) != 0) offset = 0;
        if ((mask & 8) != 0) payload = null;
        adapter.notifyItemRangeChanged(start + offset, count - offset, payload);
    }
}

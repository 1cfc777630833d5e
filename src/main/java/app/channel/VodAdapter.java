/*
 * Shows on-demand items in a RecyclerView, following the same pattern as the live channel list.
 * ListAdapter diffs submitted lists with the nested VodDiffCallback, and the payload overload of
 * onBindViewHolder repaints only the now-playing badge or the progress bar. Progress is not read
 * from the item: the getItemProgress callback computes it each time a row is bound or refreshed,
 * so a caller updates its own progress state and then calls refreshProgress. Clicks go through
 * ClickTrace to the optional click callback, and key events go to the optional key callback.
 */
package app.channel;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.shelf.ItemContent;
import app.ui.adapter.AdapterExtensions;
import app.ui.binding.SidebarVodItemBinding;

import k4.ClickTrace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that manages the display and interaction with video on demand content (see {@link
 * ItemContent}) in a RecyclerView. Handles item binding and user interaction events for video on
 * demand items.
 *
 * @property itemClickListener Callback for handling item selection events
 * @property isNowPlayingVod Function to determine if a vod is currently playing
 * @property getItemProgress Function to get progress percentage for a vod
 * @property showGradient Flag handed to each view holder
 */
public final class VodAdapter extends ListAdapter<ItemContent, VodViewHolder> {

    public static final Companion Companion = new Companion(null);

    private final Function2<ItemContent, Integer, Unit> itemClickListener;
    /**
     * Shared by every holder and asked again on each bind or UPDATE_NOW_PLAYING refresh.
     */
    private final Function1<ItemContent, Boolean> isNowPlayingVod;
    /**
     * Returns the percent that VodViewHolder.updateProgress receives; it is called per row on each
     * bind or progress refresh.
     */
    private final Function1<ItemContent, Integer> getItemProgress;
    /**
     * Passed unchanged to each holder, which hands it to the badge binder.
     */
    private final boolean showGradient;
    private final Function3<View, Integer, KeyEvent, Unit> keyListener;

    public VodAdapter(
            Function2<? super ItemContent, ? super Integer, Unit> itemClickListener,
            Function1<? super ItemContent, Boolean> isNowPlayingVod,
            Function1<? super ItemContent, Integer> getItemProgress,
            boolean showGradient,
            Function3<? super View, ? super Integer, ? super KeyEvent, Unit> keyListener) {
        super(new VodDiffCallback());
        // The two callbacks are required; the click and key listeners may be null.
        Intrinsics.checkNotNullParameter(isNowPlayingVod, "isNowPlayingVod");
        Intrinsics.checkNotNullParameter(getItemProgress, "getItemProgress");
        this.itemClickListener = (Function2<ItemContent, Integer, Unit>) itemClickListener;
        this.isNowPlayingVod = (Function1<ItemContent, Boolean>) isNowPlayingVod;
        this.getItemProgress = (Function1<ItemContent, Integer>) getItemProgress;
        this.showGradient = showGradient;
        this.keyListener = (Function3<View, Integer, KeyEvent, Unit>) keyListener;
    }

    // Bits set in defaultMask replace the matching optional argument with its default value.
    public VodAdapter(
            Function2 itemClickListener,
            Function1 isNowPlayingVod,
            Function1 getItemProgress,
            boolean showGradient,
            Function3 keyListener,
            int defaultMask,
            DefaultConstructorMarker marker) {
        // Bit 1 defaults the click listener to null, bit 8 defaults showGradient to false, and bit
        // 0x10 defaults the key listener to null. Example: mask 0x19 applies all three defaults,
        // while bits 2 and 4 change nothing because both callbacks are required.
        this((defaultMask & 1) != 0 ? null : itemClickListener,
                isNowPlayingVod,
                getItemProgress,
                (defaultMask & 8) != 0 ? false : showGradient,
                (defaultMask & 0x10) != 0 ? null : keyListener);
    }

    public int indexOfPlayable(ItemContent playable) {
        Intrinsics.checkNotNullParameter(playable, "playable");
        // Linear scan of the shown list by id with null-safe equality, the same key
        // VodDiffCallback uses; returns the first index, or -1 when no item matches or the list is
        // empty.
        int i = 0;
        for(ItemContent item : getCurrentList()){
            if(Intrinsics.areEqual(item.getId(), playable.getId())){
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(VodViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Bind the data to the view holder
        ItemContent item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
        // Set up the item click listener for the view holder
        holder.itemView.setOnClickListener((v) -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                VodAdapter.onItemClick(this, currentPosition, v);
            }
        });
        // Set up the item key listener for the view holder
        holder.itemView.setOnKeyListener((v, keyCode, event) -> {
            // Always returns false, so the key event is not consumed and default handling
            // continues after the callback.
            return VodAdapter.onKey(this, v, keyCode, event);
        });
    }

    @Override
    public void onBindViewHolder(VodViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Both payload strings may be present, and then both updates run; a non-empty list with
        // neither string leaves the row as it is.
        if (payloads.contains("UPDATE_NOW_PLAYING")) {
            ItemContent item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            holder.updateNowPlaying(item);
        }
        // This key differs from the channel list's UPDATE_PROGRESS; it must stay equal to the
        // string refreshProgress sends, or progress refreshes do nothing.
        if (payloads.contains("PAYLOAD_UPDATE_PROGRESS")) {
            Function1<? super ItemContent, Integer> getItemProgress = this.getItemProgress;
            ItemContent item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            holder.updateProgress(getItemProgress.invoke(item));
        }
        // Empty payloads mean a full rebind, including fresh click and key listeners.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public VodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SidebarVodItemBinding binding = SidebarVodItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new VodViewHolder(
                binding,
                isNowPlayingVod,
                getItemProgress,
                showGradient);
    }

    private static void onItemClick(VodAdapter adapter, int position, View view) {
        // ClickTrace.end sits in finally, so the trace closes even when the callback throws.
        ClickTrace.begin(view);
        try {
            VodAdapter.handleItemClick(adapter, position, view);
        } finally {
            ClickTrace.end();
        }
    }

    private static void handleItemClick(VodAdapter adapter, int position, View view) {
        Function2 function2 = adapter.itemClickListener;
        if (function2 != null) {
            ItemContent item = adapter.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            // The callback receives the item and the position read at click time.
            function2.invoke(item, position);
        }
    }

    private static final boolean onKey(VodAdapter adapter, View v, int keyCode, KeyEvent event) {
        Function3 function3 = adapter.keyListener;
        if (function3 != null) {
            Intrinsics.checkNotNullExpressionValue(v, "v");
            Integer num = keyCode;
            Intrinsics.checkNotNullExpressionValue(event, "event");
            function3.invoke(v, num, event);
        }
        return false;
    }

    public final void refreshNowPlaying() {
        // Marks all rows changed with the UPDATE_NOW_PLAYING payload, so each row only asks
        // isNowPlayingVod again.
        AdapterExtensions.notifyRangeChanged(this, 0, getItemCount(), 0, "UPDATE_NOW_PLAYING", 4, null);
    }

    public final void refreshProgress() {
        // Marks all rows changed with PAYLOAD_UPDATE_PROGRESS, so each row calls getItemProgress
        // again and redraws only its bar.
        AdapterExtensions.notifyRangeChanged(this, 0, getItemCount(), 0, "PAYLOAD_UPDATE_PROGRESS", 4, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** DiffUtil.ItemCallback implementation for efficient list updates */
    public static final class VodDiffCallback extends DiffUtil.ItemCallback<ItemContent> {

        /**
         * Identity is the id alone, so an item whose id is unchanged is treated as the same row
         * even if its title or image differ; areContentsTheSame then checks those changes.
         */
        @Override
        public boolean areItemsTheSame(ItemContent oldItem, ItemContent newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ItemContent oldItem, ItemContent newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only id, title and image are compared; a change in any other field
            // leaves the row as bound. The bar is drawn from getItemProgress, so a change only in
            // that value reaches the row through refreshProgress.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId())
                    && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())
                    && Intrinsics.areEqual(oldItem.getImage(), newItem.getImage());
        }
    }
}

/*
 * Shows live channels in a RecyclerView. ListAdapter diffs each submitted list with
 * ChannelDiffCallback, and onCreateViewHolder inflates a sidebar card for each row.
 * onBindViewHolder either binds the whole row or, given a payload, refreshes only the now-playing
 * badge or the progress bar. Clicks and key presses on a row go through static helpers to the
 * optional callbacks. The isNowPlayingChannel callback is shared by every view holder and asked
 * again on each bind or refresh, so a caller changes the playing channel and then calls
 * refreshNowPlaying to repaint all rows.
 */
package app.channel;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.live.airing.LiveVideoAsset;
import app.ui.adapter.AdapterExtensions;
import app.ui.binding.SidebarLiveItemBinding;

import k4.ClickTrace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for displaying a list of channel items in a RecyclerView.
 *
 * @property itemClickListener Callback for item click events
 * @property isNowPlayingChannel Callback to check if a channel is currently playing
 * @property keyListener Callback for key press events
 */
public final class ChannelAdapter extends ListAdapter<LiveVideoAsset, ChannelViewHolder> {

    public static final Companion Companion = new Companion(null);

    /**
     * Null when the caller omits it; handleItemClick then ignores clicks.
     */
    private final Function2<LiveVideoAsset, Integer, Unit> itemClickListener;
    private final Function1<LiveVideoAsset, Boolean> isNowPlayingChannel;
    /**
     * Null when omitted; onKey then does nothing and still lets the event through.
     */
    private final Function3<View, Integer, KeyEvent, Unit> keyListener;

    public ChannelAdapter(
            Function2<? super LiveVideoAsset, ? super Integer, Unit> itemClickListener,
            Function1<? super LiveVideoAsset, Boolean> isNowPlayingChannel,
            Function3<? super View, ? super Integer, ? super KeyEvent, Unit> keyListener) {
        super(new ChannelDiffCallback());
        // Only isNowPlayingChannel is required; the two listeners may be null.
        Intrinsics.checkNotNullParameter(isNowPlayingChannel, "isNowPlayingChannel");
        this.itemClickListener = (Function2<LiveVideoAsset, Integer, Unit>) itemClickListener;
        this.isNowPlayingChannel = (Function1<LiveVideoAsset, Boolean>) isNowPlayingChannel;
        this.keyListener = (Function3<View, Integer, KeyEvent, Unit>) keyListener;
    }

    // Bits set in defaultMask replace the matching optional argument with its default value.
    public ChannelAdapter(
            Function2 itemClickListener,
            Function1 isNowPlayingChannel,
            Function3 keyListener,
            int defaultMask,
            DefaultConstructorMarker marker) {
        // Example: defaultMask 5 (bits 1 and 4) passes null for both listeners, while
        // isNowPlayingChannel has no default bit and is always passed through.
        this((defaultMask & 1) != 0 ? null : itemClickListener,
                isNowPlayingChannel,
                (defaultMask & 4) != 0 ? null : keyListener);
    }

    public int indexOfChannel(LiveVideoAsset liveVideoAsset) {
        Intrinsics.checkNotNullParameter(liveVideoAsset, "liveVideoAsset");

        // Linear scan of the list currently shown, matching on channel code (the same key
        // ChannelDiffCallback uses for identity) with null-safe equality; returns the first match,
        // or -1 when none matches or the list is empty.
        int i = 0;
        for(LiveVideoAsset channel : getCurrentList()){
            if(Intrinsics.areEqual(channel.getChannelCode(), liveVideoAsset.getChannelCode())){
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Bind the data to the view holder
        LiveVideoAsset item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
        // Set up the item click listener for the view holder
        holder.itemView.setOnClickListener((v) -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                ChannelAdapter.onItemClick(this, currentPosition, v);
            }
        });
        // Set up the item key listener for the view holder
        holder.itemView.setOnKeyListener((v, keyCode, event) -> {
            // onKey always returns false, so the event is never consumed and normal key handling
            // such as focus movement still runs after the callback.
            return ChannelAdapter.onKey(this, v, keyCode, event);
        });
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Each known payload string triggers its own partial update, and both can run in one pass;
        // a non-empty list holding neither string leaves the row untouched.
        if (payloads.contains("UPDATE_NOW_PLAYING")) {
            holder.updateNowPlaying(getItem(position));
        }
        if (payloads.contains("UPDATE_PROGRESS")) {
            LiveVideoAsset item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            holder.updateProgress(item);
        }
        // An empty payload list means a full rebind was requested, which also reinstalls the click
        // and key listeners.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SidebarLiveItemBinding binding = SidebarLiveItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        Function1<LiveVideoAsset, Boolean> isNowPlaying = isNowPlayingChannel;
        // The holder resolves its colors and dimensions against the root view's context, not the
        // parent's.
        Context context = parent.getRootView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.rootView.context");
        return new ChannelViewHolder(binding, isNowPlaying, context);
    }

    private static void onItemClick(ChannelAdapter adapter, int position, View view) {
        // end runs in finally, so the trace is closed even if the click callback throws.
        ClickTrace.begin(view);
        try {
            ChannelAdapter.handleItemClick(adapter, position, view);
        } finally {
            ClickTrace.end();
        }
    }

    private static void handleItemClick(ChannelAdapter adapter, int position, View view) {
        Function2 function2 = adapter.itemClickListener;
        if (function2 != null) {
            LiveVideoAsset item = adapter.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            function2.invoke(item, position);
        }
    }

    private static final boolean onKey(ChannelAdapter adapter, View v, int keyCode, KeyEvent event) {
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
        // Marks every row, from 0 to getItemCount(), as changed with the UPDATE_NOW_PLAYING
        // payload, so only the badge is redrawn through the payload overload of onBindViewHolder.
        AdapterExtensions.notifyRangeChanged(this, 0, getItemCount(), 0, "UPDATE_NOW_PLAYING", 4, null);
    }

    public final void refreshProgress() {
        // Same as refreshNowPlaying but with UPDATE_PROGRESS, which re-reads each item's progress
        // percent.
        AdapterExtensions.notifyRangeChanged(this, 0, getItemCount(), 0, "UPDATE_PROGRESS", 4, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

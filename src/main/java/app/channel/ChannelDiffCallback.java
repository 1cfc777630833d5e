package app.channel;

import androidx.recyclerview.widget.DiffUtil;

import app.live.airing.LiveVideoAsset;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of ItemCallback for comparing LiveVideoAsset items in the ChannelAdapter. This
 * class optimizes list updates by detecting changes between old and new channel items.
 */
public final class ChannelDiffCallback extends DiffUtil.ItemCallback<LiveVideoAsset> {

    @Override
    public boolean areContentsTheSame(LiveVideoAsset oldItem, LiveVideoAsset newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(LiveVideoAsset oldItem, LiveVideoAsset newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getChannelCode(), newItem.getChannelCode());
    }
}

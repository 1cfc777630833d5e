/*
 * Immutable pair of live-channel lists, channels and channelsList, with value equality and a copy
 * method. Neither list may be null; both the constructor and copy check this.
 */
package app.playerstate;

import kotlin.collections.CollectionsKt;
import app.live.airing.LiveVideoAsset;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelsState {
    private final List<LiveVideoAsset> channels;

    private final List<LiveVideoAsset> channelsList;

    public LiveChannelsState() {
        // A mask of 3 sets both default bits, so the no-argument state holds a new empty ArrayList
        // for channels and an empty list from CollectionsKt for channelsList.
        this(null, null, 3, null);
    }

    public LiveChannelsState(List<LiveVideoAsset> channels, List<LiveVideoAsset> channelsList) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(channelsList, "channelsList");
        this.channels = channels;
        this.channelsList = channelsList;
    }

    // Bits of the mask select which lists fall back to their empty defaults.
    public LiveChannelsState(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The two defaults differ: channels gets a fresh ArrayList for each instance, whereas
        // channelsList gets the empty list returned by CollectionsKt.emptyList.
        this((i & 1) != 0 ? new ArrayList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2);
    }

    public final List<LiveVideoAsset> getChannels() {
        return this.channels;
    }

    public final List<LiveVideoAsset> getChannelsList() {
        return this.channelsList;
    }

    // Bits of the mask select which fields are copied from the given state.
    public static LiveChannelsState copy$default(LiveChannelsState liveChannelsState, List list, List list2, int i, Object obj) {
        // For example, a mask of 2 with a new channels list keeps the current channelsList and
        // replaces channels. A mask of 3 returns a copy equal to the original.
        return liveChannelsState.copy((i & 1) != 0 ? liveChannelsState.channels : list, (i & 2) != 0 ? liveChannelsState.channelsList : list2);
    }

    public final LiveChannelsState copy(List<LiveVideoAsset> channels, List<LiveVideoAsset> channelsList) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(channelsList, "channelsList");
        return new LiveChannelsState(channels, channelsList);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists compare by content through their equals, so two states holding different list
        // objects with the same channels in the same order are equal.
        return (obj instanceof LiveChannelsState) && Intrinsics.areEqual(this.channels, ((LiveChannelsState) obj).channels) && Intrinsics.areEqual(this.channelsList, ((LiveChannelsState) obj).channelsList);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (this.channels.hashCode() * 31) + this.channelsList.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "LiveChannelsState(channels=" + this.channels + ", channelsList=" + this.channelsList + ")";
    }
}

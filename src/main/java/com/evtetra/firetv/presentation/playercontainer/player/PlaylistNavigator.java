/*
 * Keeps a cursor into a list of items and, on a skip or at playback end, hands the neighbouring
 * item to the NavigationListener or reports the end of the queue. The cursor moves only through
 * setPlayables, which resets it to 0, and switchToAsset. The skip methods read it but never move
 * it, so repeated skips without a switchToAsset offer the same item. Resume positions come from
 * PlaybacksManager by item id.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import app.shelf.ItemContent;

import playbacks.PlaybackProgress;
import playbacks.PlaybacksManager;

import java.util.List;

/**
 * Navigates an ordered list of {@link ItemContent} items and tells a
 * {@link NavigationListener} which item to play next or that the end was reached.
 */
public final class PlaylistNavigator {

    private final PlaybacksManager playbacksManager;

    /**
     * Held by reference and null until setPlayables runs; until then every lookup returns null.
     */
    private List<? extends ItemContent> playables;
    private int currentIndex = 0;
    private NavigationListener listener;

    public PlaylistNavigator(PlaybacksManager playbacksManager) {
        this.playbacksManager = playbacksManager;
    }

    public void setPlayables(List<? extends ItemContent> playables) {
        this.playables = playables;
        this.currentIndex = 0;
    }

    public ItemContent getCurrentPlayable() {
        return getPlayableAt(currentIndex);
    }

    public ItemContent getNextPlayable() {
        return getPlayableAt(currentIndex + 1);
    }

    private ItemContent getPreviousPlayable() {
        return getPlayableAt(currentIndex - 1);
    }

    /**
     * The bounds check turns the list ends and an empty list into null rather than an exception:
     * with 3 items and currentIndex 2, index 3 gives null, so hasNext is false.
     */
    private ItemContent getPlayableAt(int index) {
        if (playables == null) return null;
        return (index >= 0 && index < playables.size()) ? playables.get(index) : null;
    }

    public boolean hasNext() {
        return getNextPlayable() != null;
    }

    public boolean hasPrevious() {
        return getPreviousPlayable() != null;
    }

    /**
     * List.indexOf matches by equals, so with duplicates the first occurrence wins.
     */
    public Integer indexOf(ItemContent playable) {
        if (playables == null) return null;
        // Returns null when no list is set or the item is not in it.
        int index = playables.indexOf(playable);
        return index < 0 ? null : index;
    }

    /**
     * Returns 0 when the index is out of range, the item has no id, or the manager has no progress
     * for it.
     */
    public long getResumePosition(int index) {
        ItemContent itemContent = getPlayableAt(index);
        if (itemContent != null) {
            String itemContentID = itemContent.getId();
            if (itemContentID != null) {
                PlaybackProgress playback = playbacksManager.getPlayback(itemContentID);
                return playback != null ? playback.getPosition() : 0L;
            }
        }
        return 0L;
    }

    /**
     * At the last item this fires onQueueEnd instead; with no listener set, both outcomes are
     * dropped.
     */
    public void skipToNext() {
        timber.log.Timber.tag("ADS").d("skipToNext");

        if (hasNext()) {
            ItemContent nextPlayable = getNextPlayable();
            if (nextPlayable != null) {
                if (listener != null) {
                    listener.onPlayableSelected(nextPlayable);
                }
            }
        } else {
            if (listener != null) {
                listener.onQueueEnd();
            }
        }
    }

    /**
     * At the first item nothing happens, since there is no start-of-queue callback.
     */
    public void skipToPrevious() {
        timber.log.Timber.tag("ADS").d("skipToPrevious");

        if (hasPrevious()) {
            ItemContent previousPlayable = getPreviousPlayable();
            if (previousPlayable != null) {
                if (listener != null) {
                    listener.onPlayableSelected(previousPlayable);
                }
            }
        }
    }

    public void switchToAsset(ItemContent playable) {
        timber.log.Timber.tag("ADS").d("switchToAsset");

        Integer index = indexOf(playable);
        // A null index (no list set, or the item not in it) leaves the position unchanged.
        if (index != null) {
            this.currentIndex = index;
        }
    }

    /**
     * Ending the last item therefore leads to onQueueEnd.
     */
    public void onPlaybackEnded() {
        timber.log.Timber.tag("ADS").d("onPlaybackEnded");
        skipToNext();
    }

    public void setListener(NavigationListener listener) {
        this.listener = listener;
    }

    public interface NavigationListener {
        void onPlayableSelected(ItemContent playable);

        void onQueueEnd();
    }
}

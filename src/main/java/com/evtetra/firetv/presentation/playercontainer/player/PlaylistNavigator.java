package com.evtetra.firetv.presentation.playercontainer.player;

import app.shelf.ItemContent;

import playback.PlaybacksManager;

import java.util.List;

/**
 * Navigates an ordered list of {@link ItemContent} items and tells a
 * {@link NavigationListener} which item to play next or that the end was reached.
 */
public final class PlaylistNavigator {

    private final PlaybacksManager playbacksManager;

    /**
     * May be null until setPlayables is called. In that case every lookup returns null and indexOf
     * returns null.
     */
    private List<? extends ItemContent> playables;
    /**
     * Changed only by setPlayables and switchToAsset. Skipping never moves it, so the caller has
     * to report the chosen item back through switchToAsset.
     */
    private int currentIndex = 0;
    private NavigationListener listener;

    public PlaylistNavigator(PlaybacksManager playbacksManager) {
        this.playbacksManager = playbacksManager;
    }

    public void setPlayables(List<? extends ItemContent> playables) {
        this.playables = playables;
        // Replacing the list always resets the position to the first item.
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

    private ItemContent getPlayableAt(int index) {
        if (playables == null) return null;
        // An index outside the list gives null instead of an error. With 3 items and currentIndex
        // 2, index 3 gives null, so hasNext is false.
        return (index >= 0 && index < playables.size()) ? playables.get(index) : null;
    }

    public boolean hasNext() {
        return getNextPlayable() != null;
    }

    public boolean hasPrevious() {
        return getPreviousPlayable() != null;
    }

    public Integer indexOf(ItemContent playable) {
        if (playables == null) return null;
        // Returns null only when no list is set. Otherwise the result of aj.l_2.Y is passed on.
        return aj.l_2.Y(playables, playable);
    }

    public long getResumePosition(int index) {
        ItemContent itemContent = playables != null ? playables.get(index) : null;
        if (itemContent != null) {
            String itemContentID = itemContent.getId();
            if (itemContentID != null) {
                // The position comes from the PlaybacksManager entry for the item's id and type.
                // An item with no id resumes at 0.
                return playbacksManager.getPlayback(itemContentID, itemContent.getType()).getPosition();
            }
        }
        return 0L;
    }

    public void skipToNext() {
        ol.a_2.a.i("ADS").a("skipToNext");

        if (hasNext()) {
            ItemContent nextPlayable = getNextPlayable();
            if (nextPlayable != null) {
                if (listener != null) {
                    listener.onPlayableSelected(nextPlayable);
                }
            }
        } else {
            // Running past the last item reports onQueueEnd. Nothing is reported when there is no
            // listener.
            if (listener != null) {
                listener.onQueueEnd();
            }
        }
    }

    public void skipToPrevious() {
        ol.a_2.a.i("ADS").a("skipToPrevious");

        // At the first item nothing happens. There is no callback that matches onQueueEnd for the
        // start of the list.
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
        ol.a_2.a.i("ADS").a("switchToAsset");

        Integer index = indexOf(playable);
        // A null index, which happens when no list is set, leaves the position unchanged.
        if (index != null) {
            this.currentIndex = index;
        }
    }

    public void onPlaybackEnded() {
        ol.a_2.a.i("ADS").a("onPlaybackEnded");
        // The end of playback is handled like a skip, so the last item leads to onQueueEnd.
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

package com.evtetra.firetv.presentation.playercontainer.player;

import com.google.android.exoplayer2.Player;

import app.shelf.ItemContent;
import collection.selection.PlaybackSource;

/**
 * Immutable value holder, since every field is final. Any change has to go through copy or
 * copy$default, which build a new instance.
 */
public final class PlayerManagerState {
    private final boolean isPlayingAd;
    private final PlaybackSource playbackSource;
    private final ItemContent playable;
    private final Player player;

    /**
     * @param isPlayingAd    Whether is playing an ad.
     * @param playbackSource The PlaybackSource.
     * @param playable       The Playable.
     * @param player         The player.
     */
    public PlayerManagerState(
            final boolean isPlayingAd,
            final PlaybackSource playbackSource,
            final ItemContent playable,
            final Player player
    ) {
        this.isPlayingAd = isPlayingAd;
        this.playbackSource = playbackSource;
        this.playable = playable;
        this.player = player;
    }

    /**
     * Every field starts at false or null. Getters on a default state therefore return null.
     */
    public PlayerManagerState() {
        this(false, null, null, null);
    }

    /**
     * Copies the state, keeping the current value of each field whose bit is set in the mask.
     *
     */
    public static /* synthetic */ PlayerManagerState copy$default(PlayerManagerState state, boolean isPlayingAd, PlaybackSource playbackSource, ItemContent playable, Player player, int mask, Object obj) {
        // Bit 1 keeps isPlayingAd, 2 keeps playbackSource, 4 keeps playable and 8 keeps player;
        // obj is ignored. For example, mask 6 keeps the source and the playable and takes the
        // passed isPlayingAd and player.
        if ((mask & 1) != 0) {
            isPlayingAd = state.isPlayingAd;
        }
        if ((mask & 2) != 0) {
            playbackSource = state.playbackSource;
        }
        if ((mask & 4) != 0) {
            playable = state.playable;
        }
        if ((mask & 8) != 0) {
            player = state.player;
        }
        return state.copy(isPlayingAd, playbackSource, playable, player);
    }

    /**
     * Creates a state with the given values.
     *
     */
    public final PlayerManagerState copy(boolean isPlayingAd, PlaybackSource playbackSource, ItemContent playable, Player player) { return new PlayerManagerState(isPlayingAd, playbackSource, playable, player);
    }

    /**
     * @return The Playable.
     */
    public final ItemContent getPlayable() { return this.playable; }

    /**
     * @return The PlaybackSource.
     */
    public final PlaybackSource getPlaybackSource() { return this.playbackSource; }

    /**
     * @return The player.
     */
    public final Player getPlayer() {
        return this.player;
    }

    /**
     * @param obj The object to compare all fields with.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerManagerState)) {
            return false;
        }
        PlayerManagerState managerState = (PlayerManagerState) obj;
        if (this.isPlayingAd != managerState.isPlayingAd) {
            return false;
        }
        // The reference fields are compared through mj.m_2.a. hashCode folds the same four fields,
        // so the two must change together.
        if (!java.util.Objects.equals(this.playbackSource, managerState.playbackSource)) {
            return false;
        }
        if (!java.util.Objects.equals(this.playable, managerState.playable)) {
            return false;
        }
        if (!java.util.Objects.equals(this.player, managerState.player)) {
            return false;
        }
        return true;
    }

    /**
     * @return Whether is playing an Ad
     */
    public final boolean isPlayingAd() {
        return this.isPlayingAd;
    }

    /**
     * @return A hash code over all fields.
     */
    @Override
    public int hashCode() {
        // Fields are folded with a factor of 31, and null counts as 0. With every field null,
        // false gives 0 and true gives 1*31*31*31 = 29791.
        boolean playingAd = this.isPlayingAd;
        int playingAdHash = playingAd ? 1 : 0;
        int result = playingAdHash * 31;
        PlaybackSource playbackSource = this.playbackSource;
        int hashCode = (result + (playbackSource == null ? 0 : playbackSource.hashCode())) * 31;
        ItemContent playable = this.playable;
        int hashCode2 = (hashCode + (playable == null ? 0 : playable.hashCode())) * 31;
        Player playback = this.player;
        return hashCode2 + (playback != null ? playback.hashCode() : 0);
    }

    /**
     * @return Returns the string representation.
     */
    @Override
    public String toString() { return "PlayerManagerState(isPlayingAd=" + this.isPlayingAd + ", playbackSource=" + this.playbackSource + ", playable=" + this.playable + ", player=" + this.player + ")"; }
}

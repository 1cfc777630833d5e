/*
 * Operations a player exposes: closing and releasing it; starting, pausing, resuming and stopping
 * playback; loading or setting items and ad rolls; showing, hiding and locking controls;
 * fullscreen, mute and captions; track updates and key events. It also exposes the container view
 * model, the current player mode and the analytics page source. Only declarations appear here,
 * with no required order of calls.
 */
package com.evtetra.firetv.presentation.playercontainer;

import android.view.KeyEvent;

import androidx.annotation.NonNull;

import analytics.PageType;

import app.vallaren.ContentTypes;
import app.shelf.AdRoll;
import app.shelf.ItemContent;

import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel;

import com.google.android.exoplayer2.PlaybackException;

public interface PlayerControls {

    void close();

    PageType getAnalyticsSource();

    PlayerContainerViewModel getViewModel();

    PlayerContainerViewModel.PlayerMode getUiState();

    boolean isFullscreen();

    boolean isPlaying();

    void loadPlayable(ItemContent content);

    void release();

    void restorePlayer();

    void showError();

    void setKeepScreenOn2(boolean keepScreenOn);

    void setStateListener(ContentTypes.ExitType listener);

    void stopPlayback();

    void updateTracks(boolean z, long[] groups, boolean[] presence);

    boolean hasNextItem();

    void playContent();

    void bindPlayer(@NonNull PlaybackException e);

    boolean dispatchKeyEvent(KeyEvent event);

    void hideControls();

    void setMuted(boolean muted);

    void setPlayable(ItemContent content);

    void setPlaybackAsset(AdRoll content);

    void setShowCaptions(boolean showCaptions);

    void resumePlayback();

    void pausePlayback();

    void setControlsVisible(boolean visible);

    void setFullscreen(boolean fullscreen);

    void setSelectedIndex(int index);

    void showControls();

    void setControlsLocked(boolean locked);
}

/*
 * Switches a TV player's on-screen controls between content and ad presentation. Callers first
 * pass in the two PlayerControlView instances and two overlays through setControls. Then setMode
 * stores a PlaybackMode, and applyMode routes to the live, VOD or ad setup, which puts the player
 * from the supplied callback on one control view and takes it off the other. The stored mode then
 * decides which view getActiveControls returns for showing, hiding and focusing. Every view access
 * is null-guarded, so after clearViews the methods do nothing until setControls is called again.
 */
package player.controls;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.player.ui.AdControlsOverlay;
import com.evtetra.firetv.presentation.playercontainer.player.ui.ContentControlsOverlay;

import app.ui.binding.PlayerControlsBinding2;
import app.ui.binding.PlayerControlsBinding;
import app.ui.extensions.ViewKt;

import com.google.android.exoplayer2.Player;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlsManager {

  /**
   * Invoked by either overlay's subtitles button; the buttons are wired when a mode is applied,
   * not when the views are set.
   */
  private final Function0<Unit> toggleSubtitles;
  /**
   * Invoked on every mode application, so each switch attaches whatever player the callback
   * returns at that moment.
   */
  private final Function0<Player> providePlayer;
  /**
   * Read only when LIVE mode is applied, where it decides the seek buttons and the progress bar.
   */
  private final Function0<Boolean> isDvrEnabled;

  private PlayerControlView contentPlayerControls;
  private PlayerControlView adPlayerControls;
  private AdControlsOverlay adControlsOverlay;
  private ContentControlsOverlay contentControlsOverlay;

  /**
   * Null until setMode is called; while null, applyMode does nothing and getActiveControls returns
   * null.
   */
  private PlaybackMode mode;

  public PlayerControlsManager(Function0<Unit> toggleSubtitles, Function0<? extends Player> providePlayer, Function0<Boolean> isDvrEnabled) {
    Intrinsics.checkNotNullParameter(toggleSubtitles, "toggleSubtitles");
    Intrinsics.checkNotNullParameter(providePlayer, "providePlayer");
    Intrinsics.checkNotNullParameter(isDvrEnabled, "isDvrEnabled");
    this.toggleSubtitles = toggleSubtitles;
    this.providePlayer = (Function0<Player>) providePlayer;
    this.isDvrEnabled = isDvrEnabled;
  }

  /**
   * The content controls are detached and hidden first, so only the ad controls drive the player;
   * the ad controls then get the player with next, previous, fast-forward and rewind hidden.
   */
  private void applyAdMode() {
    PlayerControlView contentPlayerControlView = contentPlayerControls;
    if (contentPlayerControlView != null) {
      contentPlayerControlView.setPlayer(null);
    }
    if (contentPlayerControls != null) {
      ViewKt.setVisibleOrGone(contentPlayerControls, false);
    }
    if (adPlayerControls != null) {
      adPlayerControls.setPlayer(providePlayer.invoke());
      adPlayerControls.setShowNextButton(false);
      adPlayerControls.setShowPreviousButton(false);
      adPlayerControls.setShowFastForwardButton(false);
      adPlayerControls.setShowRewindButton(false);

    }

    if (adControlsOverlay != null) {
      PlayerControlsBinding adControlsOverlayBinding = adControlsOverlay.getBinding();
      if (adControlsOverlayBinding != null) {
        View exoSubtitles = adControlsOverlayBinding.exoSubtitles;
        if (exoSubtitles != null) {
          // Calls the same subtitle toggle as the content overlay's button.
          exoSubtitles.setOnClickListener(v -> onAdClick(this, v));
        }
      }
    }

    if (adControlsOverlay != null) {
      PlayerControlsBinding adControlsOverlayBinding = adControlsOverlay.getBinding();
      if (adControlsOverlayBinding != null) {
        DefaultTimeBar exoProgress = adControlsOverlayBinding.exoProgress;
        if (exoProgress != null) {
          ViewKt.setVisibleOrGone(exoProgress, true);
          // Focus moves to the ad controls when the bar holds it, because the bar is made
          // non-clickable just below.
          if (exoProgress.hasFocus()) {
            if (adPlayerControls != null) {
              adPlayerControls.requestFocus();
            }
          }
          exoProgress.hideScrubber(false);
          exoProgress.setClickable(false);
          exoProgress.setBufferedColor(0x33FFFFFF);
        }
      }
    }
  }

  /**
   * Mirror of the ad setup: the ad controls lose the player and are hidden, and the content
   * controls receive it. Button visibility is left to the live and VOD callers.
   */
  private void applyContentMode() {
    if (adPlayerControls != null) {
      adPlayerControls.setPlayer(null);
    }
    if (adPlayerControls != null) {
      ViewKt.setVisibleOrGone(adPlayerControls, false);
    }
    if (contentPlayerControls != null) {
      contentPlayerControls.setPlayer(providePlayer.invoke());
    }

    if (contentControlsOverlay != null) {
      PlayerControlsBinding2 contentControlsOverlayBinding = contentControlsOverlay.getBinding();
      if (contentControlsOverlayBinding != null) {
        ImageButton subtitlesButton = contentControlsOverlayBinding.subtitlesButton;
        if (subtitlesButton != null) {
          subtitlesButton.setOnClickListener(v -> onContentClick(this, v));
        }
      }
    }

  }

  /**
   * Example: with dvrEnabled false, fast-forward, rewind, next and previous are all hidden, and so
   * is the overlay's progress bar; with true, the seek buttons and the progress bar appear.
   */
  private void applyLiveMode(boolean dvrEnabled) {
    applyContentMode();
    if (contentPlayerControls != null) {
      contentPlayerControls.setShowFastForwardButton(dvrEnabled);
      contentPlayerControls.setShowRewindButton(dvrEnabled);
      contentPlayerControls.setShowNextButton(false);
      contentPlayerControls.setShowPreviousButton(false);
    }
    if (contentControlsOverlay != null) {
      contentControlsOverlay.setProgressVisible(dvrEnabled);
    }

  }

  /**
   * VOD shows all four navigation buttons and switches the overlay to its VOD layout.
   */
  private void applyVodMode() {
    applyContentMode();
    if (contentPlayerControls != null) {
      contentPlayerControls.setShowNextButton(true);
      contentPlayerControls.setShowPreviousButton(true);
      contentPlayerControls.setShowFastForwardButton(true);
      contentPlayerControls.setShowRewindButton(true);
    }
    if (contentControlsOverlay != null) {
      contentControlsOverlay.updateToVodControls();
    }

  }
  /**
   * Only stores the views and does not apply the current mode, so call applyMode afterwards to
   * configure them.
   */
  public final void setControls(PlayerControlView contentPlayerControls, PlayerControlView adPlayerControls, AdControlsOverlay adControlsOverlay, ContentControlsOverlay contentControlsOverlay) {
    Intrinsics.checkNotNullParameter(contentPlayerControls, "contentPlayerControls");
    Intrinsics.checkNotNullParameter(adPlayerControls, "adPlayerControls");
    Intrinsics.checkNotNullParameter(adControlsOverlay, "adControlsOverlay");
    Intrinsics.checkNotNullParameter(contentControlsOverlay, "contentControlsOverlay");
    this.contentPlayerControls = contentPlayerControls;
    this.adPlayerControls = adPlayerControls;
    this.adControlsOverlay = adControlsOverlay;
    this.contentControlsOverlay = contentControlsOverlay;
  }

  /**
   * The description comes from the content controls' context, so it is null when those controls
   * are unset. Both overlays' subtitle buttons get the same activated state and description.
   */
  public final void updateCaptionState(boolean activated) {
    String contentDescription;
    if (activated) {
      View view = contentPlayerControls;
      Context context = view != null ? view.getContext() : null;
      contentDescription = context != null ? context.getString(R.string.cc_enabled_description) : null;
    } else {
      if (!activated) {
        View view = contentPlayerControls;
        Context context = view != null ? view.getContext() : null;
        contentDescription = context != null ? context.getString(R.string.cc_disabled_description) : null;
      } else
        throw new NoWhenBranchMatchedException();
    }

    PlayerControlsBinding2 contentBinding = contentControlsOverlay != null ? contentControlsOverlay.getBinding() : null;
    PlayerControlsBinding adBinding = adControlsOverlay != null ? adControlsOverlay.getBinding() : null;
    // An entry is null when its overlay or binding is missing, and null entries are skipped.
    java.util.Arrays.asList(
              new ImageButton[] {
                  contentBinding != null ? contentBinding.subtitlesButton : null,
                  adBinding != null ? adBinding.exoSubtitles : null
              })
        .forEach(button -> {
          if (button != null) {
            button.setActivated(activated);
          }
          if (button != null) {
            button.setContentDescription(contentDescription);
          }
        });
  }

  /**
   * When the content overlay's list has focus, its motion layout goes back to progress 0 before
   * the active controls are shown again.
   */
  public final void reset() {
    if (contentControlsOverlay != null && contentControlsOverlay.hasListFocus()) {
      MotionLayout controlsMotionLayout = null;
      if (contentControlsOverlay != null) {
        PlayerControlsBinding2 contentControlsOverlayBinding = contentControlsOverlay.getBinding();
        if (contentControlsOverlayBinding != null) {
          controlsMotionLayout = contentControlsOverlayBinding.controlsMotionLayout;
        }
      }
      if (controlsMotionLayout != null) {
        controlsMotionLayout.setProgress(0.0f);
      }
    }
    PlayerControlView activeControls = getActiveControls();
    if (activeControls != null) {
      activeControls.show();
    }
  }

  /**
   * True when the ad overlay has focus or the content overlay reports control focus for the given
   * live-chat flag; false when neither overlay is set.
   */
  public final boolean handleBack(boolean hasLiveChat) {
    return adControlsOverlay != null && adControlsOverlay.hasFocus() || contentControlsOverlay != null && contentControlsOverlay.hasControlFocus(hasLiveChat);
  }

  /**
   * LIVE and VOD share the content controls, AD uses the ad controls, and a null mode yields null.
   */
  public final PlayerControlView getActiveControls() {
    if (mode == PlaybackMode.LIVE || mode == PlaybackMode.VOD) {
      return contentPlayerControls;
    } else if (mode == PlaybackMode.AD) {
      return adPlayerControls;
    }
    return null;
  }

  /**
   * Content modes route focus through the overlay with the live-chat flag. AD falls through to the
   * ad controls; a null mode also falls through, finds no active controls and does nothing.
   */
  public final void requestControlsFocus(boolean hasLiveChat) {
    if (mode == PlaybackMode.LIVE) {
      if (contentControlsOverlay != null) {
        contentControlsOverlay.setFocusOnLiveControls(hasLiveChat);
      }
    } else if (mode == PlaybackMode.VOD) {
      if (contentControlsOverlay != null) {
        contentControlsOverlay.setFocusOnVodControls(hasLiveChat);
      }
    } else {
      PlayerControlView activeControls = getActiveControls();
      if (activeControls != null) {
        activeControls.requestFocus();
      }
    }
  }

  public final void hideControls() {
    PlayerControlView activeControls = getActiveControls();
    if (activeControls != null) {
      activeControls.hide();
    }
    // Mask 1 forces the live-chat flag to false for the refocus after hiding.
    requestControlsFocusDefault(this, false, 1, null);
  }

  /**
   * The new mode takes effect at once through applyMode.
   */
  public final void setMode(PlaybackMode mode) {
    this.mode = mode;
    applyMode();
  }

  /**
   * Drops only the view references and keeps the mode, so a later setControls plus applyMode
   * restores the same presentation.
   */
  public final void clearViews() {
    contentPlayerControls = null;
    adPlayerControls = null;
    adControlsOverlay = null;
    contentControlsOverlay = null;
  }

  /**
   * Outside ads, the break positions and played flags become extra markers on the content bar;
   * during an ad, the ad bar's extra markers are replaced with empty arrays.
   */
  public final void setAdBreaks(boolean isPlayingAd, long[] adBreaks, boolean[] playedAds) {
    Intrinsics.checkNotNullParameter(adBreaks, "adBreaks");
    Intrinsics.checkNotNullParameter(playedAds, "playedAds");
    if (!isPlayingAd) {
      if (contentPlayerControls != null) {
        contentPlayerControls.setExtraAdGroupMarkers(adBreaks, playedAds);
      }
    } else {
      if (adPlayerControls != null) {
        adPlayerControls.setExtraAdGroupMarkers(new long[0], new boolean[0]);
      }
    }
  }

  /**
   * isDvrEnabled is read again on each LIVE application, so a change in DVR availability shows on
   * the next call.
   */
  public final void applyMode() {
    if (mode == PlaybackMode.LIVE) {
      applyLiveMode(isDvrEnabled.invoke());
    } else if (mode == PlaybackMode.VOD) {
      applyVodMode();
    } else if (mode == PlaybackMode.AD) {
      applyAdMode();
    }
  }

  /**
   * The same text goes to both overlays: as the title on content and as the ad text on ads.
   */
  public final void setTitle(String text) {
    if (contentControlsOverlay != null) {
      contentControlsOverlay.setTitleText(text);
    }
    if (adControlsOverlay != null) {
      adControlsOverlay.setAdText(text);
    }
  }

  /** Calls {@link #requestControlsFocus} with {@code false} when bit 1 of the mask is set. */
  public static void requestControlsFocusDefault(PlayerControlsManager playerControlsManager, boolean hasLiveChat, int mask, Object marker) {
    // Example: mask 1 forces false, and mask 0 keeps the caller's value; the marker argument is
    // not read.
    if ((mask & 1) != 0) {
      hasLiveChat = false;
    }
    playerControlsManager.requestControlsFocus(hasLiveChat);
  }

  /**
   * The end call sits in finally, so it still runs when the subtitle toggle throws.
   */
  private static void onAdClick(final PlayerControlsManager manager, View view) {
    k4.ClickTrace.begin(view);
    try {
      Intrinsics.checkNotNullParameter(manager, "this$0");
      manager.toggleSubtitles.invoke();
    } finally {
      k4.ClickTrace.end();
    }
  }

  /**
   * Same as onAdClick; the view is only passed to the trace begin call.
   */
  private static void onContentClick(final PlayerControlsManager manager, View view) {
    k4.ClickTrace.begin(view);
    try {
      Intrinsics.checkNotNullParameter(manager, "this$0");
      manager.toggleSubtitles.invoke();
    } finally {
      k4.ClickTrace.end();
    }
  }
}

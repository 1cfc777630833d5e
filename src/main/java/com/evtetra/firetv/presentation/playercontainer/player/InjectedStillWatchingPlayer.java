package com.evtetra.firetv.presentation.playercontainer.player;

import android.content.Context;
import android.util.AttributeSet;

public abstract class InjectedStillWatchingPlayer extends PlayerContainerBase {
  // No initializer: inject() already runs from the superclass constructor.
  private boolean injected3;

  InjectedStillWatchingPlayer(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * The base constructor's inject() call dispatches here before this constructor's body runs. The
   * flag turns this constructor's own call into a no-op.
   */
  @Override
  protected void inject() {
    if (!injected3) {
      injected3 = true;
      ((StillWatchingListener) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).onStillWatching((StillWatchingOverlay) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /** Locks (playback goes on with no one at the controls) or unlocks the player's controls. */
  public void setControlsLocked(boolean locked) {
  }

  public void hideOverlay() {
  }

  public void showOverlay() {
  }
}

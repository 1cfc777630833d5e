/*
 * Injects the up-next overlay, a player container, from its constructor and turns the player's
 * playing-state changes into a listening hook. Subclasses override onListeningChanged, which
 * receives true while the player plays and false when it stops.
 */
package com.evtetra.firetv.presentation.playercontainer.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerBase;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.UpNextOverlay_GeneratedInjector;

public abstract class UpNextOverlayBase extends PlayerContainerBase {
    private boolean injected;

    UpNextOverlayBase(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        inject();
    }

    @Override
    protected void inject() {
        // The flag has no initializer, so if the superclass constructor has already run inject,
        // the call from this constructor is skipped.
        if (!this.injected) {
            this.injected = true;
            ((UpNextOverlay_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUpNextOverlay((UpNextOverlay) UnsafeCasts.unsafeCast(this));
        }
    }

    /** The overlay listens (checks whether to show itself) while the attached player plays. */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        onListeningChanged(isPlaying);
    }

    protected void onListeningChanged(boolean isListening) {
    }
}

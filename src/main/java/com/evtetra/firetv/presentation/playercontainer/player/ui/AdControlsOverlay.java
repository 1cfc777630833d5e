/*
 * Hosts the player-controls layout for ad playback: the constructor inflates the binding into this
 * view and takes focus away from the progress view, and callers set the title text or reach other
 * views through the binding.
 */
package com.evtetra.firetv.presentation.playercontainer.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PlayerControlsBinding;

import org.jetbrains.annotations.Nullable;

public final class AdControlsOverlay extends ConstraintLayout {
    private final PlayerControlsBinding binding;

    public AdControlsOverlay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = PlayerControlsBinding.inflate(LayoutInflater.from(context), this);
        View progressView = binding.exoProgress;
        // Both focus modes are turned off so neither key navigation nor touch mode can focus the
        // progress view.
        progressView.setFocusable(false);
        progressView.setFocusableInTouchMode(false);
    }

    public AdControlsOverlay(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void setAdText(String text) {
        binding.title.setText(text);
    }

    public final PlayerControlsBinding getBinding() {
        return binding;
    }
}

/*
 * Wraps an inflated player splash layout in typed view fields. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all of them are
 * found. The root view itself serves as both rootView and splashConstraintLayout, so it has to be
 * a ConstraintLayout.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

/**
 * Holds the views of the player_splash layout (the splash the player shows over a new item).
 */
public final class PlayerSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout imagesFrame;

    @NonNull
    public final LinearLayout imagesLayout;

    @NonNull
    public final TextView liveIndicator;

    @NonNull
    public final TextView notLiveDisclaimer;

    @NonNull
    public final ConstraintLayout splashConstraintLayout;

    @NonNull
    public final ImageView splashImage;

    @NonNull
    public final ImageView splashImageSecondary;

    /**
     * Private, so every instance comes from bind, and only after each required view has been
     * found; no field is ever null.
     */
    private PlayerSplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout imagesFrame,
            @NonNull LinearLayout imagesLayout, @NonNull TextView liveIndicator,
            @NonNull TextView notLiveDisclaimer, @NonNull ConstraintLayout splashConstraintLayout,
            @NonNull ImageView splashImage, @NonNull ImageView splashImageSecondary) {
        this.rootView = rootView;
        this.imagesFrame = imagesFrame;
        this.imagesLayout = imagesLayout;
        this.liveIndicator = liveIndicator;
        this.notLiveDisclaimer = notLiveDisclaimer;
        this.splashConstraintLayout = splashConstraintLayout;
        this.splashImage = splashImage;
        this.splashImageSecondary = splashImageSecondary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params while the attach
        // decision stays below; passing attachToParent as true needs a non-null parent, as the
        // root is added to it directly.
        View root = inflater.inflate(R.layout.player_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerSplashBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a failed one breaks out of this labeled block with
        // id naming the missing view, and the code after the block reports exactly that one.
        missingId: {
            id = R.id.imagesFrame;
            FrameLayout imagesFrame = ViewBindings.findChildViewById(rootView, id);
            if (imagesFrame == null) {
                break missingId;
            }

            id = R.id.imagesLayout;
            LinearLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (imagesLayout == null) {
                break missingId;
            }

            id = R.id.liveIndicator;
            TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (liveIndicator == null) {
                break missingId;
            }

            id = R.id.notLiveDisclaimer;
            TextView notLiveDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (notLiveDisclaimer == null) {
                break missingId;
            }

            // Not looked up by id: the root itself is the splash constraint layout. A root of
            // another type fails this cast with a ClassCastException rather than the missing-view
            // error below.
            ConstraintLayout splashConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.splashImage;
            ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
            if (splashImage == null) {
                break missingId;
            }

            id = R.id.splashImageSecondary;
            ImageView splashImageSecondary = ViewBindings.findChildViewById(rootView, id);
            if (splashImageSecondary == null) {
                break missingId;
            }

            return new PlayerSplashBinding((ConstraintLayout) rootView, imagesFrame, imagesLayout,
                    liveIndicator, notLiveDisclaimer, splashConstraintLayout, splashImage,
                    splashImageSecondary);
        }
        // The numeric id is turned into its full resource name, so the message says which view the
        // layout lacks, for example the secondary splash image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

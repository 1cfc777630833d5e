/*
 * Gives typed access to the six child views of the player_container_up_next_overlay layout under a
 * ConstraintLayout root: cancel and play-now buttons, an image card, an image view and two text
 * views. inflate creates the layout and passes its root to bind. bind resolves the children by id
 * in a fixed order and throws, naming the first one it cannot find, so a returned binding has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;

public final class UpNextOverlayBinding implements ViewBinding {
    /**
     * Unlike the public child fields, this root is reached only through getRoot().
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final FocusableMaterialButton upNextCancelButton;

    @NonNull
    public final MaterialCardView upNextImageCard;

    @NonNull
    public final ImageView upNextImageView;

    @NonNull
    public final TextView upNextInTextView;

    @NonNull
    public final FocusableMaterialButton upNextPlayNowButton;

    @NonNull
    public final TextView upNextTitleTextView;

    private UpNextOverlayBinding(@NonNull ConstraintLayout root,
                                 @NonNull FocusableMaterialButton upNextCancelButton,
                                 @NonNull MaterialCardView upNextImageCard,
                                 @NonNull ImageView upNextImageView,
                                 @NonNull TextView upNextInTextView,
                                 @NonNull FocusableMaterialButton upNextPlayNowButton,
                                 @NonNull TextView upNextTitleTextView) {
        this.root = root;
        this.upNextCancelButton = upNextCancelButton;
        this.upNextImageCard = upNextImageCard;
        this.upNextImageView = upNextImageView;
        this.upNextInTextView = upNextInTextView;
        this.upNextPlayNowButton = upNextPlayNowButton;
        this.upNextTitleTextView = upNextTitleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static UpNextOverlayBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, after a break, it names the one that
        // returned null.
        int id;
        missingId:
        {
            id = R.id.upNextCancelButton;
            // Both buttons are cast to FocusableMaterialButton. A plain button carrying this id
            // would throw ClassCastException rather than report a missing view.
            FocusableMaterialButton upNextCancelButton = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (upNextCancelButton == null) {
                break missingId;
            }

            id = R.id.upNextImageCard;
            MaterialCardView upNextImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (upNextImageCard == null) {
                break missingId;
            }

            id = R.id.upNextImageView;
            ImageView upNextImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (upNextImageView == null) {
                break missingId;
            }

            id = R.id.upNextInTextView;
            TextView upNextInTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (upNextInTextView == null) {
                break missingId;
            }

            id = R.id.upNextPlayNowButton;
            FocusableMaterialButton upNextPlayNowButton = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (upNextPlayNowButton == null) {
                break missingId;
            }

            id = R.id.upNextTitleTextView;
            TextView upNextTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (upNextTitleTextView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root is cast to ConstraintLayout
            // here, after the children, so a wrong root type is detected last.
            return new UpNextOverlayBinding((ConstraintLayout) rootView, upNextCancelButton, upNextImageCard,
                    upNextImageView, upNextInTextView, upNextPlayNowButton, upNextTitleTextView);
        }
        // Example: if upNextCancelButton and upNextImageCard are found but upNextImageView is
        // null, id equals R.id.upNextImageView and the message ends with id/upNextImageView. The
        // last three views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UpNextOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent supplies layout parameters only. When attachToParent is true the view is added by
        // hand, which needs a non-null parent. bind still runs afterwards, so a missing child
        // throws with the view already attached.
        View rootView = inflater.inflate(R.layout.player_container_up_next_overlay, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}

/*
 * Wraps the inflated i_color layout so callers reach its image view through a typed field instead
 * of repeated id lookups. inflate creates the layout and hands its root to bind. bind checks for
 * the one required child and builds the holder, and it can also be called on a view that was
 * inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.recyclerview.FastScrollingFrameLayoutView;

public final class ColorItemBinding implements ViewBinding {
    private final FastScrollingFrameLayoutView root;

    @NonNull
    public final FastScrollingFrameLayoutView rootView;

    @NonNull
    public final AppCompatImageView colorImageView;

    private ColorItemBinding(@NonNull FastScrollingFrameLayoutView rootView,
                             @NonNull FastScrollingFrameLayoutView rootViewRef,
                             @NonNull AppCompatImageView colorImageView) {
        // bind passes the same instance for both parameters, so getRoot() and the public rootView
        // field refer to one view.
        this.root = rootView;
        this.rootView = rootViewRef;
        this.colorImageView = colorImageView;
    }

    @Override
    @NonNull
    public FastScrollingFrameLayoutView getRoot() {
        return root;
    }

    @NonNull
    public static ColorItemBinding bind(@NonNull View rootView) {
        // The cast runs before the child lookup, so a root of another type fails with
        // ClassCastException even when the image view exists.
        FastScrollingFrameLayoutView typedRoot = (FastScrollingFrameLayoutView) rootView;
        AppCompatImageView colorImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.colorImageView);
        if (colorImageView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.colorImageView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ColorItemBinding(typedRoot, typedRoot, colorImageView);
    }

    @NonNull
    public static ColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // parent is passed only so it can supply layout parameters, and attaching is done by hand
        // below. That means a true attachToParent with a null parent throws on addView.
        View root = inflater.inflate(R.layout.i_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

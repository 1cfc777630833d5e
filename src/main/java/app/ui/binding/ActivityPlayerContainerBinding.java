/*
 * Inflates or wraps the player container layout and keeps typed references to its FrameLayout root
 * and its sidebar container. bind looks up the sidebar by id and throws if it is absent. A root
 * that is not a FrameLayout fails the cast with ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

/** View binding of activity_player_container: the player screen's root and its sidebar container. */
public final class ActivityPlayerContainerBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout sidebarContainer;

    private ActivityPlayerContainerBinding(FrameLayout rootView, FrameLayout sidebarContainer) {
        this.rootView = rootView;
        this.sidebarContainer = sidebarContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPlayerContainerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_player_container, null, false));
    }

    public static ActivityPlayerContainerBinding bind(View rootView) {
        FrameLayout sidebarContainer = ViewBindings.findChildViewById(rootView, R.id.sidebar_container);
        // A layout without the sidebar fails here, naming the id, instead of failing later on a
        // null field.
        if (sidebarContainer == null) {
            throw new NullPointerException("Missing required view with ID: sidebar_container");
        }
        return new ActivityPlayerContainerBinding((FrameLayout) rootView, sidebarContainer);
    }
}

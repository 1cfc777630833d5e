/*
 * Binds the popular-search card layout. Its root MaterialCardView serves as both the root and the
 * card view, and one TextView is found by ID. inflate creates the layout unattached, optionally
 * adds it to the parent, then calls bind. bind throws a NullPointerException naming the text
 * view's ID if it is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopularSearchCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * The same object as rootView: bind passes the cast root for both, so this is not a separate
     * child view.
     */
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView popularSearchText;

    private PopularSearchCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cardView, @NonNull TextView popularSearchText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.popularSearchText = popularSearchText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopularSearchCardBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than the missing-ID error.
        MaterialCardView cardView = (MaterialCardView) rootView;

        int id;
        missingId: {
            // The field is popularSearchText but the layout ID is textView, so a miss reports the
            // textView entry name.
            id = R.id.textView;
            TextView popularSearchText = ViewBindings.findChildViewById(rootView, id);
            if (popularSearchText == null) {
                break missingId;
            }

            return new PopularSearchCardBinding(cardView, cardView,
                    popularSearchText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopularSearchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent generate LayoutParams for the
        // card without adding it yet.
        View root = inflater.inflate(R.layout.popular_search_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

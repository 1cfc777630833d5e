package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.conviva.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the browse lane item. The icon ID comes from the imported com.conviva.sdk.R, while
 * the layout and the indicator ID come from com.evtetra.androidtv.R.
 */
public final class BrowseLaneItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View indicator;

  private BrowseLaneItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull View indicator) {
    this.rootView = rootView;
    this.icon = icon;
    this.indicator = indicator;
  }

  /**
   * Inflates without attaching so bind receives the item root itself. Attaching, when asked,
   * follows as a separate step.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseLaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.evtetra.androidtv.R.layout.browse_lane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseLaneItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // indicator is kept as a plain View, so any view type under this ID is accepted.
      id = com.evtetra.androidtv.R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new BrowseLaneItemBinding((FrameLayout) rootView, icon, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one spotlight carousel row: a ConstraintLayout root holding a SpotlightCarouselView and
 * three ImageViews, with contentLayout exposing the root again. inflate builds the row from its
 * layout and bind checks the four children in order, throwing with the first missing one's name; a
 * row lacking any of them cannot be bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.spotlight.SpotlightCarouselView;

public final class SpotlightCarouselRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpotlightCarouselView carouselView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundMask;

  @NonNull
  public final ImageView backgroundMask2;

  @NonNull
  public final ConstraintLayout contentLayout;

  private SpotlightCarouselRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpotlightCarouselView carouselView, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundMask, @NonNull ImageView backgroundMask2,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.carouselView = carouselView;
    this.backgroundImage = backgroundImage;
    this.backgroundMask = backgroundMask;
    this.backgroundMask2 = backgroundMask2;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotlightCarouselRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root for binding; parent only shapes layout params unless
    // attachToParent is true, in which case parent must be non-null for addView.
    View root = inflater.inflate(R.layout.i_spotlight_carousel_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightCarouselRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The field names differ from the layout ids, so a missing view is reported by its id, for
      // example package:id/iv_background rather than backgroundImage.
      id = R.id.carousel_custom_view;
      SpotlightCarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Both masks are required separately; if ivBackgroundMask exists but ivBackgroundMask2 does
      // not, id holds R.id.ivBackgroundMask2 at the break and that name is reported.
      id = R.id.ivBackgroundMask;
      ImageView backgroundMask = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMask == null) {
        break missingId;
      }

      id = R.id.ivBackgroundMask2;
      ImageView backgroundMask2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMask2 == null) {
        break missingId;
      }

      // contentLayout is not searched for: it is the root cast again, so it and getRoot() are the
      // same view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new SpotlightCarouselRowBinding((ConstraintLayout) rootView, carouselView,
          backgroundImage, backgroundMask, backgroundMask2, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

/*
 * Binds a large portrait home card whose root is a MaterialCardView. It exposes the card's
 * background image, two labels, title, gradient overlay and a nested progress bar section. inflate
 * creates the card unattached, optionally adds it to the parent, and binds the new root. bind
 * resolves children in order. The progress bar section is found as a plain view and handed to
 * ProgressBarLayoutBinding.bind, so the nested binding is built during this same call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeCardLargePortraitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView firstLabel;

  /**
   * Refers to the same object as the root; it is exposed as a public field so callers need not go
   * through getRoot to reach it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View smallCardGradient;

  @NonNull
  public final TextView titleTextView;

  private HomeCardLargePortraitBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView firstLabel,
      @NonNull MaterialCardView cardView, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull TextView secondLabel, @NonNull View smallCardGradient,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstLabel = firstLabel;
    this.cardView = cardView;
    this.progressBarLayout = progressBarLayout;
    this.secondLabel = secondLabel;
    this.smallCardGradient = smallCardGradient;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCardLargePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_home_card_large_portrait, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardLargePortraitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      // No lookup is made for the card because it is the root itself; this cast cannot miss, but
      // it throws ClassCastException if the root is some other view type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.progress_bar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Whatever ProgressBarLayoutBinding.bind throws propagates out directly rather than through
      // the missingId message below.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.small_card_gradient;
      View smallCardGradient = ViewBindings.findChildViewById(rootView, id);
      if (smallCardGradient == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both casts yield the same card
      // object.
      return new HomeCardLargePortraitBinding((MaterialCardView) rootView, backgroundImage,
          firstLabel, cardView, binding_progressBarLayout, secondLabel, smallCardGradient,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

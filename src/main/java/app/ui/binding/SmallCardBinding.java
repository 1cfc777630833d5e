/*
 * Gives typed access to a small portrait home card whose root is a MaterialCardView, with a
 * background image, two labels, a gradient view, a title and a nested progress bar binding.
 * inflate builds the card from its layout and adds it to the parent only on request before binding
 * it; bind passes each required id with the root to b_2.a, wraps the progress bar view in
 * ProgressBarLayoutBinding, and throws a NullPointerException naming the first id whose result was
 * null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

/**
 * UX element for the small portrait cards of the home screen, with a background image, labels
 * and a title.
 */
public final class SmallCardBinding implements a_2 {

  @NonNull private final MaterialCardView rootView;
  @NonNull public final ImageView backgroundImage;
  @NonNull public final TextView firstLabel;
  @NonNull public final MaterialCardView cardView;
  @NonNull public final ProgressBarLayoutBinding progressBarLayout;
  @NonNull public final TextView secondLabel;
  @NonNull public final View smallCardGradient;
  @NonNull public final TextView titleTextView;

  private SmallCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView backgroundImage,
      @NonNull TextView firstLabel,
      @NonNull MaterialCardView cardView,
      @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull TextView secondLabel,
      @NonNull View smallCardGradient,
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

  @NonNull
  public static SmallCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params without adding the view,
    // so the addView below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.i_home_card_small_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = (ImageView) b_2.a(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = (TextView) b_2.a(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      // Cast after the first two lookups, so a missing background image or first label is reported
      // before a wrong root type would raise ClassCastException; rootView and cardView end up as
      // one object.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.progress_bar_layout;
      View progressBarLayout = b_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested view is handed on, and the field keeps the binding
      // ProgressBarLayoutBinding.bind returns rather than the view itself.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) b_2.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.small_card_gradient;
      View smallCardGradient = b_2.a(rootView, id);
      if (smallCardGradient == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) b_2.a(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new SmallCardBinding(cardView, backgroundImage, firstLabel,
          cardView, binding_progressBarLayout, secondLabel, smallCardGradient, titleTextView);
    }
    // Reached only by a break; a missing title, for example, leaves id at R.id.title_text_view for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

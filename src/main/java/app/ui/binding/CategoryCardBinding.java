/*
 * Binds the category card layout to typed fields. inflate builds the view tree under a parent and
 * passes the root to bind. bind looks up each required child by ID and keeps the references in one
 * immutable instance. The root view itself doubles as card, and the progress bar area is wrapped
 * in its own ProgressBarLayoutBinding. Lookups run in a fixed order, and the first absent child
 * ends binding with a NullPointerException naming that ID, so a caller gets either every reference
 * or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

public final class CategoryCardBinding implements a_2 {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View cardGradient;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final AppCompatTextView titleTextView;

  private CategoryCardBinding(@NonNull MaterialCardView rootView, @NonNull View cardGradient,
      @NonNull TextView firstLabel, @NonNull ImageView mainImage, @NonNull MaterialCardView card,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull TextView secondLabel,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.cardGradient = cardGradient;
    this.firstLabel = firstLabel;
    this.mainImage = mainImage;
    this.card = card;
    this.progressBarLayout = progressBarLayout;
    this.secondLabel = secondLabel;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The flag is then applied by hand below, so the same root is
    // returned either way.
    View root = inflater.inflate(R.layout.i_category_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.card_gradient;
      View cardGradient = b_2.a(rootView, id);
      if (cardGradient == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = (TextView) b_2.a(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = (ImageView) b_2.a(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // card is the root cast, not a looked-up child. A root that is not a MaterialCardView fails
      // here with ClassCastException after the first three lookups have succeeded.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.progress_bar_layout;
      View progressBarLayout = b_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The found child is wrapped by ProgressBarLayoutBinding.bind here, before secondLabel and
      // titleTextView are looked up.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) b_2.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = (AppCompatTextView) b_2.a(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CategoryCardBinding((MaterialCardView) rootView, cardGradient, firstLabel,
          mainImage, card, binding_progressBarLayout, secondLabel, titleTextView);
    }
    // id still holds the ID of the lookup that failed. For a missing firstLabel, the message ends
    // with a resource name ending in id/firstLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

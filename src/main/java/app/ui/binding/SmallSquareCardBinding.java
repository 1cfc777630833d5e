/*
 * Gives typed access to the views of a small square home card rooted in a MaterialCardView.
 * inflate creates the card layout, optionally adds it to a parent, and binds the new root. bind
 * finds the children in a fixed order, wraps the progress bar view in a nested
 * ProgressBarLayoutBinding, and builds the binding only when every lookup succeeds. The first id
 * that is not found is named in a NullPointerException.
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

import p1.a_2;
import p1.b_2;

public final class SmallSquareCardBinding implements a_2 {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView firstLabel;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A nested binding, so the progress bar's inner views are reached through this object rather
   * than as a plain view.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View titleGradient;

  @NonNull
  public final TextView titleText;

  /**
   * Private, with bind as its only caller, so each field holds a checked view or the root.
   */
  private SmallSquareCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView firstLabel,
      @NonNull MaterialCardView cardView, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull TextView secondLabel, @NonNull View titleGradient, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstLabel = firstLabel;
    this.cardView = cardView;
    this.progressBarLayout = progressBarLayout;
    this.secondLabel = secondLabel;
    this.titleGradient = titleGradient;
    this.titleText = titleText;
  }

  @NonNull
  public static SmallSquareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; adding to parent
    // is left to the check below, and bind runs on the new card either way.
    View root = inflater.inflate(R.layout.i_home_card_small_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallSquareCardBinding bind(@NonNull View rootView) {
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

      // This cast happens after two successful lookups; a root of another class fails here with
      // ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.progress_bar_layout;
      View progressBarLayout = b_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested bind gets the already null-checked view, and the constructor stores its result,
      // not the raw view.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) b_2.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.title_gradient;
      View titleGradient = b_2.a(rootView, id);
      if (titleGradient == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SmallSquareCardBinding((MaterialCardView) rootView, backgroundImage, firstLabel,
          cardView, binding_progressBarLayout, secondLabel, titleGradient, titleText);
    }
    // id holds the first id that failed, for example R.id.title_gradient if only the gradient is
    // absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of a home screen card whose root is a MaterialCardView. inflate
 * builds the card layout and hands the new root to bind. bind finds each child by id in a fixed
 * order, wraps the progress bar child in its own ProgressBarLayoutBinding, and passes everything
 * to the private constructor. When any required id is not found, bind stops at that id and throws
 * a NullPointerException naming it, so a partly built binding is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

public final class HomeCardBinding implements a_2 {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View cardGradient;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView secondaryLogo;

  @NonNull
  public final ImageView mainImage;

  /**
   * Same object as rootView; bind supplies the root for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A nested binding rather than a plain view, so the progress bar's inner views are reached
   * through this object.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final ImageView primaryLogo;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleText;

  private HomeCardBinding(@NonNull MaterialCardView rootView, @NonNull View cardGradient,
      @NonNull TextView firstLabel, @NonNull ImageView secondaryLogo, @NonNull ImageView mainImage,
      @NonNull MaterialCardView cardView, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull ImageView primaryLogo, @NonNull TextView secondLabel, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardGradient = cardGradient;
    this.firstLabel = firstLabel;
    this.secondaryLogo = secondaryLogo;
    this.mainImage = mainImage;
    this.cardView = cardView;
    this.progressBarLayout = progressBarLayout;
    this.primaryLogo = primaryLogo;
    this.secondLabel = secondLabel;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static HomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.i_home_card_view, parent, false);
    // Adds the card as the last child of parent only when asked; the returned binding's root is
    // the new card either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and the first null one decides which id the error reports.
      id = R.ViewIds.card_gradient;
      View cardGradient = b_2.a(rootView, id);
      if (cardGradient == null) {
        break missingId;
      }

      id = R.ViewIds.firstLabel;
      TextView firstLabel = (TextView) b_2.a(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.ViewIds.hsn_logo;
      ImageView secondaryLogo = (ImageView) b_2.a(rootView, id);
      if (secondaryLogo == null) {
        break missingId;
      }

      id = R.ViewIds.main_image;
      ImageView mainImage = (ImageView) b_2.a(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // The card root itself, taken by cast. A root that is not a MaterialCardView fails here with
      // ClassCastException after the first four lookups succeed.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.ViewIds.progress_bar_layout;
      View progressBarLayout = b_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view. Its
      // result replaces the raw view in the constructor call.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.ViewIds.qvc_logo;
      ImageView primaryLogo = (ImageView) b_2.a(rootView, id);
      if (primaryLogo == null) {
        break missingId;
      }

      id = R.ViewIds.secondLabel;
      TextView secondLabel = (TextView) b_2.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      LinearLayout titleLayout = (LinearLayout) b_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title_text_view;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root is cast again for the
      // private field.
      return new HomeCardBinding((MaterialCardView) rootView, cardGradient, firstLabel, secondaryLogo,
          mainImage, cardView, binding_progressBarLayout, primaryLogo, secondLabel, titleLayout,
          titleText);
    }
    // For example, if only the title text is absent, id is R.ViewIds.title_text_view here and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

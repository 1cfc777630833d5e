/*
 * Collects typed references to the medium home card's views: background image, two labels,
 * gradient, title, and a nested binding for the embedded progress bar. inflate builds the card
 * detached, optionally adds it to the parent, and then runs bind. bind checks each id in order and
 * reports the first one whose b_2.a result is null. The root must be a MaterialCardView, because
 * it is cast to that type and stored twice, as rootView and as medialCard.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

public final class HomeCardMediumBinding implements a_2 {
  private final MaterialCardView rootView;

  public final ImageView backgroundImage;

  public final TextView firstLabel;

  public final MaterialCardView medialCard;

  public final View mediumCardGradient;

  public final ProgressBarLayoutBinding progressBarLayout;

  public final TextView secondLabel;

  public final TextView titleTextView;

  private HomeCardMediumBinding(MaterialCardView rootView,
      ImageView backgroundImage, TextView firstLabel,
      MaterialCardView medialCard, View mediumCardGradient,
      ProgressBarLayoutBinding progressBarLayout, TextView secondLabel,
      TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstLabel = firstLabel;
    this.medialCard = medialCard;
    this.mediumCardGradient = mediumCardGradient;
    this.progressBarLayout = progressBarLayout;
    this.secondLabel = secondLabel;
    this.titleTextView = titleTextView;
  }

  public static HomeCardMediumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the card with the parent's
    // layout params, while the add is left to the step below. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.i_home_card_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCardMediumBinding bind(View rootView) {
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

      // No lookup is needed here because this field is the root view itself. A root of another
      // type throws ClassCastException.
      MaterialCardView medialCard = (MaterialCardView) rootView;

      id = R.id.medium_card_gradient;
      View mediumCardGradient = b_2.a(rootView, id);
      if (mediumCardGradient == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      View progressBarLayout = b_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The nested binding wraps the found view. ProgressBarLayoutBinding.bind casts it to
      // ProgressBar, so the included view must be one.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) b_2.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) b_2.a(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HomeCardMediumBinding((MaterialCardView) rootView, backgroundImage, firstLabel,
          medialCard, mediumCardGradient, binding_progressBarLayout, secondLabel, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the square variant of the medium home card: the background image, the two labels, the
 * title and its gradient overlay, plus a nested progress-bar binding. inflate creates the card
 * without attaching it, adds it to parent only when asked, and passes the new root to bind. bind
 * resolves the ids one after another. If any b_2.a result is null, it throws with the resource
 * name of that id and returns no binding.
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

public final class HomeCardMediumSquareBinding implements a_2 {
  private final MaterialCardView rootView;

  public final ImageView backgroundImage;

  public final TextView firstLabel;

  public final MaterialCardView medialCard;

  public final ProgressBarLayoutBinding progressBarLayout;

  public final TextView secondLabel;

  public final View titleGradientView;

  public final TextView titleTextView;

  private HomeCardMediumSquareBinding(MaterialCardView rootView,
      ImageView backgroundImage, TextView firstLabel,
      MaterialCardView medialCard,
      ProgressBarLayoutBinding progressBarLayout, TextView secondLabel,
      View titleGradientView, TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstLabel = firstLabel;
    this.medialCard = medialCard;
    this.progressBarLayout = progressBarLayout;
    this.secondLabel = secondLabel;
    this.titleGradientView = titleGradientView;
    this.titleTextView = titleTextView;
  }

  public static HomeCardMediumSquareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it. The explicit addView afterwards does the attach, so a null parent only
    // works when attachToParent is false.
    View root = inflater.inflate(R.layout.i_home_card_medium_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCardMediumSquareBinding bind(View rootView) {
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

      // The card field aliases the root. A root that is not a MaterialCardView therefore fails
      // here with ClassCastException rather than as a missing id.
      MaterialCardView medialCard = (MaterialCardView) rootView;

      id = R.id.progress_bar_layout;
      View progressBarLayout = b_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // If the view found for progress_bar_layout is not a ProgressBar, the nested bind throws
      // ClassCastException.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) b_2.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.title_gradient;
      View titleGradientView = b_2.a(rootView, id);
      if (titleGradientView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) b_2.a(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HomeCardMediumSquareBinding((MaterialCardView) rootView,
          backgroundImage, firstLabel, medialCard, binding_progressBarLayout, secondLabel,
          titleGradientView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the small home card's views in one object: background image, first and second labels,
 * title, the card's gradient view, and the progress bar binding taken from the included layout.
 * Callers get it from inflate, which builds a fresh card and may add it to a parent, or from bind
 * on an existing card root. bind tries the ids in a fixed order. The first null from b_2.a ends
 * the block, and that id becomes a readable name in the thrown exception.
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

public final class HomeCardSmallBinding implements a_2 {
  private final MaterialCardView rootView;

  public final ImageView backgroundImage;

  public final TextView firstLabel;

  public final MaterialCardView smallCard;

  public final ProgressBarLayoutBinding progressBarLayout;

  public final TextView secondLabel;

  public final View smallCardGradientView;

  public final TextView titleTextView;

  private HomeCardSmallBinding(MaterialCardView rootView,
      ImageView backgroundImage, TextView firstLabel,
      MaterialCardView smallCard,
      ProgressBarLayoutBinding progressBarLayout, TextView secondLabel,
      View smallCardGradientView, TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.firstLabel = firstLabel;
    this.smallCard = smallCard;
    this.progressBarLayout = progressBarLayout;
    this.secondLabel = secondLabel;
    this.smallCardGradientView = smallCardGradientView;
    this.titleTextView = titleTextView;
  }

  public static HomeCardSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params. attachToRoot stays false and the add happens below,
    // so the returned root is always the card rather than the parent.
    View root = inflater.inflate(R.layout.i_home_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeCardSmallBinding bind(View rootView) {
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

      // smallCard and rootView refer to the same object. The cast here makes a non-card root fail
      // before any further lookups.
      MaterialCardView smallCard = (MaterialCardView) rootView;

      id = R.id.progress_bar_layout;
      View progressBarLayout = b_2.a(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) b_2.a(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.small_card_gradient;
      View smallCardGradientView = b_2.a(rootView, id);
      if (smallCardGradientView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = (TextView) b_2.a(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HomeCardSmallBinding((MaterialCardView) rootView,
          backgroundImage, firstLabel, smallCard, binding_progressBarLayout, secondLabel,
          smallCardGradientView, titleTextView);
    }
    // This is reached only through a break, so id holds the lookup that returned null. For
    // example, a layout lacking secondLabel reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

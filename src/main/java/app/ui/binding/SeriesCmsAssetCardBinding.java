/*
 * Holds the MaterialCardView root of a series asset card: its main image, gradient, header, title
 * and description text, two guidelines, and a nested binding for an included progress bar layout.
 * inflate builds the card, attaches it to a parent only on request, and hands the root to bind.
 * bind searches the children in order, exposes the root a second time as card, and wraps the
 * included layout with its own binding before the last lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SeriesCmsAssetCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View cardGradient;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageView mainImage;

  /**
   * Same object as rootView. It is exposed under this name alongside getRoot, obtained by casting
   * the root rather than by a lookup.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * A binding rather than a view. Its views come from running ProgressBarLayoutBinding.bind on the
   * view found under progress_bar_layout.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final AppCompatTextView title;

  private SeriesCmsAssetCardBinding(@NonNull MaterialCardView rootView,
      @NonNull View cardGradient, @NonNull AppCompatTextView description,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatTextView header, @NonNull ImageView mainImage,
      @NonNull MaterialCardView card, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardGradient = cardGradient;
    this.description = description;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.mainImage = mainImage;
    this.card = card;
    this.progressBarLayout = progressBarLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is always false in the inflater call, so a parent, when given, only provides
   * layout params for the card until addView attaches it. A null parent requires attachToParent to
   * be false.
   */
  @NonNull
  public static SeriesCmsAssetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.series_cms_asset_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesCmsAssetCardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.card_gradient;
      View cardGradient = ViewBindings.findChildViewById(rootView, id);
      if (cardGradient == null) {
        break missingId;
      }

      // Field names here drop the TextView and Margin suffixes of the IDs. description is found
      // under descriptionTextView, and guidelineEnd under guidelineTextEndMargin.
      id = R.id.descriptionTextView;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guidelineTextEndMargin;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineTextStartMargin;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // The card cast comes after six successful lookups. A root that is not a MaterialCardView
      // passes those and then fails here with ClassCastException, before the progress bar is
      // searched.
      MaterialCardView card = (MaterialCardView) rootView;

      // The included layout is found as a plain View, so only its presence is checked here. What
      // it must contain is up to the nested bind.
      id = R.id.progress_bar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, before titleTextView is
      // checked, and so is not reported through this method's missing-view message.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.titleTextView;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SeriesCmsAssetCardBinding((MaterialCardView) rootView, cardGradient, description,
          guidelineEnd, guidelineStart, header, mainImage, card, binding_progressBarLayout, title);
    }
    // The message names the last ID assigned before the break. For instance, if mainImage is
    // missing, it names mainImage, and card, progress_bar_layout and titleTextView are never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a vod item of the player's sidebar selector: a card root with an image, a gradient, two
 * labels, a title inside a frame, a now-playing indicator and an included progress bar layout with
 * its own binding. inflate builds the card unattached, optionally adds it to parent, then calls
 * bind. bind resolves the children in order, hands the progress bar's container to the nested
 * binding, and throws naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.recyclerview.FastScrollingCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SidebarVodItemBinding implements ViewBinding {
  @NonNull
  private final FastScrollingCardView rootView;

  @NonNull
  public final FastScrollingCardView cardView;

  @NonNull
  public final View cardGradient;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView nowPlayingIndicator;

  /**
   * Nested binding for the included progress bar; bind fills it from the view with id
   * progress_bar_layout.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBar;

  /** The included progress bar layout (the same binding as progressBar). */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final FrameLayout titleLayout;

  private SidebarVodItemBinding(@NonNull FastScrollingCardView rootView,
      @NonNull FastScrollingCardView cardView, @NonNull View cardGradient,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView firstLabel,
      @NonNull ImageView imageView, @NonNull ImageView nowPlayingIndicator,
      @NonNull ProgressBarLayoutBinding progressBar, @NonNull TextView secondLabel,
      @NonNull TextView showTitle, @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardGradient = cardGradient;
    this.constraintLayout = constraintLayout;
    this.firstLabel = firstLabel;
    this.imageView = imageView;
    this.nowPlayingIndicator = nowPlayingIndicator;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBar;
    this.secondLabel = secondLabel;
    this.showTitle = showTitle;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public FastScrollingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarVodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated card detached so the caller decides; attachToParent
    // true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.i_player_container_sidebar_selector_vod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarVodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, before any id is assigned. No break can happen until the first
      // lookup, so id is always set when the error path reads it. A root of another class throws
      // ClassCastException immediately.
      FastScrollingCardView cardView = (FastScrollingCardView) rootView;

      id = R.id.card_gradient;
      View cardGradient = ViewBindings.findChildViewById(rootView, id);
      if (cardGradient == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nowPlayingIndicator;
      ImageView nowPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingIndicator == null) {
        break missingId;
      }

      // Only the include's root is checked here; the views inside it are resolved by
      // ProgressBarLayoutBinding.bind and are not tracked through id.
      id = R.id.progress_bar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding progressBar = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView and cardView receive the same cast object, so getRoot and cardView are one view.
      return new SidebarVodItemBinding((FastScrollingCardView) rootView, cardView, cardGradient,
          constraintLayout, firstLabel, imageView, nowPlayingIndicator, progressBar, secondLabel,
          showTitle, titleLayout);
    }
    // For example, if title_layout is absent after every other view was found, the message ends
    // with that id's resource name and the nested binding is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

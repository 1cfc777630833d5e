/*
 * Binds a live item of the player's sidebar selector: a card root holding a channel logo, live and
 * now-playing indicators, a progress bar, a show time and a show title. inflate creates the item
 * unattached, optionally adds it to a parent, and passes the new view to bind. bind checks each
 * child id in order and throws on the first missing one. The root is a FastScrollingCardView
 * exposed both through getRoot and as cardView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.recyclerview.FastScrollingCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SidebarLiveItemBinding implements ViewBinding {
  @NonNull
  private final FastScrollingCardView rootView;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final FastScrollingCardView cardView;

  @NonNull
  public final ImageView nowPlayingIndicator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final TextView showTitle;

  private SidebarLiveItemBinding(@NonNull FastScrollingCardView rootView,
      @NonNull ImageView channelLogo, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView liveIndicator, @NonNull FastScrollingCardView cardView,
      @NonNull ImageView nowPlayingIndicator, @NonNull ProgressBar progress,
      @NonNull TextView showTime, @NonNull TextView showTitle) {
    this.rootView = rootView;
    this.channelLogo = channelLogo;
    this.constraintLayout = constraintLayout;
    this.liveIndicator = liveIndicator;
    this.cardView = cardView;
    this.nowPlayingIndicator = nowPlayingIndicator;
    this.progress = progress;
    this.showTime = showTime;
    this.showTitle = showTitle;
  }

  @NonNull
  public FastScrollingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SidebarLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view, so the caller controls attachment; parent may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.i_player_container_sidebar_selector_live_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SidebarLiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.channelLogo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      // cardView is the root cast, not a child lookup, so no id is set; a root of another class
      // throws ClassCastException after the logo, layout and live indicator were found.
      FastScrollingCardView cardView = (FastScrollingCardView) rootView;

      id = R.id.nowPlayingIndicator;
      ImageView nowPlayingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nowPlayingIndicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.showTime;
      TextView showTime = ViewBindings.findChildViewById(rootView, id);
      if (showTime == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      return new SidebarLiveItemBinding((FastScrollingCardView) rootView, channelLogo,
          constraintLayout, liveIndicator, cardView, nowPlayingIndicator, progress, showTime,
          showTitle);
    }
    // id is the last one assigned before the break, for example R.id.progress when only the
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

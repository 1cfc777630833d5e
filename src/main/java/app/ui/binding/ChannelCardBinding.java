/*
 * Holds typed references to the views of the channel card. inflate builds the layout under a
 * parent and passes the root to bind, which finds each required child by ID among the root's
 * descendants through ViewBindings.findChildViewById. Seven children are looked up in a fixed
 * order. The root itself is stored both as the private root returned by getRoot and as the public
 * card field. Any absent child aborts binding with a NullPointerException that names the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ContentLoadingProgressBar bufferingSpinner;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final FrameLayout channelPlayerContainer;

  @NonNull
  public final TextView liveNowText;

  /**
   * The same MaterialCardView that getRoot returns; no child lookup backs it.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView timeText;

  private ChannelCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ContentLoadingProgressBar bufferingSpinner, @NonNull ImageView channelImage,
      @NonNull FrameLayout channelPlayerContainer, @NonNull TextView liveNowText,
      @NonNull MaterialCardView card, @NonNull ProgressBar progressBar, @NonNull TextView showTitle,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bufferingSpinner = bufferingSpinner;
    this.channelImage = channelImage;
    this.channelPlayerContainer = channelPlayerContainer;
    this.liveNowText = liveNowText;
    this.card = card;
    this.progressBar = progressBar;
    this.showTitle = showTitle;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params, and false keeps it from
    // attaching. Attachment then depends solely on attachToParent, and bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.channel_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.bufferingSpinner;
      // Each cast assumes the view under that ID has the declared type. A view of another type
      // throws ClassCastException rather than the missing-view error below.
      ContentLoadingProgressBar bufferingSpinner = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bufferingSpinner == null) {
        break missingId;
      }

      id = R.id.channel_image;
      ImageView channelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channel_player_container;
      FrameLayout channelPlayerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelPlayerContainer == null) {
        break missingId;
      }

      id = R.id.live_now_text_view;
      TextView liveNowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (liveNowText == null) {
        break missingId;
      }

      // The root cast happens mid-sequence. A root that is not a MaterialCardView throws
      // ClassCastException after the first four lookups succeed, before progress_bar is checked.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.show_title;
      TextView showTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ChannelCardBinding((MaterialCardView) rootView, bufferingSpinner, channelImage,
          channelPlayerContainer, liveNowText, card, progressBar, showTitle, timeText);
    }
    // Only the first null is reported, because the block exits there. For example, if both
    // show_title and time_text_view are absent, the message names show_title alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

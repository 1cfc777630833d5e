/*
 * Gives typed references to the views of the layout R.layout.i_spotlight_row, whose root is a
 * ConstraintLayout. inflate creates that layout under a parent and hands its root to bind. For
 * nine IDs in turn, bind casts the result of b_2.a(rootView, id) to the expected type. It stops
 * with that ID when a result is null and throws with the ID's resource name. Only when all nine
 * are non-null does it cast the root, which becomes both the private root and the public
 * rootContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.spotlight.ChannelLogoView;

import p1.a_2;
import p1.b_2;

public final class SpotlightRowBinding implements a_2 {
  /**
   * Same object as rootContainer; returned by getRoot as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final MaterialButton btnShowMore;

  @NonNull
  public final MaterialButton btnVideo;

  @NonNull
  public final ChannelLogoView channelLogoView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackgroundMask;

  /**
   * A third image field, separate from ivBackground and ivBackgroundMask, bound from its own ID
   * ivBackgroundMask2.
   */
  @NonNull
  public final ImageView ivBackgroundMask2;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ConstraintLayout rootContainer;

  private SpotlightRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull MaterialButton btnShowMore,
      @NonNull MaterialButton btnVideo, @NonNull ChannelLogoView channelLogoView,
      @NonNull Guideline guidelineStart, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBackgroundMask, @NonNull ImageView ivBackgroundMask2,
      @NonNull ShapeableImageView ivImage, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnShowMore = btnShowMore;
    this.btnVideo = btnVideo;
    this.channelLogoView = channelLogoView;
    this.guidelineStart = guidelineStart;
    this.ivBackground = ivBackground;
    this.ivBackgroundMask = ivBackgroundMask;
    this.ivBackgroundMask2 = ivBackgroundMask2;
    this.ivImage = ivImage;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotlightRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the flag below alone decides
    // whether parent gains the row.
    View root = inflater.inflate(R.layout.i_spotlight_row, parent, false);
    if (attachToParent) {
      // Added before bind; a missing child then throws with the row already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotlightRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each call so that, after a break, it holds the ID whose result was null.
    // For example, if btnLayout, btnShowMore and btnVideo are present but channel_logo_view is
    // not, the message names that ID and five lookups are skipped.
    missingId: {
      id = R.id.btnLayout;
      ConstraintLayout btnLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      MaterialButton btnShowMore = (MaterialButton) b_2.a(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      MaterialButton btnVideo = (MaterialButton) b_2.a(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      // Several IDs here, such as channel_logo_view and iv_background, use snake case unlike their
      // field names; failure messages show the ID form.
      id = R.id.channel_logo_view;
      ChannelLogoView channelLogoView = (ChannelLogoView) b_2.a(rootView, id);
      if (channelLogoView == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) b_2.a(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) b_2.a(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackgroundMask;
      ImageView ivBackgroundMask = (ImageView) b_2.a(rootView, id);
      if (ivBackgroundMask == null) {
        break missingId;
      }

      id = R.id.ivBackgroundMask2;
      ImageView ivBackgroundMask2 = (ImageView) b_2.a(rootView, id);
      if (ivBackgroundMask2 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = (ShapeableImageView) b_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast only after all nine children are non-null. A
      // root of the wrong type therefore surfaces as ClassCastException only once every child was
      // found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // rootView is passed as both the private root and rootContainer, so both fields refer to one
      // object.
      return new SpotlightRowBinding((ConstraintLayout) rootView, btnLayout, btnShowMore, btnVideo,
          channelLogoView, guidelineStart, ivBackground, ivBackgroundMask, ivBackgroundMask2,
          ivImage, rootContainer);
    }
    // Reached only by a break; getResourceName expands the failing ID into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the spotlight carousel's views into a parent the caller supplies rather than into a root
 * of their own. inflate adds the layout's views to parent and binds parent, so getRoot() returns
 * that parent as a plain View. bind then requires seven children in a fixed order and throws
 * naming the first missing one; the two buttons are also exposed a second time under other field
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.spotlight.ChannelLogoView;

import me.relex.circleindicator.CircleIndicator;

public final class SpotlightCarouselViewBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container bind receives, not a view from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final MaterialButton showMoreButton;

  @NonNull
  public final MaterialButton videoButton;

  /** The same buttons under the names the carousel view uses. */
  @NonNull
  public final MaterialButton btnShowMore;

  @NonNull
  public final MaterialButton btnVideo;

  @NonNull
  public final ChannelLogoView channelLogo;

  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ShapeableImageView image;

  private SpotlightCarouselViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout buttonsLayout, @NonNull MaterialButton showMoreButton,
      @NonNull MaterialButton videoButton, @NonNull ChannelLogoView channelLogo,
      @NonNull CircleIndicator dotsIndicator, @NonNull Guideline startGuideline,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.showMoreButton = showMoreButton;
    this.videoButton = videoButton;
    this.btnShowMore = showMoreButton;
    this.btnVideo = videoButton;
    this.channelLogo = channelLogo;
    this.dotsIndicator = dotsIndicator;
    this.startGuideline = startGuideline;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotlightCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other inflate methods in this package, parent is required here because it becomes
    // the binding's root; null fails at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no addView call is needed
    // and the return value is not used.
    inflater.inflate(R.layout.v_spotlight_carousel_view, parent);
    // bind searches parent, so parent must contain the seven required children after inflating;
    // any other children it has are ignored.
    return bind(parent);
  }

  @NonNull
  public static SpotlightCarouselViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // id is set before each of the seven lookups; for example, if btnLayout and btnShowMore
      // exist but btnVideo is absent, the break leaves id as R.id.btnVideo and the exception names
      // it.
      id = R.id.btnLayout;
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      MaterialButton showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      MaterialButton videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.channel_logo_view;
      ChannelLogoView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      CircleIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // rootView is passed uncast because the field is a View, so any container can serve as the
      // root once its children are found.
      return new SpotlightCarouselViewBinding(rootView, buttonsLayout, showMoreButton, videoButton,
          channelLogo, dotsIndicator, startGuideline, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

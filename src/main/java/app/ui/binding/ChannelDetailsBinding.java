/*
 * Holds typed references to the views of a channel details screen whose root is a
 * ConstraintLayout. bind looks each required child up by resource ID, in a fixed order, under the
 * view it is given. It either builds an instance holding all of them or throws on the first one
 * that is absent. The instance has no other state: its fields are final and are set once in the
 * private constructor, and bind is the only way to obtain one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.browse.watch.ChannelDetailsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootLayout, since both come from the view passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChannelDetailsView channelDetails;

  @NonNull
  public final View channelGradient;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ImageView portalHeaderImage;

  @NonNull
  public final ImageView portalHeaderImageMask;

  @NonNull
  public final View portalHeaderPlaceholder;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout swimlanesContainer;

  @NonNull
  public final ContentLoadingProgressBar loadingSpinner;

  private ChannelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChannelDetailsView channelDetails, @NonNull View channelGradient,
      @NonNull Barrier headerBarrier, @NonNull FrameLayout loadingOverlay,
      @NonNull ImageView portalHeaderImage, @NonNull ImageView portalHeaderImageMask,
      @NonNull View portalHeaderPlaceholder, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout swimlanesContainer, @NonNull ContentLoadingProgressBar loadingSpinner) {
    this.rootView = rootView;
    this.channelDetails = channelDetails;
    this.channelGradient = channelGradient;
    this.headerBarrier = headerBarrier;
    this.loadingOverlay = loadingOverlay;
    this.portalHeaderImage = portalHeaderImage;
    this.portalHeaderImageMask = portalHeaderImageMask;
    this.portalHeaderPlaceholder = portalHeaderPlaceholder;
    this.rootLayout = rootLayout;
    this.swimlanesContainer = swimlanesContainer;
    this.loadingSpinner = loadingSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry all the listed IDs.
   * ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so a plain View
   * fails at the first lookup. A view found under an ID but of a different class fails with
   * ClassCastException at its assignment, because the lookup returns whatever type the variable
   * expects.
   */
  @NonNull
  public static ChannelDetailsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The code after this block is reachable only through a break, so the error path runs only
    // when some lookup came back null.
    missingId: {
      id = R.id.channelDetails;
      ChannelDetailsView channelDetails = ViewBindings.findChildViewById(rootView, id);
      if (channelDetails == null) {
        break missingId;
      }

      id = R.id.channelGradient;
      View channelGradient = ViewBindings.findChildViewById(rootView, id);
      if (channelGradient == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.portalHeaderImage;
      ImageView portalHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (portalHeaderImage == null) {
        break missingId;
      }

      id = R.id.portalHeaderImageMask;
      ImageView portalHeaderImageMask = ViewBindings.findChildViewById(rootView, id);
      if (portalHeaderImageMask == null) {
        break missingId;
      }

      id = R.id.portalHeaderPlaceholder;
      View portalHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (portalHeaderPlaceholder == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than searched for. If rootView is not a
      // ConstraintLayout, this throws ClassCastException, but only after the seven earlier lookups
      // have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.swimlanesContainer;
      FrameLayout swimlanesContainer = ViewBindings.findChildViewById(rootView, id);
      if (swimlanesContainer == null) {
        break missingId;
      }

      // The field is named loadingSpinner, but the ID searched is watch_loading_spinner, so
      // renaming the view in the layout means changing this line.
      id = R.id.watch_loading_spinner;
      ContentLoadingProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      return new ChannelDetailsBinding((ConstraintLayout) rootView, channelDetails, channelGradient,
          headerBarrier, loadingOverlay, portalHeaderImage, portalHeaderImageMask,
          portalHeaderPlaceholder, rootLayout, swimlanesContainer, loadingSpinner);
    }
    // getResourceName turns the integer into a package:type/entry name. A missing loading overlay
    // is therefore reported with its entry name loading_overlay rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the watch screen layout: a ConstraintLayout root holding channel details, a gradient view,
 * a content Group, an ErrorView, a header Barrier, a swimlanes FrameLayout and a loading spinner,
 * with watchLayout exposing the root again. bind requires all seven children, checked in a fixed
 * order, and throws naming the first missing one; only bind is offered, so the layout is inflated
 * elsewhere.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.browse.watch.ChannelDetailsView;
import com.evtetra.firetv.presentation.error.ErrorView;

public final class WatchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChannelDetailsView channelDetails;

  @NonNull
  public final View channelGradient;

  @NonNull
  public final Group contentViewsGroup;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final FrameLayout swimlanesContainer;

  @NonNull
  public final ContentLoadingProgressBar loadingSpinner;

  @NonNull
  public final ConstraintLayout watchLayout;

  private WatchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChannelDetailsView channelDetails, @NonNull View channelGradient,
      @NonNull Group contentViewsGroup, @NonNull ErrorView errorView, @NonNull Barrier headerBarrier,
      @NonNull FrameLayout swimlanesContainer,
      @NonNull ContentLoadingProgressBar loadingSpinner, @NonNull ConstraintLayout watchLayout) {
    this.rootView = rootView;
    this.channelDetails = channelDetails;
    this.channelGradient = channelGradient;
    this.contentViewsGroup = contentViewsGroup;
    this.errorView = errorView;
    this.headerBarrier = headerBarrier;
    this.swimlanesContainer = swimlanesContainer;
    this.loadingSpinner = loadingSpinner;
    this.watchLayout = watchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.channelDetails;
      ChannelDetailsView channelDetails = ViewBindings.findChildViewById(rootView, id);
      if (channelDetails == null) {
        break missingId;
      }

      id = R.id.channelGradient;
      // channelGradient is bound as a plain View, so any view type with this id passes this
      // lookup.
      View channelGradient = ViewBindings.findChildViewById(rootView, id);
      if (channelGradient == null) {
        break missingId;
      }

      id = R.id.contentViewsGroup;
      // Group and Barrier are ConstraintLayout helpers, yet they are found by id like other
      // children and a missing one fails binding.
      Group contentViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentViewsGroup == null) {
        break missingId;
      }

      id = R.id.errorView;
      // This ErrorView is a child found by id, unlike the ErrorView-rooted error fragment layout
      // bound elsewhere in this package.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.swimlanesContainer;
      FrameLayout swimlanesContainer = ViewBindings.findChildViewById(rootView, id);
      if (swimlanesContainer == null) {
        break missingId;
      }

      // The id watch_loading_spinner differs from the field name loadingSpinner; if it is missing,
      // id holds R.id.watch_loading_spinner and the message names it, such as
      // package:id/watch_loading_spinner.
      id = R.id.watch_loading_spinner;
      ContentLoadingProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // watchLayout needs no lookup because it is the root cast again; it and getRoot() return the
      // same view.
      ConstraintLayout watchLayout = (ConstraintLayout) rootView;

      return new WatchFragmentBinding((ConstraintLayout) rootView, channelDetails, channelGradient,
          contentViewsGroup, errorView, headerBarrier, swimlanesContainer, loadingSpinner,
          watchLayout);
    }
    // Reached only after a break, with id holding the first failed lookup; for example, a missing
    // headerBarrier stops the search before swimlanesContainer and the spinner are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

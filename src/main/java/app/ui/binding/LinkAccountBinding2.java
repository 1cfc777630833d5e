/*
 * Binds an already inflated view tree whose root is a ConstraintLayout holding one required
 * FrameLayout container; only bind is offered, so the caller inflates the layout itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

public final class LinkAccountBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout linkAccountContainer;

  private LinkAccountBinding2(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout linkAccountContainer) {
    this.rootView = rootView;
    this.linkAccountContainer = linkAccountContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkAccountBinding2 bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.linkAccountContainer;
      // If the container is absent, id still holds R.id.linkAccountContainer, so the exception
      // names it, for example as package:id/linkAccountContainer.
      FrameLayout linkAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when the
      // container was found.
      return new LinkAccountBinding2((ConstraintLayout) rootView, linkAccountContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

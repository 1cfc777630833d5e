/*
 * Binds a ConstraintLayout-rooted loading layout holding a progress spinner and two text views,
 * all required. bind looks them up in a fixed order and stops at the first missing one, throwing
 * with that view's resource name; only a complete set produces a binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

public final class LoadingMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingSpinner;

  @NonNull
  public final TextView primaryMessage;

  @NonNull
  public final TextView secondaryMessage;

  private LoadingMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingSpinner, @NonNull TextView primaryMessage,
      @NonNull TextView secondaryMessage) {
    this.rootView = rootView;
    this.loadingSpinner = loadingSpinner;
    this.primaryMessage = primaryMessage;
    this.secondaryMessage = secondaryMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break the variable holds the one that
      // failed, and the lookups after it are never tried.
      id = R.id.loadingSpinner;
      ContentLoadingProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // Example: if the spinner is found but primaryMessage is not, id equals R.id.primaryMessage
      // at the break and the message ends with its name, such as package:id/primaryMessage, even
      // if secondaryMessage is missing too.
      id = R.id.primaryMessage;
      TextView primaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (primaryMessage == null) {
        break missingId;
      }

      id = R.id.secondaryMessage;
      TextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      return new LoadingMessageBinding((ConstraintLayout) rootView, loadingSpinner, primaryMessage,
          secondaryMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

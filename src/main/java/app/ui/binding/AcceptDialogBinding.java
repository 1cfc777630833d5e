/*
 * Holds typed references to the views of an accept/cancel dialog whose root is a FrameLayout. The
 * static bind searches beneath an already inflated root for each required child by resource ID, in
 * a fixed order. It returns a binding holding all of them, or throws as soon as one is absent. The
 * constructor is private, so bind is the only way to get an instance, and callers must inflate the
 * layout themselves before binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcceptDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final Guideline buttonsGuideline;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final View separatorTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private AcceptDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton acceptButton,
      @NonNull Guideline buttonsGuideline, @NonNull MaterialButton cancelButton,
      @NonNull View separatorTitle, @NonNull Space space, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonsGuideline = buttonsGuideline;
    this.cancelButton = cancelButton;
    this.separatorTitle = separatorTitle;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the exception message then names.
    int id;
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttonsGuideline;
      Guideline buttonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.separatorTitle;
      View separatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (separatorTitle == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout fails here
      // with a ClassCastException, and only after all seven children were found.
      return new AcceptDialogBinding((FrameLayout) rootView, acceptButton, buttonsGuideline,
          cancelButton, separatorTitle, space, tvDescription, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failed integer ID into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to an unlink confirmation panel whose root is a FrameLayout, holding two
 * MaterialButtons, a title, a description with a separator view, a guideline and a spacer. bind
 * looks up each required id with ViewBindings.findChildViewById in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; otherwise the private constructor only
 * stores the found views.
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

/** UX element to confirm the unlinking, with accept and cancel buttons. */
public final class UnlinkDialogBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;
  @NonNull public final MaterialButton acceptButton;
  /**
   * A Guideline draws nothing and only serves as an anchor for the constraints of other views.
   */
  @NonNull public final Guideline buttonsGuideline;
  @NonNull public final MaterialButton cancelButton;
  /**
   * The androidx.legacy Space draws nothing and only takes up room in the layout.
   */
  @NonNull public final Space space;
  @NonNull public final TextView unlinkDescription;
  @NonNull public final View unlinkDescriptionSeparator;
  @NonNull public final TextView unlinkTitle;

  private UnlinkDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton acceptButton,
      @NonNull Guideline buttonsGuideline,
      @NonNull MaterialButton cancelButton,
      @NonNull Space space,
      @NonNull TextView unlinkDescription,
      @NonNull View unlinkDescriptionSeparator,
      @NonNull TextView unlinkTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonsGuideline = buttonsGuideline;
    this.cancelButton = cancelButton;
    this.space = space;
    this.unlinkDescription = unlinkDescription;
    this.unlinkDescriptionSeparator = unlinkDescriptionSeparator;
    this.unlinkTitle = unlinkTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlinkDialogBinding bind(@NonNull View rootView) {
    // Written before each lookup so the error code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.acceptButton;
      MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttonsGuideline;
      Guideline buttonsGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.unlinkDescription;
      TextView unlinkDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unlinkDescription == null) {
        break missingId;
      }

      id = R.id.unlinkDescriptionSeparator;
      // Kept as a plain View, so the separator may be any view type.
      View unlinkDescriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (unlinkDescriptionSeparator == null) {
        break missingId;
      }

      id = R.id.unlinkTitle;
      TextView unlinkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unlinkTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seven lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new UnlinkDialogBinding((FrameLayout) rootView, acceptButton, buttonsGuideline,
          cancelButton, space, unlinkDescription, unlinkDescriptionSeparator, unlinkTitle);
    }
    // Reached only by a break; if the cancel button is missing, id still holds R.id.cancelButton
    // and the later ids were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of an email entry screen whose root is a FrameLayout, such as
 * the input field, the access button, a loading spinner and a warning line with its icon. bind
 * looks up each required id with ViewBindings.findChildViewById in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; otherwise the private constructor only
 * stores the found views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmailEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Narrows ViewBinding's View return type to FrameLayout, which a covariant override allows, so
   * callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final TextView enterEmailTitle;

  @NonNull
  public final ContentLoadingProgressBar loadingSpinner;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ImageButton getAccessButton;

  @NonNull
  public final TextView infoWarning;

  @NonNull
  public final ImageView infoWarningIcon;

  private EmailEntryBinding(@NonNull FrameLayout rootView, @NonNull TextView enterEmailTitle,
      @NonNull ContentLoadingProgressBar loadingSpinner, @NonNull ImageView logoImage,
      @NonNull EditText emailInput, @NonNull ImageButton getAccessButton,
      @NonNull TextView infoWarning, @NonNull ImageView infoWarningIcon) {
    this.rootView = rootView;
    this.enterEmailTitle = enterEmailTitle;
    this.loadingSpinner = loadingSpinner;
    this.logoImage = logoImage;
    this.emailInput = emailInput;
    this.getAccessButton = getAccessButton;
    this.infoWarning = infoWarning;
    this.infoWarningIcon = infoWarningIcon;
  }

  @NonNull
  public static EmailEntryBinding bind(@NonNull View rootView) {
    // Written before each lookup so the error code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.enter_email_title;
      // findChildViewById searches the root's descendants and never matches the root itself, so
      // the root cannot stand in for any of these views.
      TextView enterEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enterEmailTitle == null) {
        break missingId;
      }

      id = R.id.gating_loading_spinner;
      ContentLoadingProgressBar loadingSpinner = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.profileEnterEmailInput;
      EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.profileGetAccess;
      ImageButton getAccessButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (getAccessButton == null) {
        break missingId;
      }

      id = R.id.profileInfoWarning;
      TextView infoWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoWarning == null) {
        break missingId;
      }

      id = R.id.profileInfoWarningIcon;
      ImageView infoWarningIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoWarningIcon == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every lookup succeeds, so a root of another type
      // that still has all ids fails here with ClassCastException.
      return new EmailEntryBinding((FrameLayout) rootView, enterEmailTitle, loadingSpinner,
          logoImage, emailInput, getAccessButton, infoWarning, infoWarningIcon);
    }
    // Reached only by a break; for example a missing access button leaves id at
    // R.id.profileGetAccess, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

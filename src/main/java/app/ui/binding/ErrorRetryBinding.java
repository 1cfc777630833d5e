/*
 * Gives typed access to an error panel whose root is a ConstraintLayout, with text views for the
 * title, message, code and product details, a QR code image, a brand image and two TextViews used
 * as retry and cancel buttons. bind looks up each required id with ViewBindings.findChildViewById
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. The
 * constructor stores each found view under its own name and stores six of them again under a
 * second alias field, so those six can be reached through either name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * UX element to display an error with retry and cancel actions.
 */
public final class ErrorRetryBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;
  @NonNull public final TextView cancelButton;
  @NonNull public final TextView retryButton;
  @NonNull public final View descriptionSeparator;
  @NonNull public final TextView errorCodeText;
  @NonNull public final ImageView errorQrCode;
  @NonNull public final ImageView retryErrorBrand;
  @NonNull public final TextView retryErrorExtras;
  @NonNull public final TextView retryErrorMessage;
  @NonNull public final TextView retryErrorTitle;
  @NonNull public final TextView retryProductId;
  @NonNull public final TextView retryProductName;

  /** The same views under the names the retry dialog reads them by. */
  @NonNull public final TextView errorMessage;
  @NonNull public final TextView errorTitle;
  @NonNull public final TextView errorCode;
  @NonNull public final TextView btnRetry;
  @NonNull public final TextView btnCancel;
  @NonNull public final ImageView brandIcon;

  /**
   * Takes the root and the eleven found views only; the six alias fields get no parameters of
   * their own and are filled from these.
   */
  private ErrorRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton,
      @NonNull TextView retryButton,
      @NonNull View descriptionSeparator,
      @NonNull TextView errorCodeText,
      @NonNull ImageView errorQrCode,
      @NonNull ImageView retryErrorBrand,
      @NonNull TextView retryErrorExtras,
      @NonNull TextView retryErrorMessage,
      @NonNull TextView retryErrorTitle,
      @NonNull TextView retryProductId,
      @NonNull TextView retryProductName) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.descriptionSeparator = descriptionSeparator;
    this.errorCodeText = errorCodeText;
    this.errorQrCode = errorQrCode;
    this.retryErrorBrand = retryErrorBrand;
    this.retryErrorExtras = retryErrorExtras;
    this.retryErrorMessage = retryErrorMessage;
    this.retryErrorTitle = retryErrorTitle;
    this.retryProductId = retryProductId;
    this.retryProductName = retryProductName;
    // The aliases share references, not copies: setting text through errorMessage changes the same
    // TextView as retryErrorMessage. descriptionSeparator, errorQrCode, retryErrorExtras,
    // retryProductId and retryProductName have no alias.
    this.errorMessage = retryErrorMessage;
    this.errorTitle = retryErrorTitle;
    this.errorCode = errorCodeText;
    this.btnRetry = retryButton;
    this.btnCancel = cancelButton;
    this.brandIcon = retryErrorBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorRetryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with id btnCancel fills cancelButton and later the btnCancel alias as well;
      // btnRetry below works the same way for retryButton.
      id = R.id.btnCancel;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      TextView retryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.descriptionSeparator;
      // Kept as a plain View, so the separator may be any view type.
      View descriptionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSeparator == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      TextView errorCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.errorQrCode;
      ImageView errorQrCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorQrCode == null) {
        break missingId;
      }

      id = R.id.retryErrorBrand;
      ImageView retryErrorBrand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (retryErrorBrand == null) {
        break missingId;
      }

      id = R.id.retryErrorExtras;
      TextView retryErrorExtras = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryErrorExtras == null) {
        break missingId;
      }

      id = R.id.retryErrorMessage;
      TextView retryErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryErrorMessage == null) {
        break missingId;
      }

      id = R.id.retryErrorTitle;
      TextView retryErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryErrorTitle == null) {
        break missingId;
      }

      id = R.id.retryProductId;
      TextView retryProductId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryProductId == null) {
        break missingId;
      }

      id = R.id.retryProductName;
      TextView retryProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryProductName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eleven lookups succeed, so a wrong root type
      // shows up as ClassCastException here, not as a missing view.
      return new ErrorRetryBinding((ConstraintLayout) rootView, cancelButton, retryButton,
          descriptionSeparator, errorCodeText, errorQrCode, retryErrorBrand, retryErrorExtras,
          retryErrorMessage, retryErrorTitle, retryProductId, retryProductName);
    }
    // Reached only by a break; if, say, errorQrCode is absent, id still holds R.id.errorQrCode and
    // that resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

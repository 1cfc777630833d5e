/*
 * Maps the account-link error screen onto typed fields: a divider, cancel and retry buttons, texts
 * for contact support, the error code and the title, an error icon and an image. Only bind is
 * offered, so the caller supplies a root that is already inflated. That root must be a
 * ConstraintLayout, since it is cast when the binding is built and returned unchanged by getRoot.
 * bind looks up the eight ids in order and throws on the first absent one, naming it by resource
 * name.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinkAccountErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View accountLinkErrorDivider;

  public final MaterialButton cancelButton;

  public final TextView contactSupportText;

  public final TextView errorCodeText;

  public final TextView errorTitleText;

  public final ImageView errorIcon;

  public final ImageView linkAccountImage;

  public final MaterialButton retryButton;

  private LinkAccountErrorBinding(ConstraintLayout rootView,
      View accountLinkErrorDivider, MaterialButton cancelButton,
      TextView contactSupportText, TextView errorCodeText,
      TextView errorTitleText, ImageView errorIcon,
      ImageView linkAccountImage, MaterialButton retryButton) {
    this.rootView = rootView;
    this.accountLinkErrorDivider = accountLinkErrorDivider;
    this.cancelButton = cancelButton;
    this.contactSupportText = contactSupportText;
    this.errorCodeText = errorCodeText;
    this.errorTitleText = errorTitleText;
    this.errorIcon = errorIcon;
    this.linkAccountImage = linkAccountImage;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LinkAccountErrorBinding bind(View rootView) {
    // id always holds the last id tried, which the failure path after the labeled block reads
    // back.
    int id;
    missingId: {
      id = R.id.accountLinkErrorDivider;
      View accountLinkErrorDivider = ViewBindings.findChildViewById(rootView, id);
      if (accountLinkErrorDivider == null) {
        break missingId;
      }

      // The field name differs from the id: cancelButton is found under cancelLinkAccountButton,
      // and retryButton further down under retryAccountLinkButton.
      id = R.id.cancelLinkAccountButton;
      // If a view with this id is not a MaterialButton, the cast throws ClassCastException rather
      // than the missing-id exception.
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.errorLinkingAccountContactSupportText;
      TextView contactSupportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactSupportText == null) {
        break missingId;
      }

      id = R.id.errorLinkingAccountErrorCodeText;
      TextView errorCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = R.id.linkAccountErrorIcon;
      ImageView errorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.linkAccountImage;
      ImageView linkAccountImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkAccountImage == null) {
        break missingId;
      }

      id = R.id.retryAccountLinkButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout fails last, with ClassCastException.
      return new LinkAccountErrorBinding((ConstraintLayout) rootView, accountLinkErrorDivider,
          cancelButton, contactSupportText, errorCodeText, errorTitleText, errorIcon,
          linkAccountImage, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

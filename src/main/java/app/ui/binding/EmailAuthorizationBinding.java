/*
 * Holds typed references to a root ConstraintLayout and six child views as final fields, so
 * callers reach them without repeated lookups. The only way to build one is the static bind
 * method, which looks up each child by resource id in a fixed order and either returns a fully
 * populated binding or throws. No field is null on a returned instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmailAuthorizationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, now typed as ConstraintLayout.
    return rootView;
  }

  public final TextView emailInboxInfo;

  public final TextView profileContinue;

  public final ImageView profileImageViewLogoHorizontal;

  public final TextView profileTextViewProfileEmailAuthorizationTitle;

  public final TextView readTerms;

  public final TextView termsInfo;

  private EmailAuthorizationBinding(ConstraintLayout rootView,
      TextView emailInboxInfo, TextView profileContinue,
      ImageView profileImageViewLogoHorizontal,
      TextView profileTextViewProfileEmailAuthorizationTitle,
      TextView readTerms, TextView termsInfo) {
    this.rootView = rootView;
    this.emailInboxInfo = emailInboxInfo;
    this.profileContinue = profileContinue;
    this.profileImageViewLogoHorizontal = profileImageViewLogoHorizontal;
    this.profileTextViewProfileEmailAuthorizationTitle = profileTextViewProfileEmailAuthorizationTitle;
    this.readTerms = readTerms;
    this.termsInfo = termsInfo;
  }

  /**
   * Every one of the six ids must resolve under rootView. The root itself is cast to
   * ConstraintLayout only at the end, so a root of another type gets past all lookups and then
   * fails with ClassCastException.
   */
  public static EmailAuthorizationBinding bind(View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten just before each lookup, so when a break leaves the block it still holds
      // the id that failed. For example, if readTerms is absent, id equals R.id.readTerms and the
      // message names that resource.
      id = R.id.email_inbox_info;
      TextView emailInboxInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailInboxInfo == null) {
        break missingId;
      }

      id = R.id.profileContinue;
      TextView profileContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileContinue == null) {
        break missingId;
      }

      id = R.id.profileImageViewLogoHorizontal;
      ImageView profileImageViewLogoHorizontal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageViewLogoHorizontal == null) {
        break missingId;
      }

      id = R.id.profileTextViewProfileEmailAuthorizationTitle;
      TextView profileTextViewProfileEmailAuthorizationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileTextViewProfileEmailAuthorizationTitle == null) {
        break missingId;
      }

      id = R.id.readTerms;
      TextView readTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readTerms == null) {
        break missingId;
      }

      id = R.id.terms_info;
      TextView termsInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsInfo == null) {
        break missingId;
      }

      return new EmailAuthorizationBinding((ConstraintLayout) rootView, emailInboxInfo,
          profileContinue, profileImageViewLogoHorizontal,
          profileTextViewProfileEmailAuthorizationTitle, readTerms, termsInfo);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/terms_info rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

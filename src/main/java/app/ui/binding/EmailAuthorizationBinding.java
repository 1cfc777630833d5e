package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

/**
 * Holds the email authorization views. The root must be a ConstraintLayout, which is checked only
 * by the cast after all six children are found.
 */
public final class EmailAuthorizationBinding implements a_2 {
  private final ConstraintLayout rootView;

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

  public static EmailAuthorizationBinding bind(View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Some ids here are snake case (email_inbox_info, terms_info) while every field is camel
      // case. Renaming a field leaves the R.id reference untouched. Renaming a layout id requires
      // changing the reference here.
      id = R.id.email_inbox_info;
      TextView emailInboxInfo = (TextView) b_2.a(rootView, id);
      if (emailInboxInfo == null) {
        break missingId;
      }

      id = R.id.profileContinue;
      TextView profileContinue = (TextView) b_2.a(rootView, id);
      if (profileContinue == null) {
        break missingId;
      }

      id = R.id.profileImageViewLogoHorizontal;
      ImageView profileImageViewLogoHorizontal = (ImageView) b_2.a(rootView, id);
      if (profileImageViewLogoHorizontal == null) {
        break missingId;
      }

      id = R.id.profileTextViewProfileEmailAuthorizationTitle;
      TextView profileTextViewProfileEmailAuthorizationTitle = (TextView) b_2.a(rootView, id);
      if (profileTextViewProfileEmailAuthorizationTitle == null) {
        break missingId;
      }

      id = R.id.readTerms;
      TextView readTerms = (TextView) b_2.a(rootView, id);
      if (readTerms == null) {
        break missingId;
      }

      id = R.id.terms_info;
      TextView termsInfo = (TextView) b_2.a(rootView, id);
      if (termsInfo == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another class fails only once every
      // child is present.
      return new EmailAuthorizationBinding((ConstraintLayout) rootView, emailInboxInfo,
          profileContinue, profileImageViewLogoHorizontal,
          profileTextViewProfileEmailAuthorizationTitle, readTerms, termsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

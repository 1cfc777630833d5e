/*
 * Binds the account-link success screen: a guideline, a done image, a logo, and message and title
 * texts, all found inside a ConstraintLayout root supplied by the caller. bind tries five ids in
 * order and throws with the resource name of the first missing one. When all are found, it builds
 * the binding in one step.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinkAccountSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Field names are shorter than the ids they come from. For example, guideline is looked up as
   * guidelineLinkAccountSuccess and logoImage as linkAccountSuccessLogo.
   */
  public final Guideline guideline;

  public final ImageView imageDone;

  public final ImageView logoImage;

  public final TextView messageText;

  public final TextView titleText;

  private LinkAccountSuccessBinding(ConstraintLayout rootView,
      Guideline guideline, ImageView imageDone, ImageView logoImage,
      TextView messageText, TextView titleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageDone = imageDone;
    this.logoImage = logoImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LinkAccountSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.guidelineLinkAccountSuccess;
      // If a view under this id is not a Guideline, the cast fails with ClassCastException.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageDone;
      ImageView imageDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDone == null) {
        break missingId;
      }

      id = R.id.linkAccountSuccessLogo;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.linkAccountSuccessMessage;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.linkAccountSuccessTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a wrong root type
      // surfaces after the lookups rather than before.
      return new LinkAccountSuccessBinding((ConstraintLayout) rootView, guideline, imageDone,
          logoImage, messageText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

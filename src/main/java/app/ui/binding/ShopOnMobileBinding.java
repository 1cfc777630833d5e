/*
 * Holds typed references to a ConstraintLayout root and thirteen descendant views: a phone number
 * field, two MaterialButtons, a CardView with a product image and texts, and several text blocks.
 * bind is the only factory. It looks up each id in alphabetical field order, null-checks the
 * result, and casts it. On the first failure it throws with that id's resource name. A returned
 * binding therefore has every field set. Callers inflate the layout themselves and pass its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShopOnMobileBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView shopOnMobileDataRatesText;

  /**
   * Typed as the Material Components button, so bind rejects a plain Button under this id with
   * ClassCastException.
   */
  public final MaterialButton shopOnMobileDeleteNumberButton;

  public final TextView shopOnMobileDescription;

  public final TextView shopOnMobileHeader;

  /**
   * An AppCompatEditText rather than a TextView, so the field gives direct access to editable
   * input. The cast in bind requires that androidx class or a subclass.
   */
  public final AppCompatEditText shopOnMobilePhoneNumberText;

  public final TextView shopOnMobilePrivacyText;

  public final TextView shopOnMobileProductCardPrice;

  /**
   * The card and the views exposed beside it are all looked up from the same root, so the binding
   * does not show whether they sit inside the card.
   */
  public final CardView shopOnMobileProductCardView;

  public final ImageView shopOnMobileProductImage;

  public final TextView shopOnMobileProductNumber;

  public final TextView shopOnMobileProductTitle;

  public final MaterialButton shopOnMobileSmsButton;

  public final TextView shopOnMobileTermsText;

  private ShopOnMobileBinding(ConstraintLayout rootView,
      TextView shopOnMobileDataRatesText,
      MaterialButton shopOnMobileDeleteNumberButton,
      TextView shopOnMobileDescription, TextView shopOnMobileHeader,
      AppCompatEditText shopOnMobilePhoneNumberText,
      TextView shopOnMobilePrivacyText, TextView shopOnMobileProductCardPrice,
      CardView shopOnMobileProductCardView, ImageView shopOnMobileProductImage,
      TextView shopOnMobileProductNumber, TextView shopOnMobileProductTitle,
      MaterialButton shopOnMobileSmsButton, TextView shopOnMobileTermsText) {
    this.rootView = rootView;
    this.shopOnMobileDataRatesText = shopOnMobileDataRatesText;
    this.shopOnMobileDeleteNumberButton = shopOnMobileDeleteNumberButton;
    this.shopOnMobileDescription = shopOnMobileDescription;
    this.shopOnMobileHeader = shopOnMobileHeader;
    this.shopOnMobilePhoneNumberText = shopOnMobilePhoneNumberText;
    this.shopOnMobilePrivacyText = shopOnMobilePrivacyText;
    this.shopOnMobileProductCardPrice = shopOnMobileProductCardPrice;
    this.shopOnMobileProductCardView = shopOnMobileProductCardView;
    this.shopOnMobileProductImage = shopOnMobileProductImage;
    this.shopOnMobileProductNumber = shopOnMobileProductNumber;
    this.shopOnMobileProductTitle = shopOnMobileProductTitle;
    this.shopOnMobileSmsButton = shopOnMobileSmsButton;
    this.shopOnMobileTermsText = shopOnMobileTermsText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each call performs thirteen lookups from rootView, so the returned instance is worth keeping
   * rather than calling bind again for each access.
   */
  public static ShopOnMobileBinding bind(View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shopOnMobileDataRatesText;
      TextView shopOnMobileDataRatesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileDataRatesText == null) {
        break missingId;
      }

      id = R.id.shopOnMobileDeleteNumberButton;
      MaterialButton shopOnMobileDeleteNumberButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileDeleteNumberButton == null) {
        break missingId;
      }

      id = R.id.shopOnMobileDescription;
      TextView shopOnMobileDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileDescription == null) {
        break missingId;
      }

      id = R.id.shopOnMobileHeader;
      TextView shopOnMobileHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileHeader == null) {
        break missingId;
      }

      // A null result here only means the id is absent. An EditText of a class other than
      // AppCompatEditText would instead fail at the cast.
      id = R.id.shopOnMobilePhoneNumberText;
      AppCompatEditText shopOnMobilePhoneNumberText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobilePhoneNumberText == null) {
        break missingId;
      }

      id = R.id.shopOnMobilePrivacyText;
      TextView shopOnMobilePrivacyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobilePrivacyText == null) {
        break missingId;
      }

      id = R.id.shopOnMobileProductCardPrice;
      TextView shopOnMobileProductCardPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileProductCardPrice == null) {
        break missingId;
      }

      id = R.id.shopOnMobileProductCardView;
      CardView shopOnMobileProductCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileProductCardView == null) {
        break missingId;
      }

      id = R.id.shopOnMobileProductImage;
      ImageView shopOnMobileProductImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileProductImage == null) {
        break missingId;
      }

      id = R.id.shopOnMobileProductNumber;
      TextView shopOnMobileProductNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileProductNumber == null) {
        break missingId;
      }

      id = R.id.shopOnMobileProductTitle;
      TextView shopOnMobileProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileProductTitle == null) {
        break missingId;
      }

      id = R.id.shopOnMobileSmsButton;
      MaterialButton shopOnMobileSmsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileSmsButton == null) {
        break missingId;
      }

      // The terms text is checked last; it is named in the exception only when the twelve ids
      // before it resolved.
      id = R.id.shopOnMobileTermsText;
      TextView shopOnMobileTermsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopOnMobileTermsText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all thirteen lookups have succeeded.
      return new ShopOnMobileBinding((ConstraintLayout) rootView, shopOnMobileDataRatesText,
          shopOnMobileDeleteNumberButton, shopOnMobileDescription, shopOnMobileHeader,
          shopOnMobilePhoneNumberText, shopOnMobilePrivacyText, shopOnMobileProductCardPrice,
          shopOnMobileProductCardView, shopOnMobileProductImage, shopOnMobileProductNumber,
          shopOnMobileProductTitle, shopOnMobileSmsButton, shopOnMobileTermsText);
    }
    // The message is built from the resource name, for example one ending in
    // id/shopOnMobileSmsButton when that button was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

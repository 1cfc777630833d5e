/*
 * Wraps an already inflated checkout purchase layout in typed fields for its product card, QR
 * code, checkout button, purchase-type texts, link-account steps and guidelines. The static bind
 * method is the only way to get an instance: it passes the root and each required id to b_2.a in a
 * fixed order, and the private constructor just stores what bind collected. If any result is null,
 * bind stops there and throws a NullPointerException naming that id, so a returned binding never
 * has a null field. The root must be a ConstraintLayout and is stored twice, as rootView and as
 * contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

/**
 * Layout para el caso de compra, incluye información del producto que se puede comprar, 
 * indicaciones de como proceder con el checkout y un QR code  
 */
public final class CheckoutPurchaseBinding implements a_2 {

  /**
   * The view given to bind, cast to ConstraintLayout; unlike the public fields it is not readable
   * from outside the class.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final MaterialButton checkoutButton;
  @NonNull public final CardView productCardView;
  @NonNull public final ImageView productImage;
  @NonNull public final TextView productNumber;
  @NonNull public final ImageView productQrCode;
  @NonNull public final TextView productTitle;
  @NonNull public final TextView firstPurchaseText;
  @NonNull public final TextView firstPurchasedContentText;
  /**
   * A Guideline draws nothing and only acts as an anchor that other views in the ConstraintLayout
   * are constrained to.
   */
  @NonNull public final Guideline haveYouPurchasedStartGuideline;
  @NonNull public final TextView haveYouPurchasedText;
  @NonNull public final ImageView linkAccountImage;
  @NonNull public final ConstraintLayout linkAccountStepsLayout;
  @NonNull public final Guideline purchaseEndGuideline;
  @NonNull public final LinearLayout purchaseSelectionHeader;
  @NonNull public final View purchaseTypeDivider;
  @NonNull public final TextView returningCustomerContentText;
  @NonNull public final TextView returningCustomerText;

  private CheckoutPurchaseBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialButton checkoutButton,
      @NonNull CardView productCardView,
      @NonNull ImageView productImage,
      @NonNull TextView productNumber,
      @NonNull ImageView productQrCode,
      @NonNull TextView productTitle,
      @NonNull TextView firstPurchaseText,
      @NonNull TextView firstPurchasedContentText,
      @NonNull Guideline haveYouPurchasedStartGuideline,
      @NonNull TextView haveYouPurchasedText,
      @NonNull ImageView linkAccountImage,
      @NonNull ConstraintLayout linkAccountStepsLayout,
      @NonNull Guideline purchaseEndGuideline,
      @NonNull LinearLayout purchaseSelectionHeader,
      @NonNull View purchaseTypeDivider,
      @NonNull TextView returningCustomerContentText,
      @NonNull TextView returningCustomerText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.checkoutButton = checkoutButton;
    this.productCardView = productCardView;
    this.productImage = productImage;
    this.productNumber = productNumber;
    this.productQrCode = productQrCode;
    this.productTitle = productTitle;
    this.firstPurchaseText = firstPurchaseText;
    this.firstPurchasedContentText = firstPurchasedContentText;
    this.haveYouPurchasedStartGuideline = haveYouPurchasedStartGuideline;
    this.haveYouPurchasedText = haveYouPurchasedText;
    this.linkAccountImage = linkAccountImage;
    this.linkAccountStepsLayout = linkAccountStepsLayout;
    this.purchaseEndGuideline = purchaseEndGuideline;
    this.purchaseSelectionHeader = purchaseSelectionHeader;
    this.purchaseTypeDivider = purchaseTypeDivider;
    this.returningCustomerContentText = returningCustomerContentText;
    this.returningCustomerText = returningCustomerText;
  }

  @NonNull
  public static CheckoutPurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error code after the block can still read it;
    // each step writes the id just before its lookup.
    int id;
    // A break leaves this block, skipping the return and landing on the error code below. Steps
    // run top to bottom and stop at the first null: if checkoutButton is found but the card view
    // is not, id still holds R.id.checkoutProductCardView, that name goes into the exception, and
    // the later ids are never tried.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.id.checkoutButton;
      // A non-null result of another type than the field expects throws ClassCastException at the
      // cast; a null result passes the cast and is caught by the test below.
      MaterialButton checkoutButton = (MaterialButton) b_2.a(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutProductCardView;
      CardView productCardView = (CardView) b_2.a(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.checkoutProductImage;
      ImageView productImage = (ImageView) b_2.a(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.checkoutProductNumber;
      TextView productNumber = (TextView) b_2.a(rootView, id);
      if (productNumber == null) {
        break missingId;
      }

      id = R.id.checkoutProductQrCode;
      ImageView productQrCode = (ImageView) b_2.a(rootView, id);
      if (productQrCode == null) {
        break missingId;
      }

      id = R.id.checkoutProductTitle;
      TextView productTitle = (TextView) b_2.a(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.firstPurchaseText;
      TextView firstPurchaseText = (TextView) b_2.a(rootView, id);
      if (firstPurchaseText == null) {
        break missingId;
      }

      id = R.id.firstPurchasedContentText;
      TextView firstPurchasedContentText = (TextView) b_2.a(rootView, id);
      if (firstPurchasedContentText == null) {
        break missingId;
      }

      id = R.id.haveYouPurchasedStartGuideline;
      Guideline haveYouPurchasedStartGuideline = (Guideline) b_2.a(rootView, id);
      if (haveYouPurchasedStartGuideline == null) {
        break missingId;
      }

      id = R.id.haveYouPurchasedText;
      TextView haveYouPurchasedText = (TextView) b_2.a(rootView, id);
      if (haveYouPurchasedText == null) {
        break missingId;
      }

      id = R.id.imageLinkAccount;
      ImageView linkAccountImage = (ImageView) b_2.a(rootView, id);
      if (linkAccountImage == null) {
        break missingId;
      }

      id = R.id.linkAccountStepsLayout;
      ConstraintLayout linkAccountStepsLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (linkAccountStepsLayout == null) {
        break missingId;
      }

      id = R.id.purchaseEndGuideline;
      Guideline purchaseEndGuideline = (Guideline) b_2.a(rootView, id);
      if (purchaseEndGuideline == null) {
        break missingId;
      }

      id = R.id.purchaseSelctionHeader;
      LinearLayout purchaseSelectionHeader = (LinearLayout) b_2.a(rootView, id);
      if (purchaseSelectionHeader == null) {
        break missingId;
      }

      id = R.id.purchaseTypeDivider;
      // Kept as a plain View, so any view type under this id is accepted without a cast.
      View purchaseTypeDivider = b_2.a(rootView, id);
      if (purchaseTypeDivider == null) {
        break missingId;
      }

      id = R.id.returningCustomerContentText;
      TextView returningCustomerContentText = (TextView) b_2.a(rootView, id);
      if (returningCustomerContentText == null) {
        break missingId;
      }

      id = R.id.returningCustomerText;
      TextView returningCustomerText = (TextView) b_2.a(rootView, id);
      if (returningCustomerText == null) {
        break missingId;
      }

      // The root is cast again for rootView and is the same object as contentLayout, so both
      // fields refer to one view.
      return new CheckoutPurchaseBinding((ConstraintLayout) rootView, contentLayout, checkoutButton,
          productCardView, productImage, productNumber, productQrCode, productTitle,
          firstPurchaseText, firstPurchasedContentText, haveYouPurchasedStartGuideline,
          haveYouPurchasedText, linkAccountImage, linkAccountStepsLayout, purchaseEndGuideline,
          purchaseSelectionHeader, purchaseTypeDivider, returningCustomerContentText,
          returningCustomerText);
    }
    // Reached only through a break, so id is the first required id whose result was null;
    // getResourceName turns it into the full package:type/name string, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

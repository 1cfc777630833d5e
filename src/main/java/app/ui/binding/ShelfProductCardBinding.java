/*
 * Binds the bottom-shelf product card. inflate creates the layout under a parent, and bind
 * resolves each required child by ID into typed public fields held by one immutable instance. The
 * root is a FastScrollingCardView that serves both as getRoot and as the card field. The rest are
 * two buttons, a ConstraintLayout with Group and Guideline helpers, images, a label card and text
 * views for product details and pricing. Seventeen children are looked up in declaration order,
 * and the first missing one aborts binding with a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;
import com.evtetra.firetv.presentation.common.customui.recyclerview.FastScrollingCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShelfProductCardBinding implements ViewBinding {
  @NonNull
  private final FastScrollingCardView rootView;

  @NonNull
  public final FocusableMaterialButton btnSeeDetails;

  @NonNull
  public final FocusableMaterialButton btnWatch;

  /**
   * The root view itself, not a separate child; getRoot returns the same object.
   */
  @NonNull
  public final FastScrollingCardView card;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupQrCode;

  /**
   * Stored under the field name guideline but looked up with ID guideline1.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Looked up with ID ivQr, so the field name and the layout ID differ.
   */
  @NonNull
  public final ShapeableImageView qrImage;

  @NonNull
  public final CardView labelCard;

  @NonNull
  public final TextView productCardDescription;

  @NonNull
  public final TextView productCardId;

  @NonNull
  public final ShapeableImageView productCardImage;

  @NonNull
  public final TextView productCardItemOnAir;

  @NonNull
  public final TextView productCardPriceRange;

  @NonNull
  public final TextView productCardTitle;

  @NonNull
  public final TextView productStatus;

  @NonNull
  public final TextView qrCodeScanTitle;

  @NonNull
  public final TextView savingPercentageText;

  @NonNull
  public final TextView strikeThroughPrice;

  private ShelfProductCardBinding(@NonNull FastScrollingCardView rootView,
      @NonNull FocusableMaterialButton btnSeeDetails, @NonNull FocusableMaterialButton btnWatch,
      @NonNull FastScrollingCardView card, @NonNull ConstraintLayout constraintLayout,
      @NonNull Group groupQrCode, @NonNull Guideline guideline, @NonNull ShapeableImageView qrImage,
      @NonNull CardView labelCard, @NonNull TextView productCardDescription,
      @NonNull TextView productCardId, @NonNull ShapeableImageView productCardImage,
      @NonNull TextView productCardItemOnAir, @NonNull TextView productCardPriceRange,
      @NonNull TextView productCardTitle, @NonNull TextView productStatus,
      @NonNull TextView qrCodeScanTitle, @NonNull TextView savingPercentageText,
      @NonNull TextView strikeThroughPrice) {
    this.rootView = rootView;
    this.btnSeeDetails = btnSeeDetails;
    this.btnWatch = btnWatch;
    this.card = card;
    this.constraintLayout = constraintLayout;
    this.groupQrCode = groupQrCode;
    this.guideline = guideline;
    this.qrImage = qrImage;
    this.labelCard = labelCard;
    this.productCardDescription = productCardDescription;
    this.productCardId = productCardId;
    this.productCardImage = productCardImage;
    this.productCardItemOnAir = productCardItemOnAir;
    this.productCardPriceRange = productCardPriceRange;
    this.productCardTitle = productCardTitle;
    this.productStatus = productStatus;
    this.qrCodeScanTitle = qrCodeScanTitle;
    this.savingPercentageText = savingPercentageText;
    this.strikeThroughPrice = strikeThroughPrice;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get the
   * FastScrollingCardView without a cast.
   */
  @NonNull
  public FastScrollingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since false stops the inflater from attaching. The
    // manual addView below then honours attachToParent.
    View root = inflater.inflate(R.layout.i_bottom_shelf_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfProductCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in field order. If btnSeeDetails and btnWatch are both missing, only
      // btnSeeDetails is reported.
      id = R.id.btnSeeDetails;
      FocusableMaterialButton btnSeeDetails = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetails == null) {
        break missingId;
      }

      id = R.id.btnWatch;
      FocusableMaterialButton btnWatch = (FocusableMaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      // The root is cast after the two button lookups. A root of another type throws
      // ClassCastException only once both buttons have been found.
      FastScrollingCardView card = (FastScrollingCardView) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The ID is group_QR_code, while the field is groupQrCode. Any rename in the layout must use
      // the ID form.
      id = R.id.group_QR_code;
      Group groupQrCode = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupQrCode == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ShapeableImageView qrImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.labelCard;
      CardView labelCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

      id = R.id.productCardDescription;
      TextView productCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCardDescription == null) {
        break missingId;
      }

      id = R.id.productCardId;
      TextView productCardId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCardId == null) {
        break missingId;
      }

      // qrImage and productCardImage share the ShapeableImageView type. Swapping their IDs would
      // still pass every cast and bind without error.
      id = R.id.productCardImage;
      ShapeableImageView productCardImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (productCardImage == null) {
        break missingId;
      }

      id = R.id.productCardItemOnAir;
      TextView productCardItemOnAir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCardItemOnAir == null) {
        break missingId;
      }

      id = R.id.productCardPriceRange;
      TextView productCardPriceRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCardPriceRange == null) {
        break missingId;
      }

      id = R.id.productCardTitle;
      TextView productCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCardTitle == null) {
        break missingId;
      }

      id = R.id.productStatus;
      TextView productStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productStatus == null) {
        break missingId;
      }

      id = R.id.qrCodeScanTitle;
      TextView qrCodeScanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanTitle == null) {
        break missingId;
      }

      id = R.id.savingPercentageText;
      TextView savingPercentageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savingPercentageText == null) {
        break missingId;
      }

      id = R.id.strikeThroughPrice;
      TextView strikeThroughPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which backs the @NonNull marks
      // on the fields.
      return new ShelfProductCardBinding((FastScrollingCardView) rootView, btnSeeDetails, btnWatch,
          card, constraintLayout, groupQrCode, guideline, qrImage, labelCard, productCardDescription,
          productCardId, productCardImage, productCardItemOnAir, productCardPriceRange,
          productCardTitle, productStatus, qrCodeScanTitle, savingPercentageText,
          strikeThroughPrice);
    }
    // id holds the first failed lookup. For example, a layout lacking only strikeThroughPrice
    // passes sixteen checks and then reports a resource name ending in id/strikeThroughPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a FrameLayout root and eighteen descendant views, and implements a_2
 * rather than ViewBinding. Only bind creates instances. It passes the root and each resource id to
 * b_2.a, casts the result to the expected view type, and stops at the first null result to throw
 * an exception naming that id. On success every field is non-null. The root is cast to FrameLayout
 * only after all eighteen results are in hand, and callers supply an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;

import p1.a_2;
import p1.b_2;

public final class ProductDetailBinding implements a_2 {
  private final FrameLayout rootView;

  public final ImageView brandIcon;

  public final TextView checkoutButton;

  public final ConstraintLayout checkoutContainer;

  /**
   * Kept as a plain View because bind performs no cast for this id, so any view type is accepted
   * here.
   */
  public final View diagonalSoldOut;

  public final RecyclerView filterOptionsRecyclerView;

  public final RecyclerView financedPaymentRecyclerView;

  public final ConstraintLayout headerInformation;

  public final FrameLayout loadingDialogContainer;

  /**
   * Like diagonalSoldOut, this accepts any View type; only a null result causes a failure.
   */
  public final View maskUnavailable;

  public final TextView moreImagesTextView;

  public final ImageView productImage;

  public final ConstraintLayout productImageLayout;

  public final TextView productNumber;

  public final TextView productSoldOut;

  public final TextView productTitle;

  public final TextView seeDetailsButton;

  public final TextView tvPayment;

  public final LinearLayout variantSummary;

  private ProductDetailBinding(FrameLayout rootView, ImageView brandIcon,
      TextView checkoutButton, ConstraintLayout checkoutContainer,
      View diagonalSoldOut, RecyclerView filterOptionsRecyclerView,
      RecyclerView financedPaymentRecyclerView,
      ConstraintLayout headerInformation,
      FrameLayout loadingDialogContainer, View maskUnavailable,
      TextView moreImagesTextView, ImageView productImage,
      ConstraintLayout productImageLayout, TextView productNumber,
      TextView productSoldOut, TextView productTitle,
      TextView seeDetailsButton, TextView tvPayment,
      LinearLayout variantSummary) {
    this.rootView = rootView;
    this.brandIcon = brandIcon;
    this.checkoutButton = checkoutButton;
    this.checkoutContainer = checkoutContainer;
    this.diagonalSoldOut = diagonalSoldOut;
    this.filterOptionsRecyclerView = filterOptionsRecyclerView;
    this.financedPaymentRecyclerView = financedPaymentRecyclerView;
    this.headerInformation = headerInformation;
    this.loadingDialogContainer = loadingDialogContainer;
    this.maskUnavailable = maskUnavailable;
    this.moreImagesTextView = moreImagesTextView;
    this.productImage = productImage;
    this.productImageLayout = productImageLayout;
    this.productNumber = productNumber;
    this.productSoldOut = productSoldOut;
    this.productTitle = productTitle;
    this.seeDetailsButton = seeDetailsButton;
    this.tvPayment = tvPayment;
    this.variantSummary = variantSummary;
  }

  /**
   * Each result is null-checked before it is used. A non-null result of the wrong type fails with
   * ClassCastException at its cast instead of with the named-id exception.
   */
  public static ProductDetailBinding bind(View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brandIcon;
      // b_2.a is called with the root and one id per step. Only a null result is treated as
      // missing, and id keeps the value just passed so the message can name it.
      ImageView brandIcon = (ImageView) b_2.a(rootView, id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      TextView checkoutButton = (TextView) b_2.a(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutContainer;
      ConstraintLayout checkoutContainer = (ConstraintLayout) b_2.a(rootView, id);
      if (checkoutContainer == null) {
        break missingId;
      }

      id = R.id.diagonalSoldOut;
      View diagonalSoldOut = b_2.a(rootView, id);
      if (diagonalSoldOut == null) {
        break missingId;
      }

      id = R.id.filterOptionsRecyclerView;
      RecyclerView filterOptionsRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (filterOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.financedPaymentRecyclerView;
      RecyclerView financedPaymentRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (financedPaymentRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerInformation;
      ConstraintLayout headerInformation = (ConstraintLayout) b_2.a(rootView, id);
      if (headerInformation == null) {
        break missingId;
      }

      id = R.id.loadingDialogContainer;
      FrameLayout loadingDialogContainer = (FrameLayout) b_2.a(rootView, id);
      if (loadingDialogContainer == null) {
        break missingId;
      }

      id = R.id.maskUnavailable;
      View maskUnavailable = b_2.a(rootView, id);
      if (maskUnavailable == null) {
        break missingId;
      }

      id = R.id.moreImagesTextView;
      TextView moreImagesTextView = (TextView) b_2.a(rootView, id);
      if (moreImagesTextView == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = (ImageView) b_2.a(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImageLayout;
      ConstraintLayout productImageLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.productNumber;
      TextView productNumber = (TextView) b_2.a(rootView, id);
      if (productNumber == null) {
        break missingId;
      }

      id = R.id.productSoldOut;
      TextView productSoldOut = (TextView) b_2.a(rootView, id);
      if (productSoldOut == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) b_2.a(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.seeDetailsButton;
      TextView seeDetailsButton = (TextView) b_2.a(rootView, id);
      if (seeDetailsButton == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = (TextView) b_2.a(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // variantSummary is the last check, so it is reported only when all seventeen earlier ids
      // produced non-null results.
      id = R.id.variantSummary;
      LinearLayout variantSummary = (LinearLayout) b_2.a(rootView, id);
      if (variantSummary == null) {
        break missingId;
      }

      // Reached only when all eighteen results are non-null. The root cast can still throw
      // ClassCastException if rootView is not a FrameLayout.
      return new ProductDetailBinding((FrameLayout) rootView, brandIcon, checkoutButton,
          checkoutContainer, diagonalSoldOut, filterOptionsRecyclerView,
          financedPaymentRecyclerView, headerInformation, loadingDialogContainer, maskUnavailable,
          moreImagesTextView, productImage, productImageLayout, productNumber, productSoldOut,
          productTitle, seeDetailsButton, tvPayment, variantSummary);
    }
    // The message uses the resource name from the root's Resources, for example one ending in
    // id/tvPayment when that step returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

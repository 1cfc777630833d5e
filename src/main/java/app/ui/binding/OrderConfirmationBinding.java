/*
 * Wraps an already-inflated order confirmation view in typed references. Only bind is offered, so
 * the caller must inflate the layout itself and pass its root. bind checks thirteen children one
 * after another by ID, casting each to its expected widget type, and builds the immutable instance
 * only when all are present. getRoot returns that same root cast to ConstraintLayout. A missing
 * child stops the walk with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationNumber;

  @NonNull
  public final TextView confirmationNumberOrder;

  /**
   * A ConstraintLayout found by ID beneath the root, distinct from the root view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateOrder;

  @NonNull
  public final TextView estimatedDeliveryDate;

  @NonNull
  public final TextView estimatedDeliveryDateOrder;

  @NonNull
  public final TextView shippingAddressDeliveryTime;

  @NonNull
  public final TextView successEmailToReceiptEmail;

  @NonNull
  public final TextView successEmailToReceiptTitle;

  @NonNull
  public final ImageView successOrderImage;

  @NonNull
  public final TextView title;

  private OrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationNumber, @NonNull TextView confirmationNumberOrder,
      @NonNull ConstraintLayout container, @NonNull AppCompatButton continueButton,
      @NonNull TextView date, @NonNull TextView dateOrder, @NonNull TextView estimatedDeliveryDate,
      @NonNull TextView estimatedDeliveryDateOrder, @NonNull TextView shippingAddressDeliveryTime,
      @NonNull TextView successEmailToReceiptEmail, @NonNull TextView successEmailToReceiptTitle,
      @NonNull ImageView successOrderImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmationNumber = confirmationNumber;
    this.confirmationNumberOrder = confirmationNumberOrder;
    this.container = container;
    this.continueButton = continueButton;
    this.date = date;
    this.dateOrder = dateOrder;
    this.estimatedDeliveryDate = estimatedDeliveryDate;
    this.estimatedDeliveryDateOrder = estimatedDeliveryDateOrder;
    this.shippingAddressDeliveryTime = shippingAddressDeliveryTime;
    this.successEmailToReceiptEmail = successEmailToReceiptEmail;
    this.successEmailToReceiptTitle = successEmailToReceiptTitle;
    this.successOrderImage = successOrderImage;
    this.title = title;
  }


  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. Reordering them changes which ID is
      // reported when several views are missing at once.
      id = R.id.confirmationNumber;
      TextView confirmationNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumber == null) {
        break missingId;
      }

      id = R.id.confirmationNumberOrder;
      TextView confirmationNumberOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmationNumberOrder == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so this matches a nested view with ID
      // container, never the root itself.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateOrder;
      TextView dateOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateOrder == null) {
        break missingId;
      }

      id = R.id.estimatedDeliveryDate;
      TextView estimatedDeliveryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimatedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.estimatedDeliveryDateOrder;
      TextView estimatedDeliveryDateOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimatedDeliveryDateOrder == null) {
        break missingId;
      }

      id = R.id.shippingAddressDeliveryTime;
      TextView shippingAddressDeliveryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressDeliveryTime == null) {
        break missingId;
      }

      id = R.id.successEmailToReceiptEmail;
      TextView successEmailToReceiptEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successEmailToReceiptEmail == null) {
        break missingId;
      }

      id = R.id.successEmailToReceiptTitle;
      TextView successEmailToReceiptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successEmailToReceiptTitle == null) {
        break missingId;
      }

      id = R.id.successOrderImage;
      ImageView successOrderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successOrderImage == null) {
        break missingId;
      }

      // The title ID is taken from a different R class than the other IDs in this method. The
      // layout must still hold a view carrying that ID, or binding stops here.
      id = com.conviva.sdk.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds. A root of the wrong type
      // therefore surfaces last, as ClassCastException, not as the missing-view error.
      return new OrderConfirmationBinding((ConstraintLayout) rootView, confirmationNumber,
          confirmationNumberOrder, container, continueButton, date, dateOrder, estimatedDeliveryDate,
          estimatedDeliveryDateOrder, shippingAddressDeliveryTime, successEmailToReceiptEmail,
          successEmailToReceiptTitle, successOrderImage, title);
    }
    // getResourceName turns the int ID into a package:type/entry string. For example, the string
    // ends in id/dateOrder when dateOrder was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

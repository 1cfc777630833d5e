/*
 * Gives typed access to seven TextViews that sit directly inside a parent supplied by the caller
 * rather than under a root of their own. inflate adds the layout's content into that parent and
 * then calls bind on the parent itself, so the binding's root is the parent and every lookup
 * searches it. bind can also be used alone on any view that already contains the seven ids. It
 * returns a complete binding or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriceRowHeaderBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever container the ids were found under; after inflate it
   * is the caller's parent.
   */
  private final View rootView;

  public final TextView currentPriceTextView;

  public final TextView discountPriceTextView;

  public final TextView financedPriceDescriptionTextView;

  public final TextView financedPriceShippingTextView;

  public final TextView financedPriceTextView;

  public final TextView shippingPriceTextView;

  public final TextView soldOutTextView;

  private PriceRowHeaderBinding(View rootView,
      TextView currentPriceTextView, TextView discountPriceTextView,
      TextView financedPriceDescriptionTextView,
      TextView financedPriceShippingTextView, TextView financedPriceTextView,
      TextView shippingPriceTextView, TextView soldOutTextView) {
    this.rootView = rootView;
    this.currentPriceTextView = currentPriceTextView;
    this.discountPriceTextView = discountPriceTextView;
    this.financedPriceDescriptionTextView = financedPriceDescriptionTextView;
    this.financedPriceShippingTextView = financedPriceShippingTextView;
    this.financedPriceTextView = financedPriceTextView;
    this.shippingPriceTextView = shippingPriceTextView;
    this.soldOutTextView = soldOutTextView;
  }

  /**
   * Lookups run in field order, current price first and sold-out last, so when several views are
   * missing the exception names the earliest one in that order.
   */
  public static PriceRowHeaderBinding bind(View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.current_price_text_view;
      TextView currentPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTextView == null) {
        break missingId;
      }

      id = R.id.discount_price_text_view;
      TextView discountPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.financed_price_description_text_view;
      TextView financedPriceDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financedPriceDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.financed_price_shipping_text_view;
      TextView financedPriceShippingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financedPriceShippingTextView == null) {
        break missingId;
      }

      id = R.id.financed_price_text_view;
      TextView financedPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financedPriceTextView == null) {
        break missingId;
      }

      id = R.id.shipping_price_text_view;
      TextView shippingPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingPriceTextView == null) {
        break missingId;
      }

      id = R.id.sold_out_text_view;
      TextView soldOutTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (soldOutTextView == null) {
        break missingId;
      }

      return new PriceRowHeaderBinding(rootView, currentPriceTextView, discountPriceTextView,
          financedPriceDescriptionTextView, financedPriceShippingTextView, financedPriceTextView,
          shippingPriceTextView, soldOutTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent must be non-null because the two-argument inflate attaches the inflated content to it
   * and bind then searches it. A null parent is rejected up front with a NullPointerException
   * whose message is just parent.
   */
  public static PriceRowHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The view returned by inflate is ignored: the content is already attached to parent, and
    // parent is what gets bound.
    inflater.inflate(R.layout.v_product_item_price_row_header, parent);
    return bind(parent);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

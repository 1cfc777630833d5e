/*
 * Binds a layout whose root is a FastScrollingCardView, exposing that root and nine descendant
 * views as final fields. inflate creates the layout without attaching it, so the parent only
 * supplies layout parameters. It optionally adds the view to the parent afterwards and hands the
 * new root to bind. bind checks the root's type first, then looks up each descendant by id, and
 * either returns a complete binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.recyclerview.FastScrollingCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductCardBinding implements ViewBinding {
  private final FastScrollingCardView rootView;

  /**
   * Refers to the same object as rootView; the root is simply exposed under this name as well.
   */
  public final FastScrollingCardView cardView;

  public final ConstraintLayout constraintLayout;

  public final LinearLayout linearLayoutProductRating;

  public final TextView productCardDescription;

  public final TextView productCardId;

  public final ImageView productCardImage;

  public final TextView productCardItemOnAir;

  public final TextView productCardPrice;

  public final TextView productRating;

  public final TextView productStatus;

  private ProductCardBinding(FastScrollingCardView rootView,
      FastScrollingCardView cardView, ConstraintLayout constraintLayout,
      LinearLayout linearLayoutProductRating, TextView productCardDescription,
      TextView productCardId, ImageView productCardImage,
      TextView productCardItemOnAir, TextView productCardPrice,
      TextView productRating, TextView productStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.linearLayoutProductRating = linearLayoutProductRating;
    this.productCardDescription = productCardDescription;
    this.productCardId = productCardId;
    this.productCardImage = productCardImage;
    this.productCardItemOnAir = productCardItemOnAir;
    this.productCardPrice = productCardPrice;
    this.productRating = productRating;
    this.productStatus = productStatus;
  }

  public FastScrollingCardView getRoot() {
    return rootView;
  }

  public static ProductCardBinding bind(View rootView) {
    // Casting before any lookup means a root that is not a FastScrollingCardView fails here with
    // ClassCastException, before any id is checked.
    FastScrollingCardView cardView = (FastScrollingCardView) rootView;

    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // The order of these nine lookups decides which id is reported when several are absent:
      // constraintLayout is checked first and productStatus last.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutProductRating;
      LinearLayout linearLayoutProductRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProductRating == null) {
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

      id = R.id.productCardImage;
      ImageView productCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productCardImage == null) {
        break missingId;
      }

      id = R.id.productCardItemOnAir;
      TextView productCardItemOnAir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCardItemOnAir == null) {
        break missingId;
      }

      id = R.id.productCardPrice;
      TextView productCardPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productCardPrice == null) {
        break missingId;
      }

      id = R.id.productRating;
      TextView productRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.productStatus;
      TextView productStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productStatus == null) {
        break missingId;
      }

      // This cast repeats the one at the top of the method and cannot fail here, because the same
      // reference already passed it.
      return new ProductCardBinding((FastScrollingCardView) rootView, cardView, constraintLayout,
          linearLayoutProductRating, productCardDescription, productCardId, productCardImage,
          productCardItemOnAir, productCardPrice, productRating, productStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws. With false, parent
   * may be null and the card is returned detached.
   */
  public static ProductCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The addView below is then the only
    // place it joins parent, so it is never added twice.
    View root = inflater.inflate(R.layout.i_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Holds typed references to a product images sidebar section: a title, a product count text, two
 * image cards with their images, an overlay and several containers. As in the gallery binding,
 * inflate puts the section's views directly into the caller's parent and binds that parent, while
 * bind can wrap any view that already contains these ids. Ten ids are checked one after another.
 * The first one absent ends the search and raises an exception naming it, so a partly filled
 * binding is never created.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductImagesSidebarSectionBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed in, such as the caller's
   * parent, not a view of a fixed class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView numberOfProducts;

  @NonNull
  public final ConstraintLayout pdpImagesDelegator;

  @NonNull
  public final ImageView productCardImageLeft;

  @NonNull
  public final ImageView productCardImageRight;

  /**
   * A plain View; no class is required for it, only that a view with this id exists.
   */
  @NonNull
  public final View productCardImageRightOverlay;

  @NonNull
  public final MaterialCardView productImageCard;

  @NonNull
  public final LinearLayout productImageLinearLayout;

  @NonNull
  public final TextView productImagesSectionTitle;

  @NonNull
  public final MaterialCardView secondImageCard;

  @NonNull
  public final ConstraintLayout secondImageLayout;

  private ProductImagesSidebarSectionBinding(@NonNull View rootView, @NonNull TextView numberOfProducts,
      @NonNull ConstraintLayout pdpImagesDelegator, @NonNull ImageView productCardImageLeft,
      @NonNull ImageView productCardImageRight, @NonNull View productCardImageRightOverlay,
      @NonNull MaterialCardView productImageCard, @NonNull LinearLayout productImageLinearLayout,
      @NonNull TextView productImagesSectionTitle, @NonNull MaterialCardView secondImageCard,
      @NonNull ConstraintLayout secondImageLayout) {
    this.rootView = rootView;
    this.numberOfProducts = numberOfProducts;
    this.pdpImagesDelegator = pdpImagesDelegator;
    this.productCardImageLeft = productCardImageLeft;
    this.productCardImageRight = productCardImageRight;
    this.productCardImageRightOverlay = productCardImageRightOverlay;
    this.productImageCard = productImageCard;
    this.productImageLinearLayout = productImageLinearLayout;
    this.productImagesSectionTitle = productImagesSectionTitle;
    this.secondImageCard = secondImageCard;
    this.secondImageLayout = secondImageLayout;
  }

  /**
   * Requires a non-null parent: the layout's views become its children, and the parent itself is
   * what bind searches and what getRoot later returns.
   */
  @NonNull
  public static ProductImagesSidebarSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.v_product_images_sidebar_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductImagesSidebarSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null. For example, if productCardImageRight is
    // absent, id is R.id.productCardImageRight, and the already found numberOfProducts,
    // pdpImagesDelegator and productCardImageLeft are discarded.
    missingId: {
      id = R.id.numberOfProducts;
      TextView numberOfProducts = ViewBindings.findChildViewById(rootView, id);
      if (numberOfProducts == null) {
        break missingId;
      }

      id = R.id.pdp_images_delegator;
      ConstraintLayout pdpImagesDelegator = ViewBindings.findChildViewById(rootView, id);
      if (pdpImagesDelegator == null) {
        break missingId;
      }

      id = R.id.productCardImageLeft;
      ImageView productCardImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (productCardImageLeft == null) {
        break missingId;
      }

      id = R.id.productCardImageRight;
      ImageView productCardImageRight = ViewBindings.findChildViewById(rootView, id);
      if (productCardImageRight == null) {
        break missingId;
      }

      id = R.id.productCardImageRightOverlay;
      View productCardImageRightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (productCardImageRightOverlay == null) {
        break missingId;
      }

      id = R.id.productImageCard;
      MaterialCardView productImageCard = ViewBindings.findChildViewById(rootView, id);
      if (productImageCard == null) {
        break missingId;
      }

      id = R.id.productImageLinearLayout;
      LinearLayout productImageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLinearLayout == null) {
        break missingId;
      }

      id = R.id.productImagesSectionTitle;
      TextView productImagesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (productImagesSectionTitle == null) {
        break missingId;
      }

      id = R.id.secondImageCard;
      MaterialCardView secondImageCard = ViewBindings.findChildViewById(rootView, id);
      if (secondImageCard == null) {
        break missingId;
      }

      id = R.id.secondImageLayout;
      ConstraintLayout secondImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondImageLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, so every @NonNull field is
      // filled.
      return new ProductImagesSidebarSectionBinding(rootView, numberOfProducts, pdpImagesDelegator,
          productCardImageLeft, productCardImageRight, productCardImageRightOverlay,
          productImageCard, productImageLinearLayout, productImagesSectionTitle, secondImageCard,
          secondImageLayout);
    }
    // The missing id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the view given to bind, which is the parent when the binding was created through
   * inflate.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}

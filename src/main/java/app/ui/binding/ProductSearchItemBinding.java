/*
 * Gives typed access to the views of a product search item layout whose root is a
 * MaterialCardView. inflate creates the layout from R.layout.item_product_search, adds it to the
 * parent only when asked, and passes the root to bind. bind finds thirteen required children by ID
 * in a fixed order and takes the fourteenth, rootCard, from the root itself. It throws, naming the
 * first missing ID, if any child is absent. The constructor just stores these, and getRoot returns
 * the card root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductSearchItemBinding implements ViewBinding {
  /**
   * Same object as rootCard; exposed as MaterialCardView through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * assetBg and productBg are plain View fields, so bind finds them without a cast.
   */
  @NonNull
  public final View assetBg;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final MaterialCardView assetImageCard;

  @NonNull
  public final TextView assetTitle;

  /**
   * Set from the root by a cast in bind, since findChildViewById only searches below the root.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View productBg;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MaterialCardView productImageCard;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView seeItInAction;

  /**
   * timeText is the text view and timeCard the separate card view; they are bound from different
   * IDs.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final MaterialCardView timeCard;

  private ProductSearchItemBinding(@NonNull MaterialCardView rootView, @NonNull View assetBg,
      @NonNull ImageView assetImage, @NonNull MaterialCardView assetImageCard,
      @NonNull TextView assetTitle, @NonNull MaterialCardView rootCard,
      @NonNull Guideline guideline, @NonNull ImageView logoImage, @NonNull View productBg,
      @NonNull ImageView productImage, @NonNull MaterialCardView productImageCard,
      @NonNull TextView productTitle, @NonNull TextView seeItInAction, @NonNull TextView timeText,
      @NonNull MaterialCardView timeCard) {
    this.rootView = rootView;
    this.assetBg = assetBg;
    this.assetImage = assetImage;
    this.assetImageCard = assetImageCard;
    this.assetTitle = assetTitle;
    this.rootCard = rootCard;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.productBg = productBg;
    this.productImage = productImage;
    this.productImageCard = productImageCard;
    this.productTitle = productTitle;
    this.seeItInAction = seeItInAction;
    this.timeText = timeText;
    this.timeCard = timeCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent. Passing
    // false keeps the inflater from attaching it, so attachment is decided just below.
    View root = inflater.inflate(R.layout.item_product_search, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If a required child is then missing, bind throws with
      // the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The assignment to id before each search is what lets the code after the block report the
    // failing view. For example, if the four asset views are found but guideline is not, id is
    // R.id.guideline and eight lookups are skipped.
    missingId: {
      id = R.id.assetBg;
      View assetBg = ViewBindings.findChildViewById(rootView, id);
      if (assetBg == null) {
        break missingId;
      }

      id = R.id.assetImage;
      ImageView assetImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.assetImageCard;
      MaterialCardView assetImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (assetImageCard == null) {
        break missingId;
      }

      id = R.id.assetTitle;
      TextView assetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assetTitle == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a MaterialCardView throws
      // ClassCastException only when the four asset views were found first; otherwise a
      // missing-view exception comes earlier.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.productBg;
      View productBg = ViewBindings.findChildViewById(rootView, id);
      if (productBg == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productImageCard;
      MaterialCardView productImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (productImageCard == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.seeItInAction;
      TextView seeItInAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeItInAction == null) {
        break missingId;
      }

      // This ID is read from a different package's R class than every other lookup here.
      // findChildViewById compares only the integer, so the bound view is whichever descendant
      // carries that value.
      id = com.conviva.sdk.R.id.time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeCard;
      MaterialCardView timeCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      // rootView is passed as both the private root and rootCard, so the two fields refer to the
      // same card.
      return new ProductSearchItemBinding((MaterialCardView) rootView, assetBg, assetImage,
          assetImageCard, assetTitle, rootCard, guideline, logoImage, productBg, productImage,
          productImageCard, productTitle, seeItInAction, timeText, timeCard);
    }
    // Runs only after a break; the message gives the full resource name of the first absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

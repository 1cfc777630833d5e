/*
 * Binds the header of a product details view: the channel logo, divider, price row, product number
 * and title, and a rating area with a bar, rating text and review count. inflate adds the header
 * layout into a caller's parent and binds against that parent, so the root is the parent itself.
 * bind resolves nine ids in a fixed order, and all must be present for the private constructor to
 * run. The first absent one is reported by name through a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.playercontainer.pdp.views.ProductItemPriceRowHeader;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView headerChannelLogo;

    @NonNull
    public final View headerDivider;

    /**
     * A custom price row view; the cast at lookup means a view of another class under this id
     * fails with ClassCastException.
     */
    @NonNull
    public final ProductItemPriceRowHeader headerPriceRow;

    @NonNull
    public final TextView productNumber;

    @NonNull
    public final TextView productTitle;

    /**
     * Container of the rating views. ratingBar, ratingText and reviewsCount are looked up from
     * rootView, not from this layout, so the binding does not require them to sit inside it.
     */
    @NonNull
    public final ConstraintLayout ratingLayout;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView reviewsCount;

    /**
     * Private and only called by bind, so each field is a view that passed its null check.
     */
    private ProductDetailsHeaderBinding(@NonNull View rootView,
            @NonNull ImageView headerChannelLogo, @NonNull View headerDivider,
            @NonNull ProductItemPriceRowHeader headerPriceRow, @NonNull TextView productNumber,
            @NonNull TextView productTitle, @NonNull ConstraintLayout ratingLayout,
            @NonNull AppCompatRatingBar ratingBar, @NonNull TextView ratingText,
            @NonNull TextView reviewsCount) {
        this.rootView = rootView;
        this.headerChannelLogo = headerChannelLogo;
        this.headerDivider = headerDivider;
        this.headerPriceRow = headerPriceRow;
        this.productNumber = productNumber;
        this.productTitle = productTitle;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
        this.ratingText = ratingText;
        this.reviewsCount = reviewsCount;
    }

    @NonNull
    public static ProductDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message parent, before the inflater is touched.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the header's views directly to parent, as the two-argument inflate does with a
        // non-null root, so bind is run on parent.
        inflater.inflate(R.layout.v_product_details_header, parent);
        return bind(parent);
    }

    @NonNull
    public static ProductDetailsHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set, so the throw below names that view.
        missingId: {
            id = R.id.headerChannelLogo;
            ImageView headerChannelLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (headerChannelLogo == null) {
                break missingId;
            }

            id = R.id.headerDivider;
            View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            id = R.id.headerPriceRow;
            ProductItemPriceRowHeader headerPriceRow = (ProductItemPriceRowHeader) ViewBindings.findChildViewById(rootView, id);
            if (headerPriceRow == null) {
                break missingId;
            }

            id = R.id.headerProductNumber;
            TextView productNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productNumber == null) {
                break missingId;
            }

            id = R.id.headerProductTitle;
            TextView productTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.headerRatingConstraintLayout;
            ConstraintLayout ratingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvRating;
            TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.tvReviewsCount;
            TextView reviewsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reviewsCount == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. rootView is kept as given with no cast,
            // so any View type is accepted as root.
            return new ProductDetailsHeaderBinding(rootView, headerChannelLogo, headerDivider,
                headerPriceRow, productNumber, productTitle, ratingLayout, ratingBar, ratingText,
                reviewsCount);
        }
        // getResourceName turns the int id into a readable name, such as package:id/tvRating when
        // the rating text is the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @Override
  public View getRoot() {
    return rootView;
  }
}

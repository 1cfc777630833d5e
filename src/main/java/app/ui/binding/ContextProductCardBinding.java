/*
 * Holds typed references to every required view of the context_product_card layout under its
 * ConstraintLayout root: two cards, each with an image and two text views, a focus delegator and a
 * product image. inflate builds the layout and delegates to bind. bind looks up each child by id
 * in a fixed order and either returns a fully populated holder or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a holder never
 * carries a partial set of views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;

public final class ContextProductCardBinding implements ViewBinding {
    private final ConstraintLayout root;

    @NonNull
    public final MaterialCardView exploreItemOnAirCard;

    @NonNull
    public final ImageView exploreItemOnAirImage;

    @NonNull
    public final TextView exploreItemOnAirImageTextView;

    @NonNull
    public final TextView exploreItemOnAirImageTextViewDetails;

    @NonNull
    public final FocusDelegator productCardFocusDelegator;

    @NonNull
    public final ShapeableImageView productCardImage;

    @NonNull
    public final MaterialCardView shopTheShowCard;

    @NonNull
    public final ImageView shopTheShowImage;

    @NonNull
    public final TextView shopTheShowTextView;

    @NonNull
    public final TextView shopTheShowTextViewDetails;

    private ContextProductCardBinding(@NonNull ConstraintLayout root,
                                      @NonNull MaterialCardView exploreItemOnAirCard,
                                      @NonNull ImageView exploreItemOnAirImage,
                                      @NonNull TextView exploreItemOnAirImageTextView,
                                      @NonNull TextView exploreItemOnAirImageTextViewDetails,
                                      @NonNull FocusDelegator productCardFocusDelegator,
                                      @NonNull ShapeableImageView productCardImage,
                                      @NonNull MaterialCardView shopTheShowCard,
                                      @NonNull ImageView shopTheShowImage,
                                      @NonNull TextView shopTheShowTextView,
                                      @NonNull TextView shopTheShowTextViewDetails) {
        this.root = root;
        this.exploreItemOnAirCard = exploreItemOnAirCard;
        this.exploreItemOnAirImage = exploreItemOnAirImage;
        this.exploreItemOnAirImageTextView = exploreItemOnAirImageTextView;
        this.exploreItemOnAirImageTextViewDetails = exploreItemOnAirImageTextViewDetails;
        this.productCardFocusDelegator = productCardFocusDelegator;
        this.productCardImage = productCardImage;
        this.shopTheShowCard = shopTheShowCard;
        this.shopTheShowImage = shopTheShowImage;
        this.shopTheShowTextView = shopTheShowTextView;
        this.shopTheShowTextViewDetails = shopTheShowTextViewDetails;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContextProductCardBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and can be turned into a readable name below.
        int id;
        // Each lookup assigns id first and breaks out of this block on null. Reaching the return
        // at its end means all ten child views were found.
        missingId:
        {
            id = R.id.explore_item_on_air_card;
            // The cast assumes the layout declares this id on a MaterialCardView. A view of
            // another class with the same id fails with ClassCastException rather than the
            // missing-view error.
            MaterialCardView exploreItemOnAirCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (exploreItemOnAirCard == null) {
                break missingId;
            }
            id = R.id.explore_item_on_air_image;
            ImageView exploreItemOnAirImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (exploreItemOnAirImage == null) {
                break missingId;
            }
            id = R.id.explore_item_on_air_image_text_view;
            TextView exploreItemOnAirImageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exploreItemOnAirImageTextView == null) {
                break missingId;
            }
            id = R.id.explore_item_on_air_image_text_view_details;
            TextView exploreItemOnAirImageTextViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (exploreItemOnAirImageTextViewDetails == null) {
                break missingId;
            }
            id = R.id.product_card_focus_delegator;
            // FocusDelegator is looked up like any other child. Its presence is required just as
            // strictly as the visible cards and texts.
            FocusDelegator productCardFocusDelegator = (FocusDelegator) ViewBindings.findChildViewById(rootView, id);
            if (productCardFocusDelegator == null) {
                break missingId;
            }
            id = R.id.productCardImage;
            ShapeableImageView productCardImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (productCardImage == null) {
                break missingId;
            }
            id = R.id.shop_the_show_card;
            MaterialCardView shopTheShowCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (shopTheShowCard == null) {
                break missingId;
            }
            id = R.id.shop_the_show_image;
            ImageView shopTheShowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shopTheShowImage == null) {
                break missingId;
            }
            id = R.id.shop_the_show_text_view;
            TextView shopTheShowTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shopTheShowTextView == null) {
                break missingId;
            }
            id = R.id.shop_the_show_text_view_details;
            TextView shopTheShowTextViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shopTheShowTextViewDetails == null) {
                break missingId;
            }
            // The root cast happens only after every child was found, so a missing child is
            // reported before a root of the wrong type.
            return new ContextProductCardBinding((ConstraintLayout) rootView, exploreItemOnAirCard,
                    exploreItemOnAirImage, exploreItemOnAirImageTextView, exploreItemOnAirImageTextViewDetails,
                    productCardFocusDelegator, productCardImage, shopTheShowCard, shopTheShowImage,
                    shopTheShowTextView, shopTheShowTextViewDetails);
        }
        // Reached only through a break. For example, if the first six lookups succeed and
        // shop_the_show_card returns null, id still equals R.id.shop_the_show_card and the message
        // ends with id/shop_the_show_card. The last three views are then never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with absent
        // views, which matches the NonNull annotations on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ContextProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent is used only for layout parameters here. Attaching happens by hand, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.context_product_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the view was attached. If a child is missing, the exception is
        // thrown after the view has already been added to parent.
        return bind(root);
    }
}

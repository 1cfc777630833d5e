/*
 * Holds typed references to the twenty views of the current-product card layout, whose root is a
 * MaterialCardView. inflate creates the layout unattached, optionally adds it to the parent, then
 * calls bind. bind looks up every child view by resource ID in a fixed order. It either passes all
 * of them, with the root, to the private constructor, or throws a NullPointerException naming the
 * first ID that was not found. getRoot returns the root the binding was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;
import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.FocusDelegator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentProductCardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
     * MaterialCardView.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * bottomSpacer, phoneNumberDivider and productButtonsDivider are typed as plain View, so only
     * View methods are available on them without a cast.
     */
    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final ImageView brandIcon;

    @NonNull
    public final AppCompatButton ctaButton;

    @NonNull
    public final LinearLayout linearLayoutProductRating;

    @NonNull
    public final View phoneNumberDivider;

    /**
     * A ConstraintLayout Group: setting its visibility changes the visibility of all the views it
     * references together.
     */
    @NonNull
    public final Group phoneNumberGroup;

    @NonNull
    public final View productButtonsDivider;

    /**
     * The lookup is generic, so if the view with this ID is not a FocusDelegator, the assignment
     * in bind throws ClassCastException instead of the missing-ID error.
     */
    @NonNull
    public final FocusDelegator productCardDelegator;

    @NonNull
    public final TextView productCardDescription;

    @NonNull
    public final TextView productCardId;

    @NonNull
    public final ImageView productCardImage;

    @NonNull
    public final TextView productCardItemOnAir;

    @NonNull
    public final TextView productCardPrice;

    @NonNull
    public final ConstraintLayout productDetails;

    /**
     * A second MaterialCardView nested inside the root card. It is found by ID among the root's
     * descendants, so it is a different view from rootView.
     */
    @NonNull
    public final MaterialCardView productImageCard;

    @NonNull
    public final ConstraintLayout productPrice;

    @NonNull
    public final TextView productRating;

    @NonNull
    public final TextView productStatus;

    @NonNull
    public final AppCompatButton productsListButton;

    @NonNull
    public final TextView tvPhoneNumber;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private CurrentProductCardBinding(@NonNull MaterialCardView rootView,
            @NonNull View bottomSpacer, @NonNull ImageView brandIcon,
            @NonNull AppCompatButton ctaButton, @NonNull LinearLayout linearLayoutProductRating,
            @NonNull View phoneNumberDivider, @NonNull Group phoneNumberGroup,
            @NonNull View productButtonsDivider, @NonNull FocusDelegator productCardDelegator,
            @NonNull TextView productCardDescription, @NonNull TextView productCardId,
            @NonNull ImageView productCardImage, @NonNull TextView productCardItemOnAir,
            @NonNull TextView productCardPrice, @NonNull ConstraintLayout productDetails,
            @NonNull MaterialCardView productImageCard, @NonNull ConstraintLayout productPrice,
            @NonNull TextView productRating, @NonNull TextView productStatus,
            @NonNull AppCompatButton productsListButton, @NonNull TextView tvPhoneNumber) {
        this.rootView = rootView;
        this.bottomSpacer = bottomSpacer;
        this.brandIcon = brandIcon;
        this.ctaButton = ctaButton;
        this.linearLayoutProductRating = linearLayoutProductRating;
        this.phoneNumberDivider = phoneNumberDivider;
        this.phoneNumberGroup = phoneNumberGroup;
        this.productButtonsDivider = productButtonsDivider;
        this.productCardDelegator = productCardDelegator;
        this.productCardDescription = productCardDescription;
        this.productCardId = productCardId;
        this.productCardImage = productCardImage;
        this.productCardItemOnAir = productCardItemOnAir;
        this.productCardPrice = productCardPrice;
        this.productDetails = productDetails;
        this.productImageCard = productImageCard;
        this.productPrice = productPrice;
        this.productRating = productRating;
        this.productStatus = productStatus;
        this.productsListButton = productsListButton;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrentProductCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw after it. id is set before each
        // lookup, so it names the view that failed.
        missingId: {
            // The lookups run in this order and stop at the first miss. For example, with both
            // brandIcon and ctaButton absent, only brandIcon is reported.
            id = R.id.bottomSpacer;
            View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpacer == null) {
                break missingId;
            }

            id = R.id.brandIcon;
            ImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
            if (brandIcon == null) {
                break missingId;
            }

            id = R.id.ctaButton;
            AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.linearLayoutProductRating;
            LinearLayout linearLayoutProductRating = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutProductRating == null) {
                break missingId;
            }

            id = R.id.phoneNumberDivider;
            View phoneNumberDivider = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberDivider == null) {
                break missingId;
            }

            id = R.id.phoneNumberGroup;
            Group phoneNumberGroup = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberGroup == null) {
                break missingId;
            }

            id = R.id.productButtonsDivider;
            View productButtonsDivider = ViewBindings.findChildViewById(rootView, id);
            if (productButtonsDivider == null) {
                break missingId;
            }

            // The layout ID product_card_delegator differs in spelling from the field
            // productCardDelegator; the error message uses the layout ID.
            id = R.id.product_card_delegator;
            FocusDelegator productCardDelegator = ViewBindings.findChildViewById(rootView, id);
            if (productCardDelegator == null) {
                break missingId;
            }

            id = R.id.productCardDescription;
            TextView productCardDescription = ViewBindings.findChildViewById(rootView, id);
            if (productCardDescription == null) {
                break missingId;
            }

            id = R.id.productCardId;
            TextView productCardId = ViewBindings.findChildViewById(rootView, id);
            if (productCardId == null) {
                break missingId;
            }

            id = R.id.productCardImage;
            ImageView productCardImage = ViewBindings.findChildViewById(rootView, id);
            if (productCardImage == null) {
                break missingId;
            }

            id = R.id.productCardItemOnAir;
            TextView productCardItemOnAir = ViewBindings.findChildViewById(rootView, id);
            if (productCardItemOnAir == null) {
                break missingId;
            }

            id = R.id.productCardPrice;
            TextView productCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (productCardPrice == null) {
                break missingId;
            }

            id = R.id.productDetails;
            ConstraintLayout productDetails = ViewBindings.findChildViewById(rootView, id);
            if (productDetails == null) {
                break missingId;
            }

            id = R.id.productImageCard;
            MaterialCardView productImageCard = ViewBindings.findChildViewById(rootView, id);
            if (productImageCard == null) {
                break missingId;
            }

            id = R.id.productPrice;
            ConstraintLayout productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.productRating;
            TextView productRating = ViewBindings.findChildViewById(rootView, id);
            if (productRating == null) {
                break missingId;
            }

            id = R.id.productStatus;
            TextView productStatus = ViewBindings.findChildViewById(rootView, id);
            if (productStatus == null) {
                break missingId;
            }

            id = R.id.productsListButton;
            AppCompatButton productsListButton = ViewBindings.findChildViewById(rootView, id);
            if (productsListButton == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast throws ClassCastException if
            // the root is not a MaterialCardView.
            return new CurrentProductCardBinding((MaterialCardView) rootView, bottomSpacer,
                    brandIcon, ctaButton, linearLayoutProductRating, phoneNumberDivider,
                    phoneNumberGroup, productButtonsDivider, productCardDelegator,
                    productCardDescription, productCardId, productCardImage, productCardItemOnAir,
                    productCardPrice, productDetails, productImageCard, productPrice, productRating,
                    productStatus, productsListButton, tvPhoneNumber);
        }
        // The name comes from the root's resources in package:type/entry form. For example, a
        // missing tvPhoneNumber gives "Missing required view with ID: " followed by a name ending
        // in id/tvPhoneNumber.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CurrentProductCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent generate LayoutParams for the new
        // root without adding it, so attaching stays under this method's control.
        View root = inflater.inflate(R.layout.current_product_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The view is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The returned binding's getRoot is this inflated view, whether or not it was attached.
        return bind(root);
    }
}

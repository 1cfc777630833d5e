/*
 * Holds typed references to the 30 child views of a payment and shipping summary screen under a
 * ConstraintLayout root. These cover a product card, a shipping address card, a payment method
 * card, a warning block, titles and a continue button. Only bind is offered, so the caller must
 * already hold the inflated root view. bind looks up each child by id in the same order as the
 * fields and stops at the first one that is null, throwing with that id's resource name. Otherwise
 * it passes all 30 views, plus the root, to the private constructor in a single call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

public final class PaymentShippingSummaryBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(), which returns it typed as ConstraintLayout so callers need
     * no cast.
     */
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView adviceUpdateShippingAddress;

    /**
     * cardPaymentMethod, cardProduct and cardShippingAddress are bound as ConstraintLayout
     * containers, so each card as a whole is reachable through one reference besides its
     * individual child views.
     */
    @NonNull
    public final ConstraintLayout cardPaymentMethod;

    @NonNull
    public final ConstraintLayout cardProduct;

    @NonNull
    public final ConstraintLayout cardShippingAddress;

    /**
     * The bordered payment image has its own FrameLayout field here. Both this container and the
     * inner paymentCardImageBordered are bound, alongside the separate plain paymentCardImage.
     */
    @NonNull
    public final FrameLayout containerPaymentCardImageBordered;

    /**
     * The continue button is typed as AppCompatButton, so bind's cast requires that class, or a
     * subclass, in the layout.
     */
    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final ImageView estimatedDeliveryQuestionMark;

    @NonNull
    public final ImageView paymentCardImage;

    @NonNull
    public final ImageView paymentCardImageBordered;

    @NonNull
    public final TextView paymentMethodCard;

    @NonNull
    public final TextView paymentMethodPayments;

    @NonNull
    public final ImageView paymentQuestionMark;

    @NonNull
    public final TextView productAttributes;

    @NonNull
    public final ImageView productCardImage;

    @NonNull
    public final TextView productCardPrice;

    @NonNull
    public final TextView productDescription;

    @NonNull
    public final TextView qty;

    @NonNull
    public final TextView shippingAddressDeliveryDate;

    @NonNull
    public final TextView shippingAddressDeliveryTime;

    @NonNull
    public final TextView shippingAddressName;

    @NonNull
    public final TextView shippingAddressStreet;

    /**
     * The three titles are typed as AppCompatTextView, unlike the other text fields, which are
     * plain TextView. Changing the layout's view class for these ids must keep them compatible
     * with that cast.
     */
    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView titlePaymentMethod;

    @NonNull
    public final AppCompatTextView titleShippingAddress;

    @NonNull
    public final ImageView warning;

    @NonNull
    public final TextView warningBody;

    /**
     * warningContainer is bound separately from warning, warningBody, warningMessage and
     * warningQuestionMark, so the block and its individual parts can each be addressed.
     */
    @NonNull
    public final ConstraintLayout warningContainer;

    @NonNull
    public final TextView warningMessage;

    @NonNull
    public final ImageView warningQuestionMark;

    /**
     * The only caller is bind, which passes every view non-null. The argument order in bind must
     * match this parameter list one to one. Several neighbouring parameters share a type, so a
     * swapped pair would still compile and silently wire the wrong views.
     */
    private PaymentShippingSummaryBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView adviceUpdateShippingAddress,
                                          @NonNull ConstraintLayout cardPaymentMethod, @NonNull ConstraintLayout cardProduct,
                                          @NonNull ConstraintLayout cardShippingAddress, @NonNull FrameLayout containerPaymentCardImageBordered,
                                          @NonNull AppCompatButton continueButton, @NonNull ImageView editButton,
                                          @NonNull ImageView estimatedDeliveryQuestionMark, @NonNull ImageView paymentCardImage,
                                          @NonNull ImageView paymentCardImageBordered, @NonNull TextView paymentMethodCard,
                                          @NonNull TextView paymentMethodPayments, @NonNull ImageView paymentQuestionMark,
                                          @NonNull TextView productAttributes, @NonNull ImageView productCardImage,
                                          @NonNull TextView productCardPrice, @NonNull TextView productDescription,
                                          @NonNull TextView qty, @NonNull TextView shippingAddressDeliveryDate,
                                          @NonNull TextView shippingAddressDeliveryTime, @NonNull TextView shippingAddressName,
                                          @NonNull TextView shippingAddressStreet, @NonNull AppCompatTextView title,
                                          @NonNull AppCompatTextView titlePaymentMethod, @NonNull AppCompatTextView titleShippingAddress,
                                          @NonNull ImageView warning, @NonNull TextView warningBody,
                                          @NonNull ConstraintLayout warningContainer, @NonNull TextView warningMessage,
                                          @NonNull ImageView warningQuestionMark) {
        this.rootLayout = rootLayout;
        this.adviceUpdateShippingAddress = adviceUpdateShippingAddress;
        this.cardPaymentMethod = cardPaymentMethod;
        this.cardProduct = cardProduct;
        this.cardShippingAddress = cardShippingAddress;
        this.containerPaymentCardImageBordered = containerPaymentCardImageBordered;
        this.continueButton = continueButton;
        this.editButton = editButton;
        this.estimatedDeliveryQuestionMark = estimatedDeliveryQuestionMark;
        this.paymentCardImage = paymentCardImage;
        this.paymentCardImageBordered = paymentCardImageBordered;
        this.paymentMethodCard = paymentMethodCard;
        this.paymentMethodPayments = paymentMethodPayments;
        this.paymentQuestionMark = paymentQuestionMark;
        this.productAttributes = productAttributes;
        this.productCardImage = productCardImage;
        this.productCardPrice = productCardPrice;
        this.productDescription = productDescription;
        this.qty = qty;
        this.shippingAddressDeliveryDate = shippingAddressDeliveryDate;
        this.shippingAddressDeliveryTime = shippingAddressDeliveryTime;
        this.shippingAddressName = shippingAddressName;
        this.shippingAddressStreet = shippingAddressStreet;
        this.title = title;
        this.titlePaymentMethod = titlePaymentMethod;
        this.titleShippingAddress = titleShippingAddress;
        this.warning = warning;
        this.warningBody = warningBody;
        this.warningContainer = warningContainer;
        this.warningMessage = warningMessage;
        this.warningQuestionMark = warningQuestionMark;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PaymentShippingSummaryBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value survives a break and identifies the
        // lookup that failed.
        int id;
        // Leaving this block by break is the single failure path. The return at its end is reached
        // only when all 30 lookups found a view.
        missingId:
        {
            id = R.id.adviceUpdateShippingAddress;
            // findChildViewById searches below rootView for the id. The cast throws
            // ClassCastException if the layout uses an incompatible class for this id, which is a
            // different error from the missing-view one.
            TextView adviceUpdateShippingAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adviceUpdateShippingAddress == null) {
                break missingId;
            }

            id = R.id.cardPaymentMethod;
            ConstraintLayout cardPaymentMethod = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardPaymentMethod == null) {
                break missingId;
            }

            id = R.id.cardProduct;
            ConstraintLayout cardProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardProduct == null) {
                break missingId;
            }

            id = R.id.cardShippingAddress;
            ConstraintLayout cardShippingAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardShippingAddress == null) {
                break missingId;
            }

            id = R.id.containerPaymentCardImageBordered;
            FrameLayout containerPaymentCardImageBordered = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerPaymentCardImageBordered == null) {
                break missingId;
            }

            id = R.id.continueButton;
            AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.editButton;
            ImageView editButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.estimatedDeliveryQuestionMark;
            ImageView estimatedDeliveryQuestionMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (estimatedDeliveryQuestionMark == null) {
                break missingId;
            }

            id = R.id.paymentCardImage;
            ImageView paymentCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (paymentCardImage == null) {
                break missingId;
            }

            id = R.id.paymentCardImageBordered;
            ImageView paymentCardImageBordered = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (paymentCardImageBordered == null) {
                break missingId;
            }

            id = R.id.paymentMethodCard;
            TextView paymentMethodCard = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodCard == null) {
                break missingId;
            }

            id = R.id.paymentMethodPayments;
            TextView paymentMethodPayments = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodPayments == null) {
                break missingId;
            }

            id = R.id.paymentQuestionMark;
            ImageView paymentQuestionMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (paymentQuestionMark == null) {
                break missingId;
            }

            id = R.id.productAttributes;
            TextView productAttributes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productAttributes == null) {
                break missingId;
            }

            // productCardImage is a plain ImageView here. Other bindings may use the same id name
            // with a different view class, and this cast only has to match this layout.
            id = R.id.productCardImage;
            ImageView productCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (productCardImage == null) {
                break missingId;
            }

            id = R.id.productCardPrice;
            TextView productCardPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productCardPrice == null) {
                break missingId;
            }

            id = R.id.productDescription;
            TextView productDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productDescription == null) {
                break missingId;
            }

            id = R.id.qty;
            TextView qty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qty == null) {
                break missingId;
            }

            id = R.id.shippingAddressDeliveryDate;
            TextView shippingAddressDeliveryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressDeliveryDate == null) {
                break missingId;
            }

            id = R.id.shippingAddressDeliveryTime;
            TextView shippingAddressDeliveryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressDeliveryTime == null) {
                break missingId;
            }

            id = R.id.shippingAddressName;
            TextView shippingAddressName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressName == null) {
                break missingId;
            }

            id = R.id.shippingAddressStreet;
            TextView shippingAddressStreet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shippingAddressStreet == null) {
                break missingId;
            }

            // Unlike the other lookups, this id is read from a library's R class. The layout's
            // title view must carry that same id value for the lookup to succeed.
            id = com.conviva.sdk.R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titlePaymentMethod;
            AppCompatTextView titlePaymentMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titlePaymentMethod == null) {
                break missingId;
            }

            id = R.id.titleShippingAddress;
            AppCompatTextView titleShippingAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleShippingAddress == null) {
                break missingId;
            }

            id = R.id.warning;
            ImageView warning = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (warning == null) {
                break missingId;
            }

            id = R.id.warningBody;
            TextView warningBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (warningBody == null) {
                break missingId;
            }

            id = R.id.warningContainer;
            ConstraintLayout warningContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (warningContainer == null) {
                break missingId;
            }

            id = R.id.warningMessage;
            TextView warningMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (warningMessage == null) {
                break missingId;
            }

            id = R.id.warningQuestionMark;
            ImageView warningQuestionMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (warningQuestionMark == null) {
                break missingId;
            }

            // The root cast runs last, after all children were found, and each argument position
            // must line up with the constructor's parameter list.
            return new PaymentShippingSummaryBinding((ConstraintLayout) rootView, adviceUpdateShippingAddress,
                    cardPaymentMethod, cardProduct, cardShippingAddress, containerPaymentCardImageBordered, continueButton,
                    editButton, estimatedDeliveryQuestionMark, paymentCardImage, paymentCardImageBordered, paymentMethodCard,
                    paymentMethodPayments, paymentQuestionMark, productAttributes, productCardImage, productCardPrice,
                    productDescription, qty, shippingAddressDeliveryDate, shippingAddressDeliveryTime, shippingAddressName,
                    shippingAddressStreet, title, titlePaymentMethod, titleShippingAddress, warning, warningBody,
                    warningContainer, warningMessage, warningQuestionMark);
        }
        // Example: if the first 18 lookups succeed and shippingAddressDeliveryDate returns null,
        // id holds R.id.shippingAddressDeliveryDate and the exception text ends with
        // id/shippingAddressDeliveryDate. The remaining 11 views are then not checked at all.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every field of a returned binding is non-null,
        // matching the NonNull annotations on all 30 views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

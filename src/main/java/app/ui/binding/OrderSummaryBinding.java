/*
 * Holds typed references to the twenty-nine views of the order-summary layout, whose root is a
 * FrameLayout. The static bind looks up each child view by resource ID in a fixed order. At the
 * first miss it throws a NullPointerException carrying that ID's resource name. Otherwise it calls
 * the private constructor, which copies every view into a public final field. getRoot returns the
 * cast root. Instances are created only through bind, since no other factory or public constructor
 * exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.evtetra.androidtv.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is public and final, so callers read and update the views directly, but cannot
 * swap them for other views after binding.
 */
public final class OrderSummaryBinding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout; it is also the parent of every view found below
     * it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * flexPayDivider and orderTotalDivider are typed as plain View, so only View methods such as
     * setVisibility apply without a cast.
     */
    @NonNull
    public final View flexPayDivider;

    /**
     * A FrameLayout nested inside the FrameLayout root. It is a separate view from rootView,
     * because lookups search only the root's descendants.
     */
    @NonNull
    public final FrameLayout loadingOrderSummaryDialogContainer;

    /**
     * Named oderSummaryPrice, matching the layout ID spelled the same way, so renaming one without
     * the other makes bind fail on this lookup.
     */
    @NonNull
    public final TextView oderSummaryPrice;

    @NonNull
    public final ConstraintLayout orderSummaryCard;

    /**
     * A ConstraintLayout Group: its visibility is applied to every view it references, so those
     * views can be shown or hidden with a single call.
     */
    @NonNull
    public final Group orderSummaryEasyPayGroup;

    @NonNull
    public final TextView orderSummaryEasyPayTerms;

    /**
     * The four MoreInfoButton fields are ImageViews, not Buttons, so click handling goes through
     * the ordinary View listener methods.
     */
    @NonNull
    public final ImageView orderSummaryEasyPayTermsMoreInfoButton;

    @NonNull
    public final TextView orderSummaryGeneralTerms;

    @NonNull
    public final ImageView orderSummaryGeneralTermsMoreInfoButton;

    @NonNull
    public final ImageView orderSummaryImage;

    /**
     * Several values come paired with a Title TextView, such as InStockSubtotal and its title. The
     * binding keeps the two as separate fields and does not link them.
     */
    @NonNull
    public final TextView orderSummaryInStockSubtotal;

    @NonNull
    public final TextView orderSummaryInStockSubtotalTitle;

    @NonNull
    public final TextView orderSummaryItemCount;

    @NonNull
    public final TextView orderSummaryName;

    @NonNull
    public final TextView orderSummaryOrderTotal;

    @NonNull
    public final TextView orderSummaryOrderTotalTitle;

    /**
     * Typed as TextView even though its name suggests an action, so it supports only TextView and
     * View methods without a cast.
     */
    @NonNull
    public final TextView orderSummaryPlaceOrder;

    @NonNull
    public final TextView orderSummaryQuantity;

    @NonNull
    public final TextView orderSummaryShippingHandling;

    @NonNull
    public final TextView orderSummaryShippingHandlingTitle;

    @NonNull
    public final TextView orderSummaryTaxes;

    @NonNull
    public final ImageView orderSummaryTaxesMoreInfoButton;

    @NonNull
    public final TextView orderSummaryTaxesTitle;

    @NonNull
    public final TextView orderSummaryTitle;

    @NonNull
    public final TextView orderSummaryTodayTotal;

    @NonNull
    public final ImageView orderSummaryTodayTotalMoreInfoButton;

    @NonNull
    public final TextView orderSummaryTodayTotalTitle;

    @NonNull
    public final TextView orderSummaryVariant;

    @NonNull
    public final View orderTotalDivider;

    /**
     * All thirty parameters are positional, and many adjacent ones share the TextView type.
     * Swapping two arguments still compiles, but binds the wrong views to the fields, so the call
     * in bind must keep this exact order.
     */
    private OrderSummaryBinding(@NonNull FrameLayout rootView, @NonNull View flexPayDivider,
            @NonNull FrameLayout loadingOrderSummaryDialogContainer,
            @NonNull TextView oderSummaryPrice, @NonNull ConstraintLayout orderSummaryCard,
            @NonNull Group orderSummaryEasyPayGroup, @NonNull TextView orderSummaryEasyPayTerms,
            @NonNull ImageView orderSummaryEasyPayTermsMoreInfoButton,
            @NonNull TextView orderSummaryGeneralTerms,
            @NonNull ImageView orderSummaryGeneralTermsMoreInfoButton,
            @NonNull ImageView orderSummaryImage, @NonNull TextView orderSummaryInStockSubtotal,
            @NonNull TextView orderSummaryInStockSubtotalTitle,
            @NonNull TextView orderSummaryItemCount, @NonNull TextView orderSummaryName,
            @NonNull TextView orderSummaryOrderTotal, @NonNull TextView orderSummaryOrderTotalTitle,
            @NonNull TextView orderSummaryPlaceOrder, @NonNull TextView orderSummaryQuantity,
            @NonNull TextView orderSummaryShippingHandling,
            @NonNull TextView orderSummaryShippingHandlingTitle, @NonNull TextView orderSummaryTaxes,
            @NonNull ImageView orderSummaryTaxesMoreInfoButton,
            @NonNull TextView orderSummaryTaxesTitle, @NonNull TextView orderSummaryTitle,
            @NonNull TextView orderSummaryTodayTotal,
            @NonNull ImageView orderSummaryTodayTotalMoreInfoButton,
            @NonNull TextView orderSummaryTodayTotalTitle, @NonNull TextView orderSummaryVariant,
            @NonNull View orderTotalDivider) {
        // The fields are assigned once here and never again, so a binding always points at the
        // views found during its bind call.
        this.rootView = rootView;
        this.flexPayDivider = flexPayDivider;
        this.loadingOrderSummaryDialogContainer = loadingOrderSummaryDialogContainer;
        this.oderSummaryPrice = oderSummaryPrice;
        this.orderSummaryCard = orderSummaryCard;
        this.orderSummaryEasyPayGroup = orderSummaryEasyPayGroup;
        this.orderSummaryEasyPayTerms = orderSummaryEasyPayTerms;
        this.orderSummaryEasyPayTermsMoreInfoButton = orderSummaryEasyPayTermsMoreInfoButton;
        this.orderSummaryGeneralTerms = orderSummaryGeneralTerms;
        this.orderSummaryGeneralTermsMoreInfoButton = orderSummaryGeneralTermsMoreInfoButton;
        this.orderSummaryImage = orderSummaryImage;
        this.orderSummaryInStockSubtotal = orderSummaryInStockSubtotal;
        this.orderSummaryInStockSubtotalTitle = orderSummaryInStockSubtotalTitle;
        this.orderSummaryItemCount = orderSummaryItemCount;
        this.orderSummaryName = orderSummaryName;
        this.orderSummaryOrderTotal = orderSummaryOrderTotal;
        this.orderSummaryOrderTotalTitle = orderSummaryOrderTotalTitle;
        this.orderSummaryPlaceOrder = orderSummaryPlaceOrder;
        this.orderSummaryQuantity = orderSummaryQuantity;
        this.orderSummaryShippingHandling = orderSummaryShippingHandling;
        this.orderSummaryShippingHandlingTitle = orderSummaryShippingHandlingTitle;
        this.orderSummaryTaxes = orderSummaryTaxes;
        this.orderSummaryTaxesMoreInfoButton = orderSummaryTaxesMoreInfoButton;
        this.orderSummaryTaxesTitle = orderSummaryTaxesTitle;
        this.orderSummaryTitle = orderSummaryTitle;
        this.orderSummaryTodayTotal = orderSummaryTodayTotal;
        this.orderSummaryTodayTotalMoreInfoButton = orderSummaryTodayTotalMoreInfoButton;
        this.orderSummaryTodayTotalTitle = orderSummaryTodayTotalTitle;
        this.orderSummaryVariant = orderSummaryVariant;
        this.orderTotalDivider = orderTotalDivider;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Requires the root to be a FrameLayout whose descendants include all twenty-nine IDs. A
     * missing ID gives NullPointerException, and a view of the wrong type gives
     * ClassCastException.
     */
    @NonNull
    public static OrderSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the throw after this block. Because id is set before each
        // lookup, it still holds the ID that failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. For example, if
            // flexPayDivider and orderTotalDivider are both absent, only flexPayDivider is
            // reported.
            id = R.id.flexPayDivider;
            View flexPayDivider = ViewBindings.findChildViewById(rootView, id);
            if (flexPayDivider == null) {
                break missingId;
            }

            id = R.id.loadingOrderSummaryDialogContainer;
            FrameLayout loadingOrderSummaryDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (loadingOrderSummaryDialogContainer == null) {
                break missingId;
            }

            // The ID is spelled oderSummaryPrice here too, so a miss reports that entry name as
            // written.
            id = R.id.oderSummaryPrice;
            TextView oderSummaryPrice = ViewBindings.findChildViewById(rootView, id);
            if (oderSummaryPrice == null) {
                break missingId;
            }

            id = R.id.orderSummaryCard;
            ConstraintLayout orderSummaryCard = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryCard == null) {
                break missingId;
            }

            // The lookup is generic: if the view with this ID is not a ConstraintLayout Group, the
            // assignment throws ClassCastException instead of taking the missing-ID path.
            id = R.id.orderSummaryEasyPayGroup;
            Group orderSummaryEasyPayGroup = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryEasyPayGroup == null) {
                break missingId;
            }

            id = R.id.orderSummaryEasyPayTerms;
            TextView orderSummaryEasyPayTerms = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryEasyPayTerms == null) {
                break missingId;
            }

            // The info-button lookups expect ImageView. A view of another type with the same ID
            // fails with ClassCastException, not with the missing-ID message.
            id = R.id.orderSummaryEasyPayTermsMoreInfoButton;
            ImageView orderSummaryEasyPayTermsMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryEasyPayTermsMoreInfoButton == null) {
                break missingId;
            }

            id = R.id.orderSummaryGeneralTerms;
            TextView orderSummaryGeneralTerms = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryGeneralTerms == null) {
                break missingId;
            }

            id = R.id.orderSummaryGeneralTermsMoreInfoButton;
            ImageView orderSummaryGeneralTermsMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryGeneralTermsMoreInfoButton == null) {
                break missingId;
            }

            id = R.id.orderSummaryImage;
            ImageView orderSummaryImage = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryImage == null) {
                break missingId;
            }

            id = R.id.orderSummaryInStockSubtotal;
            TextView orderSummaryInStockSubtotal = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryInStockSubtotal == null) {
                break missingId;
            }

            id = R.id.orderSummaryInStockSubtotalTitle;
            TextView orderSummaryInStockSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryInStockSubtotalTitle == null) {
                break missingId;
            }

            id = R.id.orderSummaryItemCount;
            TextView orderSummaryItemCount = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryItemCount == null) {
                break missingId;
            }

            id = R.id.orderSummaryName;
            TextView orderSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryName == null) {
                break missingId;
            }

            id = R.id.orderSummaryOrderTotal;
            TextView orderSummaryOrderTotal = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryOrderTotal == null) {
                break missingId;
            }

            id = R.id.orderSummaryOrderTotalTitle;
            TextView orderSummaryOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryOrderTotalTitle == null) {
                break missingId;
            }

            // Looked up as TextView, so a Button declared in the layout with this ID would also be
            // accepted, since Button extends TextView.
            id = R.id.orderSummaryPlaceOrder;
            TextView orderSummaryPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryPlaceOrder == null) {
                break missingId;
            }

            id = R.id.orderSummaryQuantity;
            TextView orderSummaryQuantity = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryQuantity == null) {
                break missingId;
            }

            id = R.id.orderSummaryShippingHandling;
            TextView orderSummaryShippingHandling = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryShippingHandling == null) {
                break missingId;
            }

            id = R.id.orderSummaryShippingHandlingTitle;
            TextView orderSummaryShippingHandlingTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryShippingHandlingTitle == null) {
                break missingId;
            }

            id = R.id.orderSummaryTaxes;
            TextView orderSummaryTaxes = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryTaxes == null) {
                break missingId;
            }

            id = R.id.orderSummaryTaxesMoreInfoButton;
            ImageView orderSummaryTaxesMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryTaxesMoreInfoButton == null) {
                break missingId;
            }

            id = R.id.orderSummaryTaxesTitle;
            TextView orderSummaryTaxesTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryTaxesTitle == null) {
                break missingId;
            }

            id = R.id.orderSummaryTitle;
            TextView orderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryTitle == null) {
                break missingId;
            }

            id = R.id.orderSummaryTodayTotal;
            TextView orderSummaryTodayTotal = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryTodayTotal == null) {
                break missingId;
            }

            id = R.id.orderSummaryTodayTotalMoreInfoButton;
            ImageView orderSummaryTodayTotalMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryTodayTotalMoreInfoButton == null) {
                break missingId;
            }

            id = R.id.orderSummaryTodayTotalTitle;
            TextView orderSummaryTodayTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryTodayTotalTitle == null) {
                break missingId;
            }

            id = R.id.orderSummaryVariant;
            TextView orderSummaryVariant = ViewBindings.findChildViewById(rootView, id);
            if (orderSummaryVariant == null) {
                break missingId;
            }

            // The last lookup: once it succeeds, every required view has been found and the
            // constructor call below cannot hit the missing-ID path.
            id = R.id.orderTotalDivider;
            View orderTotalDivider = ViewBindings.findChildViewById(rootView, id);
            if (orderTotalDivider == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a FrameLayout. The arguments
            // follow the constructor's parameter order exactly.
            return new OrderSummaryBinding((FrameLayout) rootView, flexPayDivider,
                    loadingOrderSummaryDialogContainer, oderSummaryPrice, orderSummaryCard,
                    orderSummaryEasyPayGroup, orderSummaryEasyPayTerms,
                    orderSummaryEasyPayTermsMoreInfoButton, orderSummaryGeneralTerms,
                    orderSummaryGeneralTermsMoreInfoButton, orderSummaryImage,
                    orderSummaryInStockSubtotal, orderSummaryInStockSubtotalTitle,
                    orderSummaryItemCount, orderSummaryName, orderSummaryOrderTotal,
                    orderSummaryOrderTotalTitle, orderSummaryPlaceOrder, orderSummaryQuantity,
                    orderSummaryShippingHandling, orderSummaryShippingHandlingTitle,
                    orderSummaryTaxes, orderSummaryTaxesMoreInfoButton, orderSummaryTaxesTitle,
                    orderSummaryTitle, orderSummaryTodayTotal,
                    orderSummaryTodayTotalMoreInfoButton, orderSummaryTodayTotalTitle,
                    orderSummaryVariant, orderTotalDivider);
        }
        // The name is resolved through the root's resources in package:type/entry form. For
        // example, a missing orderSummaryTaxes gives "Missing required view with ID: " followed by
        // a name ending in id/orderSummaryTaxes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

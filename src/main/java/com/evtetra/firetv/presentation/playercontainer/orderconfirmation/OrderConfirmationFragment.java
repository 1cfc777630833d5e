/*
 * Shows the order confirmation screen inside the player container. Once the view exists, it reads
 * an order summary, a confirmation number and a brand flag from its arguments. It then fills the
 * binding with today's date, the first item's delivery date, the customer email and the
 * confirmation number. The continue button sends an analytics click event, then posts a fragment
 * result asking the listener to close the sidebar. The analytics client is field-injected by the
 * Hilt base on attach, so it is set before any view callback runs.
 */
package com.evtetra.firetv.presentation.playercontainer.orderconfirmation;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import analytics.GoogleAnalyticsClient;

import app.ui.binding.OrderConfirmationBinding;

import com.evtetra.firetv.presentation.common.ViewBindingDelegates;

import app.error.AccountError;
import order.AccountErrorDetails;
import order.AccountErrorItem;

import app.util.DateUtils2;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.FragmentViewBindingDelegate;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class OrderConfirmationFragment extends HiltBaseFragment {
    private String confirmationNumber;

    private Boolean productBrand;
    /**
     * Set in loadArguments. It is null when there are no arguments or the parcel is not an
     * AccountError, and then the date, delivery and email views are left untouched.
     */
    private AccountError orderSummary;

    public OrderConfirmationFragment() {
        // Passing the layout id lets the base Fragment inflate the view, so no onCreateView
        // override is needed.
        super(R.layout.f_order_confirmation);
    }

    /**
     * Produces the binding from the fragment's root view by way of ViewBindingFactory.
     */
    private final FragmentViewBindingDelegate viewBindingDelegate = ViewBindingDelegates.viewBinding(
            this, ViewBindingFactory.INSTANCE
    );
    @Inject
    public GoogleAnalyticsClient googleAnalyticsClient;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be loaded first, because populateViews only reads the fields that
        // loadArguments sets.
        loadArguments();
        populateViews();
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        AccountError orderResult = null;
        if (bundle != null) {
            // On API 33 and newer the typed lookup is used; older versions read the value untyped
            // and keep it only if it is an AccountError, otherwise null.
            if (androidx.core.os.BuildCompat.isAtLeastT()) {
                orderResult = bundle.getParcelable("ORDER_SUMMARY_RESULT", AccountError.class);
            } else {
                Parcelable parcelable = bundle.getParcelable("ORDER_SUMMARY_RESULT");
                orderResult = parcelable instanceof AccountError ? (AccountError) parcelable : null;
            }
        }
        orderSummary = orderResult;
        confirmationNumber = getArguments() != null ? getArguments().getString("ORDER_CONFIRMATION_NUMBER") : null;
        // getBoolean returns false for a missing key, so productBrand is null only when there are
        // no arguments at all.
        productBrand = getArguments() != null ? getArguments().getBoolean("PRODUCT_BRAND") : null;
    }

    private void populateViews() {
        OrderConfirmationBinding binding = getViewBinding();
        // The listener goes through onContinueClick so that the click is traced around its
        // handling.
        binding.continueButton.setOnClickListener(view -> OrderConfirmationFragment.onContinueClick(OrderConfirmationFragment.this, view));
        if (orderSummary != null) {
            // The order date shown is the current device date, not a date taken from the summary.
            binding.dateOrder.setText(DateUtils2.INSTANCE.formatLegacyDate("MMM. d, yyyy", new Date()));

            AccountError orderSummary = this.orderSummary;
            AccountErrorDetails details = orderSummary.getDetails();
            List<AccountErrorItem> items;
            AccountErrorItem firstItem;
            Date deliveryDate;
            String deliveryDateText;
            // If details, the item list, the first item or its delivery date is null, the field is
            // given null text; an empty item list also ends here, because firstOrNull returns
            // null.
            if (details != null && (items = details.getItems()) != null
                    && (firstItem = (AccountErrorItem) kotlin.collections.CollectionsKt.firstOrNull(items)) != null
                    && (deliveryDate = firstItem.getDeliveryDate()) != null) {
                deliveryDateText = DateUtils2.INSTANCE.formatLegacyDate("EEE. MMM. d, yyyy", deliveryDate);
            } else {
                deliveryDateText = null;
            }
            binding.estimatedDeliveryDateOrder.setText(deliveryDateText);

            binding.successEmailToReceiptEmail.setText(this.orderSummary.getCustomer() != null ? this.orderSummary.getCustomer().getEmailAddress() : null);

        }
        // When the number is absent, the view keeps whatever text the layout gave it.
        if (confirmationNumber != null) {
            binding.confirmationNumberOrder.setText(confirmationNumber);
        }
    }

    private static void handleCloseClick(OrderConfirmationFragment orderConfirmationFragment, View view) {
        // Analytics is sent first, reading the button text while the view still exists.
        orderConfirmationFragment.sendAnalyticsEvent();
        // A listener registered under this key receives a bundle with CLOSE_SIDE_BAR set to true.
        FragmentKt.setFragmentResult(orderConfirmationFragment, "PLAYER_CONTAINER_SIDEBAR_KEY", BundleKt.bundleOf(
                TuplesKt.to("CLOSE_SIDE_BAR", Boolean.TRUE)
        ));
    }

    // Wraps the click handling with the click instrumentation enter/exit callbacks.
    private static void onContinueClick(OrderConfirmationFragment fragment, View view) {
        // end is called on both the normal and the throwing path, so every begin is paired before
        // an error propagates.
        k4.ClickTrace.begin(view);
        try {
            handleCloseClick(fragment, view);
            k4.ClickTrace.end();
        } catch (Throwable e) {
            k4.ClickTrace.end();
            throw e;
        }
    }

    private void sendAnalyticsEvent() {
        // The six null arguments are the optional details a button event can carry.
        this.getGoogleAnalyticsClient().trackClickButton(
                this.getViewBinding().continueButton.getText().toString(),
                "Order Confirmation",
                "Continue Watching",
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    private OrderConfirmationBinding getViewBinding() {
        // Hands the delegate this fragment plus the property metadata held in
        // bindingProperties[0].
        return (OrderConfirmationBinding) this.viewBindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final GoogleAnalyticsClient getGoogleAnalyticsClient() {
        GoogleAnalyticsClient client = this.googleAnalyticsClient;
        if (client != null) {
            return client;
        }
        // Throws if the field is read before injection, that is before onAttach, so the following
        // return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("googleAnalyticsClient");
        return null;
    }

    static final KProperty<Object>[] bindingProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(
                    OrderConfirmationFragment.class, "viewBinding", "getViewBinding()Lcom/evtetra/firetv/databinding/FOrderConfirmationBinding;", 0
            ))
    };

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Function object that binds an already inflated root view to OrderConfirmationBinding; its single
 * INSTANCE is what OrderConfirmationFragment passes to the view-binding delegate.
 */
package com.evtetra.firetv.presentation.playercontainer.orderconfirmation;

import android.view.View;

import app.ui.binding.OrderConfirmationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ViewBindingFactory implements Function1<View, OrderConfirmationBinding> {
    @Override
    public final OrderConfirmationBinding invoke(View p1) {
        return OrderConfirmationBinding.bind(p1);
    }

    ViewBindingFactory() {
    }

    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();
}

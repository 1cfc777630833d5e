package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import android.view.View;

import app.ui.binding.OrderSummaryDialogBinding;

import functions.UnaryCallback;

import runtime.Intrinsics;
import runtime.MemberFunctionReference;

/**
 * Shared stateless function that binds the dialog's root view. The view must not be null.
 */
final class OrderSummaryBindingFunction extends MemberFunctionReference implements UnaryCallback<View, OrderSummaryDialogBinding> {
   public static final OrderSummaryBindingFunction INSTANCE = new OrderSummaryBindingFunction();

   OrderSummaryBindingFunction() {
      super(1, OrderSummaryDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/DOrderSummaryBinding;", 0);
   }

   @Override
   public final OrderSummaryDialogBinding invoke(View p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return OrderSummaryDialogBinding.bind(p0);
   }
}

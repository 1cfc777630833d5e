/*
 * Adapts the static OrderErrorBinding.bind to a one-argument callback held in a single INSTANCE,
 * so a view-binding delegate can turn a fragment's root View into its OrderErrorBinding.
 */
package com.evtetra.firetv.presentation.playercontainer.orderreview;

import android.view.View;

import app.ui.binding.OrderErrorBinding;

import functions.UnaryCallback;

import runtime.Intrinsics;
import runtime.MemberFunctionReference;

final class OrderDialogMessageBindingFunction extends MemberFunctionReference implements UnaryCallback<View, OrderErrorBinding> {
   public static final OrderDialogMessageBindingFunction INSTANCE = new OrderDialogMessageBindingFunction();

   OrderDialogMessageBindingFunction() {
      // Passes arity 1, the owner class and the member name "bind" to the reference base, so the
      // reference describes OrderErrorBinding.bind.
      super(1, OrderErrorBinding.class, "bind", "bind(Landroid/view/View;)Lcom/evtetra/firetv/databinding/FOrderDialogMessageBinding;", 0);
   }

   @Override
   public final OrderErrorBinding invoke(View p0) {
      // A null view fails here, before bind is reached.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return OrderErrorBinding.bind(p0);
   }
}

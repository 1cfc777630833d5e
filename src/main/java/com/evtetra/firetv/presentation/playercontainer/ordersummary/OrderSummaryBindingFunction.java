/*
 * Wraps OrderSummaryDialogBinding.bind as a Kotlin Function1 held in one INSTANCE, so a
 * view-binding delegate can build the dialog's binding from its root View.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import android.view.View;

import app.ui.binding.OrderSummaryDialogBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OrderSummaryBindingFunction implements Function1<View, OrderSummaryDialogBinding> {
   public static final OrderSummaryBindingFunction INSTANCE = new OrderSummaryBindingFunction();

   OrderSummaryBindingFunction() {
   }

   @Override
   public final OrderSummaryDialogBinding invoke(View p0) {
      // A null view is rejected before bind runs.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return OrderSummaryDialogBinding.bind(p0);
   }
}

package com.evtetra.firetv.presentation.playercontainer.ordersummary;

/**
 * Implemented by the generated component and called from OrderSummaryDialogFragmentBase.inject().
 */
public interface OrderSummaryDialogFragmentInjector {
  void inject(OrderSummaryDialogFragment orderSummaryDialogFragment);
}

package com.evtetra.firetv.presentation.playercontainer.ordersummary;

/**
 * Implemented by the generated component and called from OrderSummaryFragmentBase.inject().
 */
public interface OrderSummaryFragmentInjector {
  void inject(OrderSummaryFragment orderSummaryFragment);
}

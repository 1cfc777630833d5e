/*
 * Contract the generated component must meet to inject an OrderReviewFragment.
 */
package com.evtetra.firetv.presentation.playercontainer.orderreview;

public interface OrderReviewFragmentInjector {
  void inject(OrderReviewFragment orderReviewFragment);
}

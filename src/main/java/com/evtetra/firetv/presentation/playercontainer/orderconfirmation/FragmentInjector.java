package com.evtetra.firetv.presentation.playercontainer.orderconfirmation;

/**
 * The generated component implements this, and the cast in HiltBaseFragment.inject depends on it.
 */
public interface FragmentInjector {
  void inject(OrderConfirmationFragment arg0);
}

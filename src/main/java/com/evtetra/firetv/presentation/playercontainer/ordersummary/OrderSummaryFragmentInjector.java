/*
 * Hilt entry point installed in the fragment component, through which the base class injects an
 * OrderSummaryFragment.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderSummaryFragmentInjector {
  void inject(OrderSummaryFragment orderSummaryFragment);
}

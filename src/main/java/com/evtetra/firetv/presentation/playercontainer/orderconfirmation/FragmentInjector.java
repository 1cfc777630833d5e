/*
 * Hilt entry point installed in the fragment component that performs field injection into
 * OrderConfirmationFragment.
 */
package com.evtetra.firetv.presentation.playercontainer.orderconfirmation;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
  void inject(OrderConfirmationFragment arg0);
}

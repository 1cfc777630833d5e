/*
 * Fragment-component entry point that Hilt_ShowDetailsFragment.injectOnce calls to inject a
 * ShowDetailsFragment's members.
 */
package com.evtetra.firetv.presentation.show;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ShowFragmentInjector {
  void injectShowDetailsFragment(ShowDetailsFragment showDetailsFragment);
}

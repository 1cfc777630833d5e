package com.evtetra.firetv.presentation.show;

/**
 * Hilt_ShowDetailsFragment casts its component to this type to inject itself.
 */
public interface ShowFragmentInjector {
  void injectShowDetailsFragment(ShowDetailsFragment showDetailsFragment);
}

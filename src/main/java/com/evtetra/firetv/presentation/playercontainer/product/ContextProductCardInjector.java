package com.evtetra.firetv.presentation.playercontainer.product;

/**
 * The base class casts the G() result to this to inject the card.
 */
public interface ContextProductCardInjector {
  void inject(ContextProductCard contextProductCard);
}

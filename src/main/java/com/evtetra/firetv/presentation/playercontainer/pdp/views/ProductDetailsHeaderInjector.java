package com.evtetra.firetv.presentation.playercontainer.pdp.views;

/**
 * Implemented by the object G() returns; it fills a ProductDetailsHeader's fields.
 */
public interface ProductDetailsHeaderInjector  {
  void inject(ProductDetailsHeader productDetailsHeader);
}

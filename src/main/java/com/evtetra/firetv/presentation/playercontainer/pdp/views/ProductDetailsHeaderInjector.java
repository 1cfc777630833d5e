/*
 * Hilt entry point in the view component that fills a ProductDetailsHeader's dependencies.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

@EntryPoint
@InstallIn(ViewComponent.class)
public interface ProductDetailsHeaderInjector  {
  void inject(ProductDetailsHeader productDetailsHeader);
}

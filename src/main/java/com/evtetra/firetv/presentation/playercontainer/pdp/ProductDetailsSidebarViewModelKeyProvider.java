/*
 * Supplies, as a dagger factory, the fully qualified product details sidebar view model class
 * name, checked non-null, for use as a view model key.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp;

import dagger.internal.Preconditions;

public final class ProductDetailsSidebarViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ProductDetailsSidebarViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}

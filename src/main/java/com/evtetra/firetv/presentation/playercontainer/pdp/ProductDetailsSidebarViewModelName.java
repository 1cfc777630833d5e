/*
 * Returns the fully qualified product details sidebar view model class name as a constant string.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp;

public final class ProductDetailsSidebarViewModelName {
  public static String getClassName() {
    return "com.evtetra.firetv.presentation.playercontainer.pdp.ProductDetailsSidebarViewModel";
  }
}

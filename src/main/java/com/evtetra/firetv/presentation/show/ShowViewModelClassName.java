/*
 * Returns the fully qualified ShowViewModel class name as a fixed string.
 */
package com.evtetra.firetv.presentation.show;

public final class ShowViewModelClassName {
  public static String getViewModelClassName() {
    return "com.evtetra.firetv.presentation.show.ShowViewModel";
  }
}

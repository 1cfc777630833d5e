package com.evtetra.firetv.presentation.show;

public final class ShowViewModelKeyProvider implements yi.a_2 {
  public static String getViewModelKey() {
    // The key derives only from the class name string, so renaming ShowViewModel changes it.
    return xi.b_2.c(ShowViewModelClassName.getViewModelClassName());
  }
}

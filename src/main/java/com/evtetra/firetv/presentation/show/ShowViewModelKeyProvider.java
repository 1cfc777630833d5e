/*
 * Dagger factory that provides the ShowViewModel class name as a key string. get() delegates to
 * the static method, which checks the value is non-null.
 */
package com.evtetra.firetv.presentation.show;

public final class ShowViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ShowViewModelClassName.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}

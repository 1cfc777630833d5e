/*
 * Dagger factory that returns the player container view-model's class name, which must not be
 * null.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

public final class PlayerContainerViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PlayerContainerViewModelNames.getClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}

package com.evtetra.firetv.presentation.playercontainer.player;

public final class PlayerContainerViewModelKeyProvider implements yi.a_2 {
  /**
   * The key comes from the class name string, so it changes when that name changes.
   */
  public static String getViewModelKey() {
    return xi.b_2.c(PlayerContainerViewModelNames.getClassName());
  }
}

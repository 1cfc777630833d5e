/*
 * Returns the fixed class-name string that the view-model key provider hands to Dagger.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

public final class PlayerContainerViewModelNames {
  public static String getClassName() {
    return "com.evtetra.firetv.presentation.playercontainer.player.PlayerContainerViewModel";
  }
}

package com.evtetra.firetv.presentation.playercontainer.player;

/**
 * Implemented by the object G() returns; it fills a PlayerContainerBase's fields.
 */
public interface PlayerContainerInjector  {
  void inject(PlayerContainerBase playerContainer);
}

/*
 * Hilt entry point in the view component that fills a PlayerContainerBase's dependencies.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

@EntryPoint
@InstallIn(ViewComponent.class)
public interface PlayerContainerInjector  {
  void inject(PlayerContainerBase playerContainer);
}

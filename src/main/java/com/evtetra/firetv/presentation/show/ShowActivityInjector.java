/*
 * Fragment-component entry point that Hilt_SeriesRowFragment.injectOnce calls to inject a
 * SeriesRowFragment's members.
 */
package com.evtetra.firetv.presentation.show;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ShowActivityInjector {
  void injectShowActivity(SeriesRowFragment seriesRowFragment);
}

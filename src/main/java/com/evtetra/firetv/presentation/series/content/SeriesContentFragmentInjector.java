/*
 * Hilt entry point in the fragment component. Hilt_SeriesContentFragment.injectOnce calls it to
 * inject a SeriesContentFragment's members.
 */
package com.evtetra.firetv.presentation.series.content;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface SeriesContentFragmentInjector {
  void injectSeriesContentFragment(SeriesContentFragment seriesContentFragment);
}

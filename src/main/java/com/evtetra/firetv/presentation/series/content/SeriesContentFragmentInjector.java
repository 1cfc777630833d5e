package com.evtetra.firetv.presentation.series.content;

/**
 * Hilt_SeriesContentFragment casts its component to this type to inject the fragment.
 */
public interface SeriesContentFragmentInjector {
  void injectSeriesContentFragment(SeriesContentFragment seriesContentFragment);
}

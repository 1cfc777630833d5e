package com.evtetra.firetv.presentation.show;

/**
 * Despite its name, this injects SeriesRowFragment. Hilt_SeriesRowFragment casts its component to
 * this type.
 */
public interface ShowActivityInjector {
  void injectShowActivity(SeriesRowFragment seriesRowFragment);
}

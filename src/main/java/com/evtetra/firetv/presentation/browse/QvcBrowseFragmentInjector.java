/*
 * Hilt entry point in the fragment component; BaseQvcBrowseFragment casts its component to this
 * type to inject a QvcBrowseFragment.
 */
package com.evtetra.firetv.presentation.browse;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface QvcBrowseFragmentInjector {

  void inject(QvcBrowseFragment qvcBrowseFragment);
}

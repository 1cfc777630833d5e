/*
 * Hilt entry point in the fragment component; BaseBrowseFragment casts its component to this type
 * to inject a HeadersFragment.
 */
package com.evtetra.firetv.presentation.browse;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BrowseFragmentInjector {

  void inject(HeadersFragment headersFragment);
}

package com.evtetra.firetv.presentation.browse;

public interface BrowseFragmentInjector {

  void inject(HeadersFragment headersFragment);
}

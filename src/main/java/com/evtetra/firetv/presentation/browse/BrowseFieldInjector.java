/*
 * Static helper that assigns a FlagProvider to a HeadersFragment's featureFlagProvider field
 * during injection.
 */
package com.evtetra.firetv.presentation.browse;

import app.featureflags.FlagProvider;

public final class BrowseFieldInjector {

  public static void injectSharedState(HeadersFragment headersFragment, FlagProvider flagProvider) {
    headersFragment.featureFlagProvider = flagProvider;
  }
}

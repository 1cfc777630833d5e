/*
 * Writes the given FlagProvider into the card's featureFlagProvider field; the parameter called
 * presenter is that provider.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import app.featureflags.FlagProvider;

public final class ContextProductCardPresenterSetter {
  public static void injectPresenter(ContextProductCard contextProductCard, FlagProvider presenter) {
    contextProductCard.featureFlagProvider = presenter;
  }
}

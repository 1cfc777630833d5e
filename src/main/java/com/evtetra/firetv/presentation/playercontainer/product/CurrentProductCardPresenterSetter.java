/*
 * Writes the given FlagProvider into the card's featureFlagProvider field; the parameter named
 * presenter is that provider.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import app.featureflags.FlagProvider;

public final class CurrentProductCardPresenterSetter {
  public static void injectPresenter(CurrentProductCard currentProductCard,
      FlagProvider presenter) {
    currentProductCard.featureFlagProvider = presenter;
  }
}

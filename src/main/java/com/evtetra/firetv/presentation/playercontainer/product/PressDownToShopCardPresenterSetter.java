/*
 * Writes the given FlagProvider into the card's featureFlagProvider field; the parameter named
 * presenter is that provider.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import app.featureflags.FlagProvider;

public final class PressDownToShopCardPresenterSetter {
  public static void injectPresenter(PressDownToShopCard pressDownToShopCard,
      FlagProvider presenter) {
    pressDownToShopCard.featureFlagProvider = presenter;
  }
}

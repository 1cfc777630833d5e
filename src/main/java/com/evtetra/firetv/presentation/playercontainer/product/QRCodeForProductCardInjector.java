/*
 * Hilt entry point in the view component; QRCodeForProductCardBase casts its generated component
 * to it for field injection.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

@EntryPoint
@InstallIn(ViewComponent.class)
public interface QRCodeForProductCardInjector {
  void inject(QRCodeForProductCard qrCodeForProductCard);
}

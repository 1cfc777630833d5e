package com.evtetra.firetv.presentation.playercontainer.product;

/**
 * The base class casts the G() result to this to inject the card.
 */
public interface QRCodeForProductCardInjector {
  void inject(QRCodeForProductCard qrCodeForProductCard);
}

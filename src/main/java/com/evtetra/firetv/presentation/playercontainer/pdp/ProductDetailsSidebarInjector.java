package com.evtetra.firetv.presentation.playercontainer.pdp;

public interface ProductDetailsSidebarInjector {
  /**
   * Sets the fragment's injected fields; it is called once per fragment from injectOnce.
   */
  void inject(ProductDetailsSidebarFragment unsafeCast);
}

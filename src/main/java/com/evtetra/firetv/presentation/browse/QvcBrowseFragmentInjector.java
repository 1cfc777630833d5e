package com.evtetra.firetv.presentation.browse;

public interface QvcBrowseFragmentInjector {

  /**
   * Implemented by the object G() returns. It is called once from inject().
   */
  void inject(QvcBrowseFragment qvcBrowseFragment);
}

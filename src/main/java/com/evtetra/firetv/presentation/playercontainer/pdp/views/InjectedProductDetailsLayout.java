package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for the product details header. It injects its dependencies from the view's component while
 * it is being constructed.
 */
public abstract class InjectedProductDetailsLayout extends ConstraintLayout implements wi.c_2 {
  private ViewComponentManager componentManager;

  private boolean injected;

  InjectedProductDetailsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  InjectedProductDetailsLayout(
      Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  protected void inject() {
    // The flag makes injection run once, even if a subclass constructor calls inject() again.
    if (!injected) {
      injected = true;
      ((ProductDetailsHeaderInjector) G()).inject((ProductDetailsHeader) wi.e_2.a(this));
    }
  }

  @Override
  public final Object G() {
    return getComponentManager().G();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    // Built lazily, on first use through G() during injection.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}

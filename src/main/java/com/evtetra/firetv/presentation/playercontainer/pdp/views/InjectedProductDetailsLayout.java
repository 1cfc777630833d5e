/*
 * Constraint layout base that has Hilt inject it as a ProductDetailsHeader while it is being
 * built. Both constructors call inject(). The injected flag makes inject run only once. inject
 * reaches the component through getComponentManager, which creates the ViewComponentManager on
 * first use. Any concrete subclass must be a ProductDetailsHeader, or the cast in inject fails.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectedProductDetailsLayout extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager<Object> {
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

  /**
   * This runs from the constructor, so an override runs before the subclass's own field
   * initializers.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ProductDetailsHeaderInjector) generatedComponent()).inject((ProductDetailsHeader) dagger.hilt.internal.UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}

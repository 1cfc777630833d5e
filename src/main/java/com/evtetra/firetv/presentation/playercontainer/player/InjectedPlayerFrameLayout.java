/*
 * Frame layout base that has Hilt inject it as a PlayerContainerBase while it is being built. Both
 * constructors call inject(), and the injected flag makes it run only once. The component comes
 * from a ViewComponentManager that getComponentManager creates on first use. Subclasses can
 * replace inject or createComponentManager. Any concrete instance must be a PlayerContainerBase,
 * or the cast in inject fails.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedPlayerFrameLayout extends FrameLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  InjectedPlayerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  InjectedPlayerFrameLayout(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting stops a second call from injecting again.
      injected = true;
      ((PlayerContainerInjector) generatedComponent()).inject((PlayerContainerBase) UnsafeCasts.unsafeCast(this));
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

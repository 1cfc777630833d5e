/*
 * Injecting base for QRCodeForProductCard: both constructors call inject, which fetches the
 * generated component from a ViewComponentManager built on demand, casts it to
 * QRCodeForProductCardInjector and injects this view. The injected flag allows only one run.
 */
package com.evtetra.firetv.presentation.playercontainer.product;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class QRCodeForProductCardBase extends ConstraintLayout implements GeneratedComponentManager<Object> {
  private ViewComponentManager componentManager;

  private boolean injected;

  QRCodeForProductCardBase(Context context, AttributeSet attrs) {
      super(context, attrs);
      inject();
  }

  QRCodeForProductCardBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  public final ViewComponentManager getComponentManager() {
    // Created lazily, so the first inject call builds the manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    if (!injected) {
      // Set before injection begins, so a re-entrant call returns at once.
      injected = true;
      QRCodeForProductCardInjector injector = (QRCodeForProductCardInjector) generatedComponent();
      // Works only when the runtime object is a QRCodeForProductCard; another subclass fails at
      // this cast.
      QRCodeForProductCard uncheckedView = (QRCodeForProductCard) UnsafeCasts.<Object>unsafeCast(this);
      injector.inject(uncheckedView);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}

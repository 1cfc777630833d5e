/*
 * Base for SeriesRowFragment, built on RowsSupportFragment, that supplies a Hilt component, a
 * context wrapper and member injection that runs once. Attaching builds the wrapper and then calls
 * injectOnce. injectOnce passes this fragment to ShowActivityInjector.injectShowActivity, using a
 * component from the lazily created manager. getContext and onGetLayoutInflater both hand out
 * context wrappers tied to this fragment's component.
 */
package com.evtetra.firetv.presentation.show;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.leanback.app.RowsSupportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeriesRowFragment extends RowsSupportFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in getComponentManager sees a manager another thread fully
   * created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true once set, so repeated attaches never inject again.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so only one manager is ever created when threads race.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can return a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    // Built only on the first call. Later attaches reuse this wrapper, which is why
    // onAttach(Activity) checks its activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a parent context and with the flag false, null is returned rather than a wrapper
    // around null.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when an existing wrapper's activity differs from the one now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  protected void injectOnce() {
    if (!injected) {
        // Flag set before injecting, so a nested call cannot inject twice.
        injected = true;
        ((ShowActivityInjector) generatedComponent()).injectShowActivity((SeriesRowFragment) UnsafeCasts.<Object>unsafeCast(this));
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels requested without an explicit factory go through Hilt's fragment factory, which
    // falls back to the default one.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

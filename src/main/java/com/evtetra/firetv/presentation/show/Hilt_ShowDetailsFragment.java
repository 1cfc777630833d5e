/*
 * Base for ShowDetailsFragment that provides a Hilt component, a component-aware context and
 * member injection that runs once. Both onAttach overloads build the context wrapper and then call
 * injectOnce. injectOnce hands this fragment to ShowFragmentInjector.injectShowDetailsFragment,
 * using the lazily created component. The manager is built once under a lock, and the wrapper once
 * on first need. getContext returns that wrapper, and onGetLayoutInflater clones the inflater into
 * a wrapped context.
 */
package com.evtetra.firetv.presentation.show;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShowDetailsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a reader outside the lock never sees a partly constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Not reset on detach, so injection happens only on the first attach of this instance.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * Holds the flag value read in initContextWrapper. When true, getContext skips the null return.
   */
  private boolean hasHiltContext;

  Hilt_ShowDetailsFragment() {
  }

  /**
   * Passes the layout id to Fragment so the fragment inflates that layout as its view.
   */
  Hilt_ShowDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check repeats inside the lock because another thread may have created the manager
        // while this one waited.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContextWrapper() {
    // Later calls keep the first wrapper even if the host context changes.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with the flag off, this matches Fragment's null result instead of wrapping a
    // null context.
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
    // Stops a fragment that is reattached to a different activity from keeping a wrapper bound to
    // the old one.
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
        // Marking first means a re-entrant call during injection returns without injecting again.
        injected = true;
        ((ShowFragmentInjector) generatedComponent())
          .injectShowDetailsFragment((ShowDetailsFragment) UnsafeCasts.<Object>unsafeCast(this));
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper around the original inflater, so inflated views resolve through
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

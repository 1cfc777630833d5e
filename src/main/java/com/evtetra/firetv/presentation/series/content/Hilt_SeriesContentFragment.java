/*
 * Base for SeriesContentFragment that gives the fragment a Hilt component, a context that resolves
 * through that component, and member injection that runs once. Either onAttach overload builds the
 * context wrapper and then calls injectOnce. injectOnce gets the component through
 * getComponentManager and passes this fragment to SeriesContentFragmentInjector. The manager is
 * created lazily under a lock. The wrapper is built once and then returned by getContext.
 */
package com.evtetra.firetv.presentation.series.content;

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

public abstract class Hilt_SeriesContentFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first check in getComponentManager sees a manager that another thread
   * has fully built and published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so members are injected once per instance however many times the fragment
   * attaches.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * Set from the flag check in initContextWrapper. When true, getContext returns the wrapper even
   * while super.getContext() is null.
   */
  private boolean hasHiltContext;

  Hilt_SeriesContentFragment() {
  }

  Hilt_SeriesContentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check runs inside the lock, so two threads that both passed the outer check
        // cannot each create a manager.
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
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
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
    // A wrapper left from an earlier attach must belong to this same activity, so reattaching to a
    // different activity fails here.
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
        // Set before the inject call, so a re-entrant call cannot inject twice.
        injected = true;
        ((SeriesContentFragmentInjector) generatedComponent())
          .injectSeriesContentFragment((SeriesContentFragment) UnsafeCasts.<Object>unsafeCast(this));
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context wrapper tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

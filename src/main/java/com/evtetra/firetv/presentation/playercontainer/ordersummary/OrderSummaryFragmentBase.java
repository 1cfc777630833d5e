/*
 * Makes an OrderSummaryFragment injectable from a per-fragment component. Attaching by either
 * onAttach overload first ensures a context wrapper, then runs inject. inject casts the generated
 * component to OrderSummaryFragmentInjector and passes this fragment. The FragmentComponentManager
 * is built on first need under a lock and returned for every later call. The layout inflater and
 * the default view-model factory are also built with this fragment passed in.
 */
package com.evtetra.firetv.presentation.playercontainer.ordersummary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import fragment.flags.FragmentContextFixFlag;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class OrderSummaryFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Declared volatile so the lock-free read in getComponentManager never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * One-shot flag for inject; attach can happen through both overloads or more than once.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  OrderSummaryFragmentBase() {
  }

  OrderSummaryFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Because the wrapper persists, re-attaching to a different activity trips this check.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  // Without a base context the wrapper is only handed out when the flag allows it.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  /**
   * Only the first call builds the wrapper and records the flag, both from the current base
   * context.
   */
  private void ensureContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentContextFixFlag.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone see the wrapped context.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so concurrent first calls yield one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects the fragment's dependencies only once.
  protected void inject() {
    if (!injected) {
      // Marked done before injecting, so a failed injection is not repeated on a later attach.
      injected = true;
      ((OrderSummaryFragmentInjector) generatedComponent()).inject((OrderSummaryFragment) UnsafeCasts.<OrderSummaryFragment>unsafeCast(this));
    }
  }

  /**
   * Hook for creating the manager, invoked at most once by getComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds on the factory from super instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}

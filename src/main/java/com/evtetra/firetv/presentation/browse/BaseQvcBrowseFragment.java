/*
 * Base fragment that connects a Dagger Hilt fragment component: each attach callback builds the
 * context wrapper if needed, then injects the fragment through QvcBrowseFragmentInjector.
 * getContext, the layout inflater and the default ViewModel factory all go through that component.
 * The component's manager is created lazily and shared. Injection runs at most once per instance,
 * and the wrapper is made only once.
 */
package com.evtetra.firetv.presentation.browse;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseQvcBrowseFragment extends Fragment
        implements GeneratedComponentManager<Object> {

  /**
   * Built from the first attach context and kept for the fragment's lifetime; later attaches reuse
   * it.
   */
  private ContextWrapper componentContext;
  /** When true, {@link #getContext()} keeps returning the wrapper after the fragment is detached. */
  private boolean contextAllowed;

  /**
   * contextAllowed is captured together with the wrapper, so it reflects only the first host
   * context.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through this clone gives the fragment's views a context that can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // The volatile field plus the second null check inside the lock ensure only one manager is
    // created under concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns a new {@link FragmentComponentManager} for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  BaseQvcBrowseFragment() {}

  /**
   * Passes the layout id to Fragment, which inflates that layout as the fragment's default view.
   */
  BaseQvcBrowseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Injects the fragment's dependencies the first time it is attached. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((QvcBrowseFragmentInjector) this.generatedComponent()).inject((QvcBrowseFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  /** Holds set up state for {@link #inject()} to ensure that it's only called once. */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeated attach must target the activity the existing wrapper was built from; a different
    // one fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    // Guarded by the injected flag, so a second attach callback does not inject twice.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Once detached, the base context is null and this returns null unless contextAllowed was set.
    if (super.getContext() == null && !contextAllowed) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the component supply ViewModels by wrapping the fragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

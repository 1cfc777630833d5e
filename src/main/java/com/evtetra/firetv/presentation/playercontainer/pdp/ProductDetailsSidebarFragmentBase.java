/*
 * Gives the product details sidebar fragment its Hilt wiring. It wraps the fragment's context so
 * that layout inflaters and getContext go through the fragment component, and it routes default
 * view model creation through Hilt's fragment factory. The context wrapper is built lazily by
 * initContextWrapper and then reused, the component manager is built lazily under a lock, and the
 * injected flag stops a second attach from injecting again.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injection base for {@link ProductDetailsSidebarFragment}: wraps the fragment context and injects the
 * fragment once it is attached.
 */
public abstract class ProductDetailsSidebarFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;
  /**
   * Set from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
   * returning the wrapper even after super.getContext() has become null.
   */
  private boolean attachedContextReady;
  private final Object lock;
  private boolean injected;

  {
    this.lock = new Object();
    this.injected = false;
  }

  ProductDetailsSidebarFragmentBase() {
  }

  ProductDetailsSidebarFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper context so that views inflated for this fragment resolve
    // through its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt's fragment factory, which is returned in its
    // place.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes on the first attach, when no wrapper exists yet, and on a reattach to the same
    // activity; it fails when a kept wrapper belongs to a different activity, because that wrapper
    // would still point at the old one.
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

  @Override
  public Context getContext() {
    // Returns null when there is no base context, unless the wrapper was built while the
    // get-context fix was disabled, in which case the existing wrapper keeps being returned.
    if (super.getContext() == null && !this.attachedContextReady) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  // Creates the wrapped context once, on first use.
  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      // Only the first call builds the wrapper, so later attaches reuse it; the check in
      // onAttach(Activity) guards that the activity is still the same.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.attachedContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily created with double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two managers, and the volatile field makes the stored manager visible to readers outside
        // the lock.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!this.injected) {
      // The flag is set before inject runs, so if injection throws, the fragment stays marked as
      // injected and a later attach does not retry. The unchecked cast requires this object to be
      // a ProductDetailsSidebarFragment.
      this.injected = true;
      ((ProductDetailsSidebarInjector) generatedComponent()).inject((ProductDetailsSidebarFragment) UnsafeCasts.<ProductDetailsSidebarFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

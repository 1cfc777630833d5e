/*
 * Base fragment that connects a Dagger Hilt fragment component: on attach it wraps the host
 * context once, then injects the fragment through BrowseFragmentInjector. getContext, the layout
 * inflater and the default ViewModel factory all go through that component. The component's
 * manager is created lazily and shared. ensureContext must run before getContext can return the
 * wrapper, and inject runs at most once per instance.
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

public abstract class BaseBrowseFragment extends Fragment implements GeneratedComponentManager<Object> {

  /**
   * Created once from the first attach context and reused afterwards; later attaches never replace
   * it.
   */
  private ContextWrapper componentContext;
  /** When true, {@link #getContext()} keeps returning the wrapper after the fragment is detached. */
  private boolean contextAllowed;

  /**
   * Also captures contextAllowed at that moment, so the flag reflects only the first host context.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAllowed =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a component-aware wrapper lets views inflated by this fragment reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking over the volatile field, so concurrent callers share one manager.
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

  BaseBrowseFragment() {}

  /** Injects the fragment's dependencies the first time it is attached. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrowseFragmentInjector) this.generatedComponent()).inject((HeadersFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  /** Holds set up state for {@link #inject()} to ensure that it's only called once. */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper exists from an earlier attach, the new activity must be the one it wraps, or
    // the check fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContext();
    // The injected flag stops a second attach callback from injecting again.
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
    // After detach the base context is null, so this returns null unless contextAllowed was set
    // when the wrapper was made.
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
    // Wraps the default factory so ViewModels can be supplied from the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.evtetra.firetv.presentation.gating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Injected dialog fragment base class
public abstract class BaseGatingDialogFragment extends DialogFragment
    implements GeneratedComponentManager<Object> {

  // Constructor for layout resId
  BaseGatingDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  // Lazily initialized component manager
  private volatile FragmentComponentManager componentManager;

  // Lock for thread-safe component manager creation
  private final Object componentLock = new Object();

  // ContextWrapper for injected context
  private ContextWrapper contextWrapper;

  // Set when the getContext() fix is disabled; getContext() then keeps returning the wrapper after detach
  private boolean disableGetContext;

  // Wraps the host context once
  private void injectIfNecessary() {
    // Effectively runs only after attach, when super.getContext() is non-null. The wrapper and
    // flag are set once and survive detach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the LayoutInflater with injected context
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog fragment get a context tied to its component, not the bare
    // host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Returns the component manager, creating if needed (thread-safe)
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field guarantees other threads see a complete manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Creates the component manager instance
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Flag to prevent multiple injections
  private boolean injected = false;

  // Performs injection only once
  protected void inject() {
    // The flag makes repeated calls from both onAttach overloads harmless. The target is cast to
    // SendEmailDialogFragment, so only that subclass can extend this base.
    if (!injected) {
      injected = true;
      ((DialogFragmentInjector) generatedComponent()).injectFragment((SendEmailDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lifecycle: onAttach with Activity
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails if the fragment is re-attached to an activity other than the one its kept wrapper came
    // from.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNecessary();
    inject();
  }

  // Lifecycle: onAttach with Context
  @Override
  public void onAttach(Context context) {
    // super.onAttach(Context) calls onAttach(Activity) for activity hosts, so these two calls are
    // normally no-ops.
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  // Returns the wrapped context; null when detached unless the fix is disabled
  @Override
  public Context getContext() {
    // Before the first attach disableGetContext is false, so this also returns null then.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectIfNecessary();
    return contextWrapper;
  }

  // Returns the generated component (from component manager)
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Provides the default ViewModelProvider factory for the fragment
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

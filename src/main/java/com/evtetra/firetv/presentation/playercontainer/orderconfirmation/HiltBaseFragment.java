/*
 * Hilt base for the order confirmation fragment: it lazily creates a component manager, wraps the
 * attached context, and injects fields once on attach. Both onAttach overloads create the context
 * wrapper before calling inject. After that, getContext, the layout inflater and the view-model
 * factory all go through that wrapper or the component.
 */
package com.evtetra.firetv.presentation.playercontainer.orderconfirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** Cached component manager for this {@link androidx.fragment.app.Fragment}. */
  private volatile FragmentComponentManager componentManager;

  /** Lock used to guard the componentManager field */
  private final Object componentLock = new Object();

  /** Context wrapper created around the context this fragment is attached to. */
  private ContextWrapper contextWrapper;

  /**
   * Holds Hilt's flag, read when the wrapper is built; when true, getContext keeps returning the
   * wrapper after the fragment detaches.
   */
  private boolean isWrappedContext;

  /** Flag that indicates whether we've injected the instance. */
  private boolean injected = false;

  HiltBaseFragment() {
  }

  HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper and flag are built only once, so reattaching to the same activity reuses the first
   * wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isWrappedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper makes inflated views see the Hilt fragment context
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager
        .createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** @return the cached {@link FragmentComponentManager} for this {@link Fragment}. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set, and the second check stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes injection happen once, even though both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      ((FragmentInjector) this.generatedComponent()).inject(UnsafeCasts.<OrderConfirmationFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a different activity would keep a wrapper built around the old one,
    // so this check fails instead of continuing.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, like the base class, unless the flag recorded when
    // wrapping says to keep returning the wrapper.
    if (super.getContext() == null && !isWrappedContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models created for this fragment can receive
    // Hilt-provided dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }
}

package com.evtetra.firetv.presentation.show;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import wi.c_2;
import wi.d_2;
import wi.e_2;

/**
 * Hilt base for ShowDetailsFragment. It creates its component lazily and injects the fragment
 * once, on first attach.
 */
public abstract class Hilt_ShowDetailsFragment extends Fragment implements c_2 {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean hasHiltContext;

  Hilt_ShowDetailsFragment() {
  }

  Hilt_ShowDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object G() {
    return getComponentManager().G();
  }

  /**
   * Double-checked locking. Because the field is volatile, an unlocked read never returns a partly
   * built manager.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  /**
   * Runs its body only once per instance, recording hasHiltContext at the same time.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = qi.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so null is returned rather than a wrapper around
    // null.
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
    // The condition holds only if no wrapper exists yet or the wrapper resolves to the activity
    // being attached.
    d_2.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Set before injecting, so a later attach skips injection.
    if (!injected) {
        injected = true;
        ((ShowFragmentInjector) G())
          .injectShowDetailsFragment((ShowDetailsFragment) e_2.a(this));
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater use a context wrapped around the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ti.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}

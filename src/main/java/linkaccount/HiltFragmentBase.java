/*
 * Gives AccountUnlinkDialogFragment a Hilt fragment component and injects it through
 * DialogFragmentInjector. The first attach wraps the host context and runs a single injection.
 * getContext and onGetLayoutInflater then serve component-aware contexts. The component manager is
 * created lazily under a lock and provides both generatedComponent and the Hilt view model
 * factory.
 */
package linkaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base dialog fragment that creates its component context and injects itself on attach.
 */
public abstract class HiltFragmentBase extends DialogFragment implements GeneratedComponentManager<Object> {

  // Created lazily on attach or on the first getContext() call.
  @Nullable private ContextWrapper componentContext;
  /**
   * Copied from the Hilt fix flag at wrapper creation. When true, getContext keeps returning the
   * wrapper after detach.
   */
  private boolean hasSuperContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null check makes this a one-time setup. Later hosts do not replace the wrapper.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable final Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is given a component wrapper, so every view inflated for this dialog is
    // component-aware.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment= */ this));
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation. The lock plus the volatile field ensure every caller sees the same
    // single manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@link FragmentComponentManager} managing the dependency-injection. */
  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  protected void inject() {
    // Two onAttach overloads may both reach this during one attach. The flag lets
    // DialogFragmentInjector inject only once.
    if (!injected) {
      injected = true;
      ((DialogFragmentInjector) generatedComponent()).injectDialogFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A reattach must target the activity the wrapper already belongs to. Otherwise this throws
    // IllegalStateException.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(@Nullable Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  @Nullable
  public Context getContext() {
    // Yields null for an unhosted fragment unless the fix flag was recorded true. Otherwise it
    // returns the wrapper, creating it if needed.
    if (super.getContext() == null && !hasSuperContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models resolve through this dialog's component.
    ViewModelProvider.Factory hiltProvider = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    return hiltProvider;
  }
}

/*
 * Base fragment that wraps its context for Hilt and field-injects PlayerContainerSidebar. On
 * attach it builds the wrapped context once and injects through the FragmentComponent entry point,
 * guarded by a flag. getContext and the layout inflater both hand out the wrapped context, so
 * inflated views see Hilt's bindings. The component manager is built lazily under a lock, and view
 * models come through Hilt's factory wrapping the default one.
 */
package com.evtetra.firetv.presentation.playercontainer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled for the host, in which case getContext still
     * returns the wrapper after the host context is gone.
     */
    private boolean contextChecked;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * The body runs only while contextWrapper is null, so the first attach fixes both the wrapper
     * and the flag for the fragment's life.
     */
    private void attachContextOnce() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    HiltFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        // Clones the inflater with a wrapped context so that views inflated for this fragment
        // resolve the Hilt context rather than the bare host.
        LayoutInflater cachedInflater = super.onGetLayoutInflater(savedInstanceState);
        return cachedInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(cachedInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent())
                    .inject(UnsafeCasts.<PlayerContainerSidebar>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails this check, because the wrapper built on the
        // first attach still points at the old one. A first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        attachContextOnce();
        injectFragment();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both onAttach variants attach and inject. The framework's onAttach(Context) can also
        // reach onAttach(Activity), and the null check together with the injected flag makes the
        // second pass a no-op.
        attachContextOnce();
        injectFragment();
    }

    @Nullable
    @Override
    public Context getContext() {
        // Without a host context, return null unless the get-context fix is disabled.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        attachContextOnce();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;
}

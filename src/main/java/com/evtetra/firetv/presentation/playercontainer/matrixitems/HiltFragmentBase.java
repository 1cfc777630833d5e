/*
 * Wraps the matrix-items fragment's context and layout inflater in Hilt's component context,
 * builds the fragment component manager on first use, and injects the fragment once when it
 * attaches. Both attach paths call ensureContext before inject, and getContext then hands out the
 * wrapper instead of the raw context.
 */
package com.evtetra.firetv.presentation.playercontainer.matrixitems;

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

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and kept afterwards. fragmentContextReady records whether the
     * get-context fix is disabled, checked once at that moment.
     */
    private ContextWrapper componentContext;
    private boolean fragmentContextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragmentBase() {
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a component context lets views inflated by this fragment resolve
        // Hilt dependencies from it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Double-checked lazy creation of the component manager.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The field is volatile, so the unlocked outer read sees a fully built
                    // manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        // The guard stops a re-attach or the second attach path from injecting twice; the cast
        // requires the concrete class to be MatrixItemsFragment.
        if (!this.injected) {
            this.injected = true;
            ((MatrixItemsInjector) generatedComponent()).inject((MatrixItemsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A re-attach must come from the same activity as the cached wrapper, because the wrapper
        // is never rebuilt; a different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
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
        // With the fix enabled, a detached fragment (no raw context) returns null; with the fix
        // disabled, the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.fragmentContextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}

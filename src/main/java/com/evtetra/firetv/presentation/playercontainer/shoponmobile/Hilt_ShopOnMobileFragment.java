/*
 * Base class that wires ShopOnMobileFragment into its dependency-injection component. Attaching
 * builds one context wrapper and injects fields through ShopOnMobileFragmentInjector, at most once
 * per instance. The component is taken from a FragmentComponentManager that is created lazily
 * under a lock. getContext, the layout inflater and the default view-model factory all go through
 * this fragment, so views and view models created later see its component.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShopOnMobileFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built from the first attached context and never cleared in this class, so later attaches and
     * getContext calls reuse it.
     */
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    /**
     * volatile lets the unsynchronized first check in getComponentManager see a fully constructed
     * manager that another thread published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ShopOnMobileFragment() {
    }

    private void setupContextWrapper() {
        if (contextWrapper == null) {
            // This uses super.getContext() because this class's getContext calls this method, and
            // would recurse while the wrapper is still null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context that wraps it together with this fragment, so
        // views inflated for the fragment receive that wrapper.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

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

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs. Both onAttach overloads firing for one attach,
            // or a re-entrant call, therefore still inject only once.
            injected = true;
            ((ShopOnMobileFragmentInjector) generatedComponent()).inject((ShopOnMobileFragment) UnsafeCasts.<Object>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this activity, or checkState fails,
        // since the wrapper and the injected fields would still refer to the old activity.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        setupContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    Hilt_ShopOnMobileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

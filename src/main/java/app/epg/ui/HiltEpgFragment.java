/*
 * Adds Hilt dependency injection to a generic program-guide fragment. On attach it wraps the host
 * context once. It then injects the fragment a single time through the EpgFragmentInjector entry
 * point, taken from a lazily built component manager. getContext and the layout inflater hand out
 * the wrapped context. The default view-model factory is swapped for Hilt's so view models can be
 * injected.
 */
package app.epg.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evtetra.firetv.presentation.epg.BaseEpgFragment;
import com.evtetra.firetv.presentation.epg.EpgFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltEpgFragment<T> extends BaseEpgFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean wrapperRequired;

    /**
     * Clones the parent inflater with a component-aware context wrapper, so views inflated by this
     * fragment see that wrapper rather than the raw context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only on the first call. Later calls keep that first wrapper and flag even
     * if the base context changes.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperRequired = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock once it
        // is set. The second check inside the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // injected is set before injecting, so a later onAttach call does not inject again.
        if (!this.injected) {
            this.injected = true;
            ((EpgFragmentInjector)this.generatedComponent()).inject((EpgFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, re-attaching to a different activity is rejected, since the
        // wrapper is tied to the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // While detached, returns null unless the flag read in ensureContext asks to keep
        // returning the wrapper.
        if (super.getContext() == null && !this.wrapperRequired) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base activity that wires Hilt injection for DispatcherActivity. The constructor registers a
 * listener so inject runs once the activity has a context. inject then asks the lazily built
 * activity component, cast to DispatcherInjector, to fill in the activity's fields. View models
 * are created through Hilt's activity factory, which wraps the default one.
 */
package com.evtetra.firetv.presentation.deeplinks;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.evtetra.firetv.presentation.base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DispatcherHiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, and paired with the lock for double-checked creation, so only one manager is built
     * even if several threads ask at once.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Prevents a second injection if the context listener fires again.
     */
    private boolean injected = false;

    DispatcherHiltActivity() {
        registerInjector();
    }

    private final void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                DispatcherHiltActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DispatcherInjector) generatedComponent()).inject(UnsafeCasts.<DispatcherActivity>unsafeCast(this));
        }
    }
}

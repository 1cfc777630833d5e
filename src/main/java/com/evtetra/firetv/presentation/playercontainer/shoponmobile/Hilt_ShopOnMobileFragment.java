package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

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
 * Base for ShopOnMobileFragment. It keeps one component manager and one context wrapper per
 * instance, and injects fields at most once.
 */
public abstract class Hilt_ShopOnMobileFragment extends Fragment implements c_2 {
    private ContextWrapper contextWrapper;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ShopOnMobileFragment() {
    }

    /**
     * The wrapper and the flag are set only on the first call. Later calls keep them even if the
     * base context has changed.
     */
    private void setupContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.b(super.y0(), this);
            disableGetContextFix = qi.a_2.a(super.y0());
        }
    }

    @Override
    public LayoutInflater J1(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.J1(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.c(localInflater, this));
    }

    /**
     * Double-checked locking. The volatile field lets later reads skip the lock, and the lock
     * makes concurrent first calls create one manager.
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
     * The flag is set before injecting, so injection runs once even when both attach overrides are
     * called or inject re-enters.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ShopOnMobileFragmentInjector) G()).inject((ShopOnMobileFragment) e_2.a(this));
        }
    }

    @Override
    public void w1(Activity activity) {
        super.w1(activity);
        ContextWrapper wrappedActivity = this.contextWrapper;
        // This has to run before setupContextWrapper, which keeps the first wrapper. The condition
        // holds when there is no wrapper yet or when the earlier wrapper belongs to this same
        // activity.
        d_2.c(wrappedActivity == null || FragmentComponentManager.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void x1(Context context) {
        super.x1(context);
        setupContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context y0() {
        // With no base context this returns null, unless an earlier setup set
        // disableGetContextFix. In that case the cached wrapper is returned.
        if (super.y0() == null && !disableGetContextFix) {
            return null;
        }
        setupContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object G() {
        return getComponentManager().G();
    }

    Hilt_ShopOnMobileFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory k() {
        return ti.a_2.b(this, super.k());
    }
}

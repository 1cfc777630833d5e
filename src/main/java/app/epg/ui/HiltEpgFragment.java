package app.epg.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import com.evtetra.firetv.presentation.epg.BaseEpgFragment;
import com.evtetra.firetv.presentation.epg.EpgFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Base for the guide fragment. It wraps the context and injects dependencies once, on the first
 * attach.
 */
public abstract class HiltEpgFragment<T> extends BaseEpgFragment<T> implements wi.c_2 {
    private ContextWrapper contextWrapper;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean wrapperRequired;

    @Override
    public LayoutInflater J1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J1(savedInstanceState);
        // The inflater is cloned so that views inflate with the context returned by f_2.c instead
        // of the plain one.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    private void ensureContext() {
        // The wrapper is built only once, and wrapperRequired is recorded from the context present
        // at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.y0(), this);
            this.wrapperRequired = qi.a_2.a(super.y0());
        }
    }

    public final f_2 getComponentManager() {
        // Double-checked locking. componentManager is volatile so that a manager created on one
        // thread is seen fully built on others.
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

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so the two attach callbacks together inject at
            // most once.
            this.injected = true;
            ((EpgFragmentInjector)this.G()).inject((EpgFragment)wi.e_2.a(this));
        }
    }

    @Override
    public void w1(Activity activity) {
        super.w1(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach or when the activity matches the wrapper's; re-attaching to
        // another activity fails with the message.
        wi.d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public void x1(Context context) {
        super.x1(context);
        this.ensureContext();
        this.injectIfNeeded();
    }

    @Override
    public Context y0() {
        // Once detached, this returns null unless wrapperRequired was recorded; in that case the
        // existing wrapper keeps being returned.
        if (super.y0() == null && !this.wrapperRequired) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final Object G() {
        return this.getComponentManager().G();
    }

    @Override
    public e1_2.b_2 k() {
        return ti.a_2.b(this, super.k());
    }
}

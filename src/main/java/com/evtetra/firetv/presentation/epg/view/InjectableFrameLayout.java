/*
 * A FrameLayout base that gets Hilt to inject its dependencies as soon as it is constructed. Each
 * constructor calls inject(), which casts this view's Hilt-generated component to
 * TopSectionInjector and injects the instance as a ProgramGuideTopSection. The component manager
 * is created lazily on first use, and a flag keeps the injection to a single run.
 */
package com.evtetra.firetv.presentation.epg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFrameLayout extends FrameLayout implements GeneratedComponentManager {

    /**
     * Created on the first call to getComponentManager and then reused for every later
     * generatedComponent call.
     */
    private ViewComponentManager componentManager;
    /**
     * Set before the injection call, so a second inject() on the same instance does nothing.
     */
    private boolean injected;

    /**
     * Subclasses may override this to supply a different manager. It is called at most once per
     * instance.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    /**
     * inject() runs inside the superclass constructor chain, before any subclass constructor body
     * has run.
     */
    InjectableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    InjectableFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ViewComponentManager getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    /**
     * This assumes the instance is a ProgramGuideTopSection and that its component implements
     * TopSectionInjector.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TopSectionInjector) generatedComponent()).inject((ProgramGuideTopSection) UnsafeCasts.unsafeCast(this));
        }
    }
}

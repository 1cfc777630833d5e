package com.evtetra.firetv.presentation.deeplinks;

/**
 * Injection entry point that DispatcherHiltActivity.inject calls on its generated component.
 */
public interface DispatcherInjector {
    void inject(DispatcherActivity dispatcherActivity);
}

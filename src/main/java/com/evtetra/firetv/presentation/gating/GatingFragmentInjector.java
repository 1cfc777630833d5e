package com.evtetra.firetv.presentation.gating;

public interface GatingFragmentInjector {
    /**
     * Called once per fragment instance from BaseGatingFragment.inject.
     */
    void injectFragment(GatingFragment fragment);
}

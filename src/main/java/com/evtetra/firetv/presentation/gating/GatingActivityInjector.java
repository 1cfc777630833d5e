package com.evtetra.firetv.presentation.gating;

public interface GatingActivityInjector {
    /**
     * Called once per activity instance from BaseGatingActivity.inject.
     */
    void injectActivity(GatingActivity activity);
}

package com.evtetra.firetv.presentation.playercontainer.renlevel.screens;

/**
 * injectIfNeeded casts the object from G() to this type.
 */
public interface RenleVelFragmentInjector {
    void inject(RenleVelFragment fragment);
}

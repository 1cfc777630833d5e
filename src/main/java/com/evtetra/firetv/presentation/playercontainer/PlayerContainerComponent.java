package com.evtetra.firetv.presentation.playercontainer;

/**
 * HiltActivity casts its component to this type to inject PlayerContainerActivity.
 */
public interface PlayerContainerComponent {

    void inject(PlayerContainerActivity target);
}

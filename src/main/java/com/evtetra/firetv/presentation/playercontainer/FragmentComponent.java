package com.evtetra.firetv.presentation.playercontainer;

/**
 * HiltFragment casts its component to this type to inject PlayerContainerSidebar.
 */
public interface FragmentComponent {

    void inject(PlayerContainerSidebar target);
}

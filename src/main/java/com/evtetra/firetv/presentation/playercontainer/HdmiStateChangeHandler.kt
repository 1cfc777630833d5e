/*
 * Passes the HDMI connection state to the player manager, then cancels the sidebar's pending HDMI
 * job if one exists.
 */
package com.evtetra.firetv.presentation.playercontainer

internal class HdmiStateChangeHandler(
    private val sidebar: PlayerContainerSidebar,
    private val hdmiConnected: Boolean
) {
    fun handle() {
        sidebar.playerManager.setHdmiConnected(hdmiConnected)
        sidebar.hdmiJob?.cancel()
    }
}

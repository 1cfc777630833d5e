/*
 * Binds an existing view to the player overlay binding, which is imported here under the sidebar
 * binding name.
 */
package com.evtetra.firetv.presentation.playercontainer

import android.view.View
import app.ui.binding.PlayerOverlayBinding as FragmentPlayerContainerSidebarBinding

internal object SidebarBinder : (View) -> FragmentPlayerContainerSidebarBinding {
    override fun invoke(view: View) =
        FragmentPlayerContainerSidebarBinding.bind(view)
}

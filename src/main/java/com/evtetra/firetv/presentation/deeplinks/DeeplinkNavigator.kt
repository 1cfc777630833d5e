package com.evtetra.firetv.presentation.deeplinks

/**
 * Opens the screens of resolved deeplinks, in list order.
 */
interface DeeplinkNavigator {
    fun navigate(deeplinks: List<DeeplinkItem>)
}

/*
 * Callback for on-air shows that ignores every show it receives.
 */
package com.evtetra.firetv.presentation.playercontainer

import app.live.airing.OnAirShow

internal object NoOpConsumer : (OnAirShow) -> Unit {
    override fun invoke(p1: OnAirShow) {}
}

package com.evtetra.firetv.data.analytics.ga

import com.google.gson.annotations.SerializedName

/**
 * The body of one Measurement Protocol request: the device's client id and up to 25 events.
 */
data class GaRequest(
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("events")
    val events: List<GaEvents>,
)

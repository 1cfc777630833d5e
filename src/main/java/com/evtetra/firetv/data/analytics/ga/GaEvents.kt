package com.evtetra.firetv.data.analytics.ga

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * One event of a Measurement Protocol request: its name and its parameters, which are GaParams'
 * fields under their serialized names followed by the GaParams extras (null values are left out).
 */
class GaEvents(
    @SerializedName("name")
    val name: String,
    params: GaParams,
) {
    @SerializedName("params")
    val params: JsonObject = GSON.toJsonTree(params).asJsonObject.apply {
        params.extras.forEach { (key, value) -> if (value != null) add(key, GSON.toJsonTree(value)) }
    }

    private companion object {
        val GSON = Gson()
    }
}

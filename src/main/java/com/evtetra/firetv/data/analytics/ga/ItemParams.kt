package com.evtetra.firetv.data.analytics.ga

import com.google.gson.annotations.SerializedName

/**
 * One product in the items list of an analytics event. Every field may be null.
 */
data class ItemParams(
    @SerializedName("quantity")
    val quantity: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("item_id")
    val itemId: String? = null,
    @SerializedName("item_name")
    val itemName: String? = null,
    val variantArray: List<String>? = null,
    @SerializedName("item_variant")
    val variantSrr: String? = null,
)

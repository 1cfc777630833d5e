package com.evtetra.firetv.data.config.models

/**
 * The force-update document ForceUpdateApi fetches for a platform: versions below minimumVersion
 * must be updated through storeUri; message is shown to the user. Any field may be absent.
 */
data class ForceUpdateResponse(
    val minimumVersion: String? = null,
    val latestVersion: String? = null,
    val message: String? = null,
    val storeUri: String? = null,
    val platform: String? = null,
)

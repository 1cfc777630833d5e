package com.evtetra.firetv.data.repos.auth.models

import com.google.gson.annotations.SerializedName

/**
 * The device authorization reply of an account sign-in server (OAuth
 * `connect/deviceauthorization`): the code the device polls with, the code and address the user
 * enters it at, and its lifetime and polling interval in seconds.
 */
data class DeviceAuthorizationModel(
    @SerializedName("device_code")
    val deviceCode: String,
    @SerializedName("user_code")
    val userCode: String,
    @SerializedName("verification_uri")
    val verificationUri: String,
    @SerializedName("verification_uri_complete")
    val verificationUriComplete: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("interval")
    val interval: Long,
)

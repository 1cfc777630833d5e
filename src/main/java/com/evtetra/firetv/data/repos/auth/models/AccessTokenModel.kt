package com.evtetra.firetv.data.repos.auth.models

import com.google.gson.annotations.SerializedName

/**
 * The token reply of an account sign-in server (HSN or QVC, OAuth `connect/token`). expiresIn is
 * the access token's lifetime in seconds.
 */
data class AccessTokenModel(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("id_token")
    val idToken: String? = null,
    @SerializedName("scope")
    val scope: String? = null,
)

package com.evtetra.firetv.data.analytics.ga

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The GA4 Measurement Protocol collect endpoint (base address: the ga_url setting).
 */
interface GaApi {
    @POST("mp/collect")
    suspend fun sendEvents(
        @Query("measurement_id") measurementId: String,
        @Query("api_secret") apiSecret: String,
        @Body request: GaRequest,
    ): Response<Unit>
}

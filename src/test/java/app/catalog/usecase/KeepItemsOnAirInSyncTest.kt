package app.catalog.usecase

import app.di.StandIn
import domain.result.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product on air on each channel: seeded when the app comes to the foreground, then kept in sync by the subscription. */
@RunWith(RobolectricTestRunner::class)
class KeepItemsOnAirInSyncTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun seedsTheOnAirProductsAndKeepsThemInSync() {
        val app = standIn.graph()
        fun onAir() = runBlocking { (app.products.observeShopInfos().first() as Result.Success).value.mapValues { it.value.id } }

        app.keepItemsOnAirInSync.start()
        standIn.openApp()
        val seeded = standIn.await { onAir().takeIf { it.size == 4 } }
        assertEquals(listOf("HSN", "HSN2", "QVC", "QVC2"), seeded.keys.map { it.name }.sorted())

        // Each show change brings the new show's product.
        standIn.await { standIn.post("/trigger/schedule"); onAir().takeIf { it != seeded } }
    }
}

package app.firetv.live

import app.catalog.usecase2.FetchCatalogUseCase
import app.di.DataModule
import app.di.StandIn
import app.live.airing.LiveVideoAsset
import app.live.airing.OnAirShow
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live channels with their shows on air, and each new show as the schedule moves on (subscription). */
@RunWith(RobolectricTestRunner::class)
class DefaultLiveChannelsRepositoryTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun liveChannelsAndOnAirShowUpdates() = runBlocking {
        val app = standIn.graph()
        val channels = (DataModule.provideFetchCatalogUseCase(app.liveChannels).execute(FetchCatalogUseCase.Params()) as Result.Success<*>)
            .value as List<*>
        assertEquals(listOf("HSN", "HSN2", "QVC", "QVC2"), channels.map { (it as LiveVideoAsset).onAirShow.televisionChannelCode.name })

        // In the foreground the show updates are subscribed to; the next show change arrives.
        standIn.openApp()
        val update = async(Dispatchers.IO) { DataModule.provideCatalogFlowUseCase(app.liveChannels).observe(CategoryListRequest).first() }
        val show = standIn.await { if (update.isCompleted) update.getCompleted() else null.also { standIn.post("/trigger/schedule") } }
        with((show as Result.Success<OnAirShow>).value) {
            assertTrue(televisionChannelCode.name in listOf("HSN", "HSN2", "QVC", "QVC2") && showTitle.isNotBlank())
            assertTrue(startDate.time <= System.currentTimeMillis() && System.currentTimeMillis() < endDate.time)
        }
    }
}

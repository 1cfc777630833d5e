package app.asset

import app.catalog.model.CategoryAsset
import app.catalog.model.CategoryItem
import app.catalog.usecase.GetSeriesByIdUseCase
import app.di.DataModule
import app.di.StandIn
import app.live.airing.LiveVideoAsset
import app.series.SeriesCmsAsset
import app.video.OnDemandVideoAsset
import domain.result.CategoryListRequest
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Catalogue look-ups: categories, a live channel, an episode and a series. */
@RunWith(RobolectricTestRunner::class)
class DefaultAssetRepositoryTest {
    @get:Rule
    val standIn = StandIn()
    private val app by lazy { standIn.graph() }

    @Test
    fun looksUpTheCategoryListAndACategory() = runBlocking {
        val list = DataModule.provideGetCategoryListUseCase(app.catalog).execute(CategoryListRequest)
        assertEquals(listOf("CAT-KITCHEN", "CAT-STYLE", "CAT-SPECIALS", "CAT-HOME", "CAT-BEAUTY", "CAT-TECH"), (list as Result.Success<List<CategoryItem>>).value.map { it.id })

        val category = DataModule.provideGetCategoryByIdUseCase(app.catalog).execute("CAT-KITCHEN")
        with((category as Result.Success<CategoryAsset>).value) {
            assertEquals("Kitchen", title)
            assertEquals(listOf("SE-1", "ST-105", "ST-101"), items.map { it.id })
        }
    }

    @Test
    fun looksUpALiveChannelAnEpisodeAndASeries() = runBlocking {
        val channel = (app.catalog.fetchOffer("QVC") as Result.Success<LiveVideoAsset?>).value!!
        assertEquals("QVC", channel.onAirShow.televisionChannelCode.name)
        assertTrue(channel.onAirShow.showTitle in listOf("In the Kitchen", "Home Comforts", "Step Forward"))

        val episode = (app.catalog.fetchPrice("vod-101") as Result.Success<OnDemandVideoAsset?>).value!!
        assertEquals("Kitchen Hour: Dutch Oven Basics", episode.title)

        val series = DataModule.provideGetSeriesByIdUseCase(app.catalog).execute(GetSeriesByIdUseCase.SeriesIdParams(seriesId = "SE-1"))
        with((series as Result.Success<SeriesCmsAsset>).value) {
            assertEquals("Kitchen Hour", title)
            assertEquals(listOf(1, 2), seasons.map { it.number })
            assertEquals(listOf("Kitchen Hour: Weeknight Skillets", "Kitchen Hour: Dutch Oven Basics"), episodes.map { it.title })
        }
    }
}

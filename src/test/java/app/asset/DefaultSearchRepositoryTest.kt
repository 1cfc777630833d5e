package app.asset

import app.di.StandIn
import app.shelf.ContentItem
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import product.SearchedProduct

/** Trending now and search (products as aired in videos, and shows). */
@RunWith(RobolectricTestRunner::class)
class DefaultSearchRepositoryTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun trendingAndSearch() = runBlocking {
        val app = standIn.graph()
        val trending = (app.search.fetchHome() as Result.Success<List<ContentItem>>).value
        assertEquals(listOf("ST-105", "SE-1", "ST-103", "SE-2", "ST-106"), trending.map { it.id })

        val found = (app.search.fetchHomeSections("mixer") as Result.Success<Map<String, List<*>>>).value
        val products = found.getValue("PRODUCT PRESENTATIONS").map { it as SearchedProduct }
        assertEquals(listOf("Q2002" to 260.0, "Q2002" to 10.0), products.map { it.productItem.id to it.airedAt })
        assertEquals(listOf("Kitchen Hour: Weeknight Skillets", "Today's Special: Stand Mixer"), products.map { it.onDemandVideoAsset.title })
        assertEquals(listOf("Today's Special: Stand Mixer"), found.getValue("SHOWS & VIDEOS").map { (it as ContentItem).title })
    }
}

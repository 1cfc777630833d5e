/*
 * Runs three product use cases against the StandIn's graph under Robolectric and checks what its
 * data yields. These are the details of item H1001, the QVC lineup, and the products aired in
 * video vod-101 and in its ads.
 */
package selretor

import app.catalog.usecase.GetItemListUseCase
import app.catalog.usecase.GetItemUseCase
import app.catalog.usecase.GetProductUseCase
import app.di.StandIn
import app.graphql.schema.TelevisionChannelCodeEnum
import domain.result.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import product.Product
import product.ProductItem
import product.ProductsForVodAndAds

/** Product details, the products recently on air on a channel, and the products of a video and of its ad rolls. */
@RunWith(RobolectricTestRunner::class)
class DefaultProductRepositoryTest {
    /**
     * Supplies the graph whose products source all three use cases read.
     */
    @get:Rule
    val standIn = StandIn()

    @Test
    fun productDetailsRecentlyOnAirAndVideoAndAdProducts() = runBlocking {
        val app = standIn.graph()
        // If the result is a failure or holds another type, the cast throws and fails the test.
        val details = (GetItemUseCase(app.products).execute(GetItemUseCase.Params("H1001")) as Result.Success<*>).value as ProductItem
        assertEquals("Cedar & Sage Cable-Knit Cardigan", details.title)
        assertEquals(4, details.variants.size)

        val recent = (GetItemListUseCase(app.products).execute(TelevisionChannelCodeEnum.QVC) as Result.Success<List<Product>>).value
        // QVC's lineup: its own products and a partner shop's, none of HSN's
        assertTrue(recent.isNotEmpty() && recent.none { it.number.startsWith("H") })

        val video = (GetProductUseCase(app.products).execute("vod-101") as Result.Success<*>).value as ProductsForVodAndAds
        // The offsets at which each video product aired, in list order.
        assertEquals(listOf(45, 310), video.vodProductAiringList.map { it.airedAt })
        // Pairs each ad asset id with the airedAt offsets of its products: one product in the
        // pre-roll ad, two in the mid-roll ad.
        assertEquals(listOf("ad-pre-1" to listOf(4), "ad-mid-1" to listOf(6, 14)), video.adWithProductsList.map { ad -> ad.adAssetId to ad.products.map { it.airedAt } })
    }
}

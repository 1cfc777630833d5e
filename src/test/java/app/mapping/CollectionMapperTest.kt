/*
 * Runs CollectionMapper on a parsed video products response and checks its two lists. The first
 * holds the stream's airings: one plain product and one grouping. The second holds the ad rolls,
 * each with its own products.
 */
package app.mapping

import app.graphql.model.VideoProductsQuery
import app.live.airing.VideoProductAiring
import app.live.airing.VideoProductWithGroupingAiring
import org.junit.Assert.assertEquals
import org.junit.Test

/** A video's products: its airings and the products of each of its ad rolls. */
class CollectionMapperTest {

    @Test
    fun videoProductsGiveTheirAiringsAndTheProductsOfEachAdRoll() {
        val products = CollectionMapper()(parsed(VideoProductsQuery()))

        // Destructuring takes the first two airings, and the casts below fail the test if their
        // kinds come in another order.
        val (product, grouping) = products.vodProductAiringList
        product as VideoProductAiring
        grouping as VideoProductWithGroupingAiring
        // airedAt 45.0 becomes the int 45, and displayPrice keeps only the low end of the range
        // price, $109.95.
        assertEquals(listOf(45, "H1002", "$109.95"), listOf(product.airedAt, product.productItem.id, product.productItem.displayPrice))
        assertEquals(listOf(310, "G3001"), listOf(grouping.airedAt, grouping.productItemWithGrouping.id))

        val ad = products.adWithProductsList.single()
        assertEquals("ad-pre-1", ad.adAssetId)
        val aired = ad.products.single() as VideoProductAiring
        assertEquals(listOf(4, "H1003"), listOf(aired.airedAt, aired.productItem.id))
    }
}

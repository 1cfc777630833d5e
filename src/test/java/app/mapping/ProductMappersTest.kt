/*
 * Runs three product mappers on parsed responses. ProductResponseMapper runs on a product with
 * variants, ListResponseMapper on the RecentlySelreTorQuery response, and ValueMapByKeyMapper on
 * the SelreTorQuery response keyed by channel. Each mapper is called as a function on the
 * ApolloResponse, and the tests cast results to ProductItem or ProductItemWithGrouping to check
 * the kind.
 */
package app.mapping

import app.graphql.model.ProductWithVariantsQuery
import app.graphql.model.RecentlySelreTorQuery
import app.graphql.model.SelreTorQuery
import app.graphql.schema.TelevisionChannelCodeEnum
import app.mapper.ProductMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import product.Brand
import product.ProductItem
import product.ProductItemWithGrouping
import product.Rating
import product.Status

/** Products: each mapper the product repository and the on-air data source run on their responses. */
class ProductMappersTest {

    @Test
    fun productWithVariantsGivesPricesRatingOptionsAndVariants() {
        // The mapper's result is nullable, so !! fails the test if the product does not map.
        val product = ProductResponseMapper()(parsed(ProductWithVariantsQuery("H1001")))!!

        assertEquals("$49.99", product.displayPrice)
        assertEquals("$79.99", product.formattedStrikeThroughPrice)
        val financed = product.financedPrices!!.single()
        // A financed price keeps its text together with its single price.
        assertEquals(listOf("3 payments of $16.67", "$16.67"), listOf(financed.text, financed.price!!.singlePrice))
        assertEquals(Brand(2101, "Cedar & Sage"), product.brand)
        assertFalse(product.isQvc)
        assertEquals(Rating("4.6", 312), product.rating)
        assertEquals(listOf("/images/product/H1001-alt1.png"), product.imageUrls)

        val color = product.options.single()
        assertEquals("Color", color.name)
        assertEquals(emptyList<Any>(), color.childNodes) // child node 2 is not among the options
        // Each variant match of the one choice carries a Status in its pricing. The three cases
        // cover an available item, an available item with a count of 3, and an unavailable item
        // with a reason.
        assertEquals(
            listOf(Status(true, "In Stock", "", 0), Status(true, "Only 3 left", "", 3), Status(false, "Not Available", "Discontinued", 0)),
            color.choices.single().variantMatches.map { it.pricing },
        )
        val variant = product.variants.single()
        assertEquals(listOf("H1001-CH-M", "$49.99"), listOf(variant.id, variant.regularPrice!!.singlePrice))
        assertEquals(Status(true, "Only 3 left", "", 3), variant.pricing)
    }

    @Test
    fun recentlySelreTorGivesProductsAndGroupingsInServerOrder() {
        // The variables are a channel code and the number 5. The mapped list is destructured into
        // its first two items.
        val (product, grouping) = ListResponseMapper()(parsed(RecentlySelreTorQuery(TelevisionChannelCodeEnum.QVC, 5)))

        product as ProductItem
        assertTrue(product.isQvc)
        // The price and the shipping charge come through as text, while savingsPercentage is an
        // int, 20.
        assertEquals(listOf("$279.98", "$19.95"), listOf(product.displayPrice, product.shippingCharge!!.singlePrice))
        assertEquals(20, product.savingsPercentage)

        grouping as ProductItemWithGrouping
        assertEquals("G3001", grouping.id)
        assertEquals("$89.98", grouping.displayPrice)
        // formatPrice gives both ends of the grouping's range, while displayPrice keeps only the
        // low end, $89.98.
        assertEquals("$89.98 - $129.95", ProductMapper.formatPrice(grouping.price))
    }

    @Test
    fun selreTorKeysEachOnAirProductByItsChannel() {
        val byChannel = ValueMapByKeyMapper()(parsed(SelreTorQuery()))

        // The keys keep the order of the response, so the map's keys come out in insertion order.
        assertEquals(listOf(TelevisionChannelCodeEnum.HSN, TelevisionChannelCodeEnum.QVC), byChannel.keys.toList())
        assertEquals("H1001", (byChannel.getValue(TelevisionChannelCodeEnum.HSN) as ProductItem).id)
        assertEquals("G3001", (byChannel.getValue(TelevisionChannelCodeEnum.QVC) as ProductItemWithGrouping).id)
    }
}

/*
 * Checks the price rules a Product applies to its SellingPrice, on products built by product()
 * from prices built by price(). The shown price is the first non-blank of single, minimum and
 * maximum. A price counts as empty only when it is present and blank. Price details need both a
 * minimum and a maximum. The channel name follows the QVC flag.
 */
package product

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The price display rules of Product.DefaultImpls, read through a product as the cards read them. */
class ProductRulesTest {

    /**
     * A one-argument price has only its single value, with blank minimum and maximum.
     */
    private fun price(single: String, minimum: String = "", maximum: String = "") = SellingPrice(single, minimum, maximum)

    /**
     * Only the price, the strike-through price and the QVC flag vary; every other constructor
     * argument stays fixed.
     */
    private fun product(price: SellingPrice?, strikeThrough: SellingPrice? = null, isQvc: Boolean = true): Product =
        ProductItemWithGrouping("G1", "", "Set", price, strikeThrough, null, null, null, isQvc, "", false, true, null, false, emptyList())

    @Test
    fun theShownPriceIsTheFirstNonBlankOfSingleMinimumAndMaximum() {
        // The blank single " " falls through to "$8", and a blank minimum falls through to "$12".
        // An all-blank price and a null price both show null.
        assertEquals(
            listOf("$10", "$8", "$12", null, null),
            listOf(price("$10", "$8", "$12"), price(" ", "$8", "$12"), price("", " ", "$12"), price(" "), null).map { product(it).displayPrice },
        )
        // The strike-through price follows the same rule: its blank single gives way to the
        // minimum.
        assertEquals("$8", product(null, strikeThrough = price("", "$8", "$12")).formattedStrikeThroughPrice)
    }

    @Test
    fun aPriceIsEmptyOnlyWhenPresentAndBlankAndARangeNeedsBothEnds() {
        assertTrue(product(price(" ", "", "")).isPriceEmpty)
        assertFalse(product(null).isPriceEmpty)
        assertTrue(product(price("", "$8", "$12")).hasPriceDetails())
        // A minimum without a maximum is not a range, even though a single value is present.
        assertFalse(product(price("$10", "$8", "")).hasPriceDetails())
        assertTrue(product(price("", "$8", "")).hasPriceSubtext())
        assertFalse(product(price("$10")).hasPriceSubtext())
        assertTrue(product(null, strikeThrough = price("", "$8", "$12")).hasStrikeThroughPrice())
        assertTrue(product(null, strikeThrough = price("")).isStrikeThroughPriceEmpty)
    }

    @Test
    fun aProductNotOfQvcIsNamedHsn() {
        assertEquals(listOf("QVC", "HSN"), listOf(true, false).map { Product.DefaultImpls.getChannelName(product(null, isQvc = it)) })
    }
}

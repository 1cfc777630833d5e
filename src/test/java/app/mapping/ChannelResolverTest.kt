/*
 * Checks ChannelResolver.resolveChannel on five code lists. HSN and QVC together give QXH, HSN
 * alone gives HSN, and QVC alone, SHOPIFY or an empty list each give QVC.
 */
package app.mapping

import app.graphql.schema.CompanyCodeType.HSN
import app.graphql.schema.CompanyCodeType.QVC
import app.graphql.schema.CompanyCodeType.SHOPIFY
import app.shelf.Brand
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelResolverTest {

    @Test
    fun bothCompaniesGiveQxhOneGivesItselfAndAnythingElseQvc() {
        assertEquals(
            listOf(Brand.QXH, Brand.HSN, Brand.QVC, Brand.QVC, Brand.QVC),
            listOf(listOf(HSN, QVC), listOf(HSN), listOf(QVC), listOf(SHOPIFY), emptyList()).map { ChannelResolver.resolveChannel(it) },
        )
    }
}

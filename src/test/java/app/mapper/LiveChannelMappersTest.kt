/*
 * Maps parsed on-air show responses to channel content models and checks the fields the mappers
 * fill. The first test uses the toContentModelFromId extension on an on-air show. The second calls
 * AssetMapperKt.toContentModelFromH3 on a show from the live channels response and checks the ad
 * rolls it puts into badges.
 */
package app.mapper

import app.graphql.model.OnAirShowsQuery
import app.graphql.model.TelevisionQuery
import app.graphql.schema.TelevisionChannelCodeEnum
import app.mapping.parsed
import app.shelf.AdRoll
import app.shelf.Brand
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** Live channels: the on-air show of each channel, with its stream, brand, show and live ad rolls. */
class LiveChannelMappersTest {

    @Test
    fun onAirShowGivesTheChannelItsStreamAndTheShow() {
        // single throws unless the response holds exactly one on-air show.
        val show = parsed(OnAirShowsQuery()).data!!.visitor.television.onAirShows.single()

        val channel = show.toContentModelFromId()

        // The title equals the channel code's enum name, and channelCode equals the
        // vallarenChannelCode that the GraphQL test reads for this channel.
        assertEquals(listOf("CH-QVC2", "QVC2", "qvc2"), listOf(channel.id, channel.title, channel.channelCode))
        assertEquals(Brand.QVC, channel.brand)
        assertEquals("/video/live/QVC2.m3u8", channel.subtitle) // the playable url
        assertEquals("/images/channel/qvc2-logo.png", channel.imageUrl.defaultUrl)
        val onAir = channel.onAirShow
        assertEquals("Late Night Deals", onAir.showTitle)
        assertEquals(TelevisionChannelCodeEnum.QVC2, onAir.televisionChannelCode)
        // endDate is compared in epoch milliseconds with the end time the response gives.
        assertEquals(Instant.parse("2026-12-17T05:00:00Z").toEpochMilli(), onAir.endDate!!.time)
        assertEquals(listOf("Maya Lorne", "Lena Fairholt"), onAir.hosts.map { it.hostName })
    }

    @Test
    fun televisionShowGivesTheChannelWithTagsAndLiveAdRollsWithTheirProducts() {
        val show = parsed(TelevisionQuery()).data!!.visitor.television.televisionShows.onAirShows.single()

        val channel = AssetMapperKt.toContentModelFromH3(show)

        assertEquals(Brand.HSN, channel.brand)
        assertEquals("/video/live/HSN.m3u8", channel.subtitle)
        assertEquals(listOf("live", "hsn"), channel.labels)
        val ad = channel.badges.single() // the ad rolls
        // Type PRE becomes PREROLL, and the double duration 10.0 becomes the int 10. startTime is
        // 0 for this live roll.
        assertEquals(
            listOf(AdRoll.AdPosition.PREROLL, "ad-live-1", "/video/ad/AD-LIVE-1.m3u8", 10, 0),
            listOf(ad.position, ad.id, ad.adTagUrl, ad.duration, ad.startTime),
        )
        val aired = ad.timestamps.single()
        // The double airedAt 3.0 becomes 3, and displayPrice is the product's single-price text.
        assertEquals(listOf(3, "H1004", "$38.00"), listOf(aired.airedAt, aired.productItem.id, aired.productItem.displayPrice))
    }
}

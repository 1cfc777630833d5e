/*
 * Runs the shelf mappers on parsed responses: ItemListMapper on the trending items, and the
 * spotlight and spotlight carousel mappers on a layout's widgets. The widgets are picked from the
 * layout's nodes by the first node whose fragment is set. The boolean last argument of
 * buildCarousel decides whether portal items stay. The same widget gives one item with false and
 * at least two items with true.
 */
package app.mapping

import app.credit.CreditItem
import app.graphql.model.LayoutCollectionsQuery
import app.graphql.model.TrendingNowQuery
import app.series.SeriesCmsAsset
import app.series.SeriesEpisode
import app.video.OnDemandVideoAsset
import com.apollographql.apollo3.api.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Shelves: the trending swimlane's items, and the spotlight widgets of a layout. */
class ShelfMappersTest {

    @Test
    fun trendingNowGivesAVideoAndASeriesInServerOrder() {
        // Destructuring takes the first two items, and the casts below check their kinds in
        // response order.
        val (video, series) = ItemListMapper()(parsed(TrendingNowQuery("trending")))

        video as OnDemandVideoAsset
        assertEquals(listOf("ST-105", "/video/vod/ST-105.m3u8"), listOf(video.id, video.subtitle))
        assertEquals(listOf("today-special"), video.labels)
        assertTrue(video.isLive) // alwaysStartAtBeginning
        series as SeriesCmsAsset
        assertEquals(listOf("SE-1", "Cookware, tips and recipes from our test kitchen."), listOf(series.id, series.synopsis))
    }

    @Test
    fun spotlightsPlayASeriesFirstStreamAndLeavePortalsOutUnlessAllowed() {
        // Both optional layout variables are left absent.
        val nodes = parsed(LayoutCollectionsQuery("home", Optional.Absent, Optional.Absent)).data!!.visitor.content.layout.widgets.nodes

        // The swimlaneId comes from the widget as W-SPOTLIGHT, not from the SP-1 passed in.
        val spotlight = SpotlightSwimlaneMapper.INSTANCE.buildSpotlight("SP-1", nodes.firstNotNullOf { it.spotlightSwimlaneWidget }, false)
        assertEquals(listOf("W-SPOTLIGHT", "spotlight"), listOf(spotlight.swimlaneId, spotlight.shelfStyle))
        with(spotlight.spotlight) {
            assertEquals(listOf("Kitchen Hour", "SE-1"), listOf(title, seriesId))
            assertEquals("/images/series/SE-1-channel-logo.png", channelLogoUrl)
            // A spotlight on a series carries the series' first stream, ST-102, as its asset.
            assertEquals("ST-102", (cmsAsset as SeriesEpisode).id)
        }

        val widget = nodes.firstNotNullOf { it.spotlightCarouselSwimlaneWidget }
        // With false, the carousel keeps a single item, a video.
        val carousel = SpotlightCarouselMapper.INSTANCE.buildCarousel("SP-2", widget, false)
        assertEquals("ST-103", (carousel.spotlightItems.single().cmsAsset as OnDemandVideoAsset).id)
        val withPortals = SpotlightCarouselMapper.INSTANCE.buildCarousel("SP-2", widget, true)
        // With true, a portal item appears at index 1 as a CreditItem with code hsn.
        assertEquals("hsn", (withPortals.spotlightItems[1].cmsAsset as CreditItem).code)
    }
}

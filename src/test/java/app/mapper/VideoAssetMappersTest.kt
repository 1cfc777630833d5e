/*
 * Parses series, category and video responses and runs the asset mappers on the models:
 * toEpisodeItem on an episode, toSeasonItem and toVideoDetail on category assets, and toDetail on
 * a stream asset. In the category test, the third asset gives null from both builders, while the
 * first two each map through one builder. The ad rolls of each result are read from its badges.
 */
package app.mapper

import app.graphql.model.CategoryQuery
import app.graphql.model.SeriesQuery
import app.graphql.model.VideoQuery
import app.mapping.parsed
import app.shelf.AdRoll.AdPosition
import app.shelf.Brand
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Series episodes, category assets and a video's ad rolls, as the asset repository maps them. */
class VideoAssetMappersTest {

    @Test
    fun seriesEpisodeGetsItsStreamDetailsAndAdRolls() {
        // parsed picks its response by the operation's class name, so this call reads the
        // SeriesQuery response whatever variables are given.
        val series = parsed(SeriesQuery()).data!!.visitor.video.series

        val episode = series.seasons.first().streams.single().assetDetails.toEpisodeItem()

        // getDescription gives the vallaren id, getSubtitle the playable url
        assertEquals(listOf("ST-102", "vod-102", "/video/vod/ST-102.m3u8"), listOf(episode.id, episode.description, episode.subtitle))
        assertEquals("Fast dinners in one pan.", episode.description2)
        // The duration of 540 comes through unchanged as an int.
        assertEquals(540, episode.durationInSeconds)
        // publishedAt is compared in epoch milliseconds with the time the response gives.
        assertEquals(Instant.parse("2026-12-08T03:00:00Z").toEpochMilli(), episode.publishedAt!!.time)
        assertEquals(Brand.QVC, episode.brand)
        val ad = episode.badges.single() // the ad rolls
        // Type PRE becomes PREROLL, and the ad roll's duration becomes the int 15.
        assertEquals(listOf(AdPosition.PREROLL, "/video/ad/AD-PRE-1.m3u8", 15), listOf(ad.position, ad.adTagUrl, ad.duration))
    }

    @Test
    fun categoryAssetsBecomeASeriesAndADrmVideoAndTheCategoryTileIsLeftOut() {
        // Each category asset is read through its videoAssetInterface fragment before it is
        // mapped.
        val assets = parsed(CategoryQuery("CAT-KITCHEN")).data!!.visitor.video.category.assets.map { it.videoAssetInterface }

        // The category id passed in becomes the item's collectionId, as the next assertion shows.
        val series = assets[0].toSeasonItem("CAT-KITCHEN")!!
        assertEquals(listOf("SE-1", "Kitchen Hour", "CAT-KITCHEN"), listOf(series.id, series.title, series.collectionId))
        assertEquals(Brand.QXH, series.brand)
        assertEquals("/images/series/SE-1-landscape-without-titles.png", series.imageUrl.landscapeUrl)

        val video = assets[1].toVideoDetail("CAT-KITCHEN")!!
        assertEquals(listOf("ST-101", "CAT-KITCHEN"), listOf(video.id, video.collectionId))
        assertNull(video.subtitle) // a DRM source: no plain playable url ...
        assertEquals("/video/vod/ST-101.mpd", video.image!!.requestUrl) // ... the DRM request carries it
        assertEquals(Brand.HSN, video.brand)

        // The third asset, the category tile, maps to neither a video nor a series.
        assertNull(assets[2].toVideoDetail("CAT-KITCHEN"))
        assertNull(assets[2].toSeasonItem("CAT-KITCHEN"))
    }

    @Test
    fun videoGetsItsPlayableUrlAndAdRollsInOrder() {
        // toDetail is given null where the category mappers above take a category id.
        val video = parsed(VideoQuery()).data!!.visitor.video.stream.videoStreamAsset.toDetail(null)

        assertEquals("/video/vod/ST-101.m3u8", video.subtitle)
        // A plain stream source gives a subtitle and no request image, the reverse of the video in
        // the category test.
        assertNull(video.image)
        // Ad rolls keep response order, each with its own startTime: 0 for the pre roll and 120
        // for the mid roll.
        assertEquals(
            listOf(listOf(AdPosition.PREROLL, "ad-pre-1", 15, 0), listOf(AdPosition.MIDROLL, "ad-mid-1", 20, 120)),
            video.badges.map { listOf(it.position, it.id, it.duration, it.startTime) },
        )
    }
}

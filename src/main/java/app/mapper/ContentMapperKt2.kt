/*
 * Converts GraphQL adapter fragments and shelf content into the app's models: on-demand and
 * daily-deals videos, series episodes, season, category and credit items, ad rolls, and analytics
 * cards. Each stream source list goes through firstNonBlankText for a plain URI and through
 * toBadge for a DRM stream. Because of this, at most one of playableUrl and badge is non-null for
 * any asset. Stored ad roll fragments pass through toAdRolls and live ones through toLiveAdRolls,
 * and both use toAdRoll for the position. Brands come from ChannelResolver.resolveChannel, and no
 * function keeps state between calls.
 */
@file:JvmName("ContentMapperKt2")

package app.mapper

import analytics.VideoAnalyticItem
import app.catalog.model.CategoryItem
import app.credit.CreditItem
import app.drm.DrmRequestParams
import app.graphql.adapter.AdRollFragment
import app.graphql.adapter.PortalMenuItem
import app.graphql.adapter.TelevisionShows
import app.graphql.adapter.VideoAssetDetails
import app.graphql.adapter.VideoAssetInterface
import app.graphql.adapter.VideoMediaSourceInterfaceFragment
import app.graphql.adapter.VideoStreamAsset
import app.graphql.schema.AdPodType
import app.live.airing.VideoProductAiring
import app.mapping.ChannelResolver
import app.series.SeriesCmsAsset
import app.series.SeriesEpisode
import app.shelf.AdRoll
import app.shelf.Brand
import app.shelf.ContentItem
import app.shelf.ImageUrl
import app.shelf.ItemContent
import app.util.DateUtils2
import app.video.DailyDealsVideoAsset
import app.video.OnDemandVideoAsset
import logging.Logger2
import product.ProductItem

// A plain stream URI is only returned when no source carries a DRM stream.
fun List<VideoMediaSourceInterfaceFragment>.firstNonBlankText(): String? {
    // A source counts only if its DRM stream URI is a non-blank String; any other value becomes
    // null through the safe cast and is treated as blank.
    val drmItems = filter { !(it.onMediaSourceDrm?.streamUri as? String).isNullOrBlank() }
    return if (drmItems.isEmpty()) {
        // For example, sources [default "a", drm ""] give "a". Sources [default "a", drm "b"] give
        // null here, while toBadge returns "b".
        firstOrNull { !(it.onMediaSourceDefault?.streamUri as? String).isNullOrBlank() }
            ?.onMediaSourceDefault?.streamUri as? String
    } else {
        null
    }
}

/**
 * Only ItemContent supplies description, subtitle, title2 and image. Any other ContentItem subtype
 * gets an empty description, null subtitle, and checkForContent false.
 */
fun ContentItem.toCardModel(
    productItemId: String? = null,
    streamUrl: String? = null,
): VideoAnalyticItem {

    val content = this as? ItemContent

    return VideoAnalyticItem(
        description = content?.description.orEmpty(),
        title = title.orEmpty(),
        isLive = false,
        position = null,
        streamUrl = streamUrl ?: content?.subtitle,
        channelCode = when (brand) {
            // HSN and QXH keep their own code; any other brand value falls to "QVC".
            Brand.HSN -> "HSN"
            Brand.QXH -> "QXH"
            else -> "QVC"
        },
        subtitle = content?.title2,
        accessories = listOf(),
        productId = productItemId,
        checkForContent = !content?.image?.requestUrl.isNullOrEmpty()
    )
}

/**
 * The when covers every AdPodType constant, so adding a constant forces a new branch here.
 */
fun toAdRoll(rawType: AdPodType): AdRoll.AdPosition {
    return when (rawType) {
        AdPodType.PRE -> AdRoll.AdPosition.PREROLL
        AdPodType.MID -> AdRoll.AdPosition.MIDROLL
        AdPodType.POST -> AdRoll.AdPosition.POSTROLL
        AdPodType.UNKNOWN__ -> AdRoll.AdPosition.UNKNOWN
    }
}

fun fromAutoAsset(
    rawAdRoll: TelevisionShows.AdRoll,
): AdRoll? {
    // Any exception thrown while building the roll, including one from toTimestamps, is logged and
    // turned into null, which toLiveAdRolls then drops. Null duration and time become 0, and a
    // null uri becomes an empty string.
    return try {
        AdRoll(
            id = rawAdRoll.vallarenId,
            position = toAdRoll(rawAdRoll.type),
            title = rawAdRoll.title,
            duration = rawAdRoll.duration?.toInt() ?: 0,
            startTime = rawAdRoll.time?.toInt() ?: 0,
            adTagUrl = rawAdRoll.uri.orEmpty(),
            timestamps = rawAdRoll.toTimestamps(),
        )
    } catch (e: Exception) {
        Logger2.ROOT.log("Failed to parse live AdRoll with message: ${e.message}")
        null
    }
}

fun List<ContentItem>.findTheLastTodaySpecialOf(
    brand: String,
): ContentItem? {

    // An item matches only if it is ItemContent, carries the "today-special" label, and its
    // brand's toString equals the brand argument, ignoring case.
    val predicate: (ContentItem) -> Boolean = { contentItem ->
        val item = contentItem as? ItemContent

        item?.labels?.contains("today-special") == true &&
                brand.equals(item.brand.toString(), ignoreCase = true)
    }

    // findLast scans from the end, so the result is the last match in list order, or null if
    // nothing matches.
    val lastTodaySpecial = findLast(predicate)

    return lastTodaySpecial
}

/**
 * Product entries without a product are dropped. Each kept entry's airedAt becomes its Int
 * timestamp.
 */
fun TelevisionShows.AdRoll.toTimestamps(): List<VideoProductAiring> =
    products.mapNotNull { aproducts ->
        aproducts.product?.let { product ->
            VideoProductAiring(
                timestamp = aproducts.airedAt.toInt(),
                productItem = ProductItem.Companion.fromFragment(product.productFragment)
            )
        }
    }

/**
 * Fragments with a null or empty uri are skipped and the rest keep their input order. These rolls
 * get no timestamps, unlike live rolls built by fromAutoAsset.
 */
fun List<AdRollFragment>.toAdRolls(): List<AdRoll> {

    var adRolls = mutableListOf<AdRoll>()

    // map is used only to iterate, and its result is discarded; the output is collected in
    // adRolls.
    map { fragment ->
        if (fragment.uri.isNullOrEmpty()) {
            return@map null
        }
        // Arguments are positional (position, id, title, uri, duration, start time), so their
        // order must follow the AdRoll constructor.
        adRolls.add(
            AdRoll(
                toAdRoll(fragment.type),
                fragment.vallarenId,
                fragment.title,
                fragment.uri,
                fragment.duration?.toInt() ?: 0,
                fragment.time?.toInt() ?: 0
            )
        )
    }

    return adRolls
}

/**
 * Only the category-asset variant yields an item, and it always has an empty items list; every
 * other variant gives null.
 */
fun VideoAssetInterface.toPlayableItem(): CategoryItem? {
    return this.onVideo_CategoryAsset?.let {
        CategoryItem(
            id = this.id,
            title = this.title,
            image = ImageUrl(this.image?.uri),
            brand = ChannelResolver.resolveChannel(this.companyCodes),
            items = emptyList()
        )

    }
}

fun VideoAssetInterface.toEpisodeDetail(
    seriesId: String?,
): DailyDealsVideoAsset? {

    // The return inside let exits the whole function. Assets that are not a video stream, or that
    // have no asset, fall through to null.
    onVideo_VideoStream?.asset?.let { asset ->

        return DailyDealsVideoAsset(
            videoId = asset.id,
            seriesId = seriesId,
            vallarenId = asset.vallarenId,
            playableUrl = asset.sources.map { it.videoMediaSourceInterfaceFragment }.firstNonBlankText(),
            title = this.title,
            image = ImageUrl(
                this@toEpisodeDetail.image?.uri,
                asset.landscapeImage?.uri
            ),
            type = asset.type,
            alwaysStartAtBeginning = asset.alwaysStartAtBeginning,
            adRolls = asset.adRolls.map { it.adRollFragment }.toAdRolls(),
            badge = asset.sources.map { it.videoMediaSourceInterfaceFragment }.toBadge(),
            tags = asset.tags,
            brand = ChannelResolver.resolveChannel(companyCodes),
            badges = asset.badgesFromStreamAsset()
        )

    }

    return null
}

fun List<VideoMediaSourceInterfaceFragment>.toBadge(): DrmRequestParams? {

    // The first source whose DRM URI is a non-blank String is wrapped. The later non-null
    // assertion and String cast rely on this same check.
    return firstOrNull { !(it.onMediaSourceDrm?.streamUri as? String).isNullOrBlank() }
        ?.let { fragment ->
            DrmRequestParams(
                streamUrl = fragment.onMediaSourceDrm!!.streamUri as String,
            )
        }
}

fun List<TelevisionShows.AdRoll>.toLiveAdRolls(): List<AdRoll> {
    val adRolls = arrayListOf<AdRoll>()

    // Null results from fromAutoAsset, meaning parse failures, are left out, and order is kept.
    map { ad ->
        val adRoll = fromAutoAsset(ad)

        if (adRoll != null) {
            adRolls.add(adRoll)
        }
    }

    return adRolls
}

fun VideoAssetInterface.toVideoDetail(
    seriesId: String? = null,
): OnDemandVideoAsset? {

    // Delegates to toDetail; the return inside let exits early, so a missing stream or asset
    // returns null.
    onVideo_VideoStream?.asset?.let {

        return it.toDetail(
            seriesId = seriesId
        )
    }

    return null
}

fun VideoStreamAsset.toDetail(
    seriesId: String? = null,
): OnDemandVideoAsset {
    // This is the only mapper that sets checkForNetworkDisconnection, taking it from isAutomated.
    return OnDemandVideoAsset(
        videoId = this.id,
        seriesId = seriesId,
        vallarenId = this.vallarenId,
        playableUrl = this.sources.map { it.videoMediaSourceInterfaceFragment }.firstNonBlankText(),
        title = this.title,
        image = ImageUrl(
            this.image?.uri,
            this.landscapeImage?.uri
        ),
        type = this.type,
        alwaysStartAtBeginning = this.alwaysStartAtBeginning,
        adRolls = this.adRolls.map { it.adRollFragment }.toAdRolls(),
        badge = this.sources.map { it.videoMediaSourceInterfaceFragment }.toBadge(),
        checkForNetworkDisconnection = this.isAutomated,
        tags = this.tags,
        brand = ChannelResolver.resolveChannel(companyCodes),
        badges = badgesFromStreamAsset()
    )
}

fun PortalMenuItem.toCreditItem(): CreditItem {

    val imageUrl = this.image?.uri


    // Credit items are built with an empty items list, and the image comes only from the menu
    // item's own image URI.
    return CreditItem(
        id = this.id,
        title = this.title,
        image = ImageUrl(imageUrl),
        items = emptyList(),
        code = this.code
    )
}

fun VideoAssetDetails.toEpisodeItem(): SeriesEpisode {
    // The id comes from assetId, and date is parsed only when publishedAt is a String; any other
    // value passes null to parseIsoDate.
    return SeriesEpisode(
        id = this.assetId,
        vallarenId = this.vallarenId,
        title = this.title,
        image = ImageUrl(
            this.image?.uri,
            this.landscapeImage?.uri
        ),
        playableUrl = this.sources.map { it.videoMediaSourceInterfaceFragment }.firstNonBlankText(),
        adRolls = this.adRolls.map { it.adRollFragment }.toAdRolls(),
        badges = this.badgesFromVideoStreamAsset(),
        badge = this.sources.map { it.videoMediaSourceInterfaceFragment }.toBadge(),
        type = this.type,
        tags = this.tags,
        description = this.description,
        brand = ChannelResolver.resolveChannel(companyCodes),
        duration = this.durationInSeconds,
        date = DateUtils2.INSTANCE.parseIsoDate(this.publishedAt as? String),
    )
}

fun VideoStreamAsset.toSearchItem(): SeriesEpisode {

    // Unlike toEpisodeItem, this builds the episode without description, duration or date, and its
    // badges come from badgesFromStreamAsset.
    return SeriesEpisode(
        id = this.id,
        vallarenId = this.vallarenId,
        title = this.title,
        image = ImageUrl(
            this.image?.uri,
            this.landscapeImage?.uri
        ),
        playableUrl = this.sources.map { it.videoMediaSourceInterfaceFragment }.firstNonBlankText(),
        adRolls = this.adRolls.map { it.adRollFragment }.toAdRolls(),
        badge = this.sources.map { it.videoMediaSourceInterfaceFragment }.toBadge(),
        type = this.type,
        tags = this.tags,
        brand = ChannelResolver.resolveChannel(companyCodes),
        badges = this.badgesFromStreamAsset()
    )
}

fun VideoAssetInterface.toSeasonItem(
    seriesId: String? = null,
): SeriesCmsAsset? {
    // Only the series variant yields a season; the description and landscape image come from that
    // variant, and the id, title and main image come from the interface.
    return onVideo_VideoSeries?.let { asset ->
        SeriesCmsAsset(
            id = this.id,
            title = this.title,
            description = asset.description,
            image = ImageUrl(this.image?.uri, asset.landscapeImage?.uri),
            brand = ChannelResolver.resolveChannel(companyCodes),
            seriesId = seriesId,
            couponDetail = asset.badgesFromSeriesAsset()
        )
    }
}

fun List<ContentItem>.sortByTodaySpecialOf(brand: String): List<ContentItem> {
    // Sorting descending on a Boolean puts matches first. sortedWith is stable, so [A, S1, B, S2]
    // becomes [S1, S2, A, B].
    return sortedWith(compareByDescending<ContentItem> { contentItem ->
        val item = contentItem as? ItemContent
        item?.labels?.contains("today-special") == true && brand.equals(
            item.brand.toString(), ignoreCase = true
        )
    })
}

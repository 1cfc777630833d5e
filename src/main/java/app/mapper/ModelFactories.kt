/*
 * Each factory bears its model's class name, so a call site reads as a constructor call with named
 * arguments. The only work done is reordering, plus fixed values where a constructor slot has no
 * parameter.
 */
package app.mapper

import analytics.VideoAnalyticItem
import app.catalog.model.CategoryItem
import app.drm.DrmRequestParams
import app.live.airing.VideoProductAiring
import app.series.SeriesCmsAsset
import app.series.SeriesEpisode
import app.shelf.AdRoll
import app.shelf.Badge
import app.shelf.Brand
import app.shelf.ImageUrl
import app.video.DailyDealsVideoAsset
import app.video.OnDemandVideoAsset
import product.ProductItem
import java.util.Date

// The mappers in this package build the Java models with Kotlin named arguments. These functions
// take those names and pass the values on in the order of the Java constructors. Where a call
// leaves a value out, the default is the one the model's default-arguments constructor gives.

/** One url only: the landscape url defaults to "" (mask bit 2 of the ImageUrl constructor). */
fun ImageUrl(defaultUrl: String?): ImageUrl = ImageUrl(defaultUrl, null, 2, null)

/**
 * Arguments go through in the declared order; the factory only lets Kotlin callers name them.
 */
fun VideoAnalyticItem(
    description: String,
    title: String,
    isLive: Boolean,
    position: String?,
    streamUrl: String?,
    channelCode: String?,
    subtitle: String?,
    accessories: List<String>,
    productId: String?,
    checkForContent: Boolean,
): VideoAnalyticItem = VideoAnalyticItem(
    description, title, isLive, position, streamUrl, channelCode, subtitle, accessories, productId,
    checkForContent,
)

/**
 * Same order as declared, as in the two factories below.
 */
fun VideoProductAiring(timestamp: Int, productItem: ProductItem): VideoProductAiring =
    VideoProductAiring(timestamp, productItem)

fun DrmRequestParams(streamUrl: String): DrmRequestParams = DrmRequestParams(streamUrl)

fun CategoryItem(id: String?, title: String?, image: ImageUrl, brand: Brand, items: List<Badge>): CategoryItem =
    CategoryItem(id, title, image, brand, items)

/**
 * Reordered for the constructor: type moves ahead of title, playableUrl follows image, and brand
 * comes before alwaysStartAtBeginning. The DrmRequestParams goes in the slot named badge, apart
 * from the badges list.
 */
fun DailyDealsVideoAsset(
    videoId: String?,
    seriesId: String?,
    vallarenId: String?,
    playableUrl: String?,
    title: String?,
    image: ImageUrl,
    type: String?,
    alwaysStartAtBeginning: Boolean,
    adRolls: List<AdRoll>,
    badge: DrmRequestParams?,
    tags: List<String>,
    brand: Brand,
    badges: List<Badge>,
): DailyDealsVideoAsset = DailyDealsVideoAsset(
    videoId, seriesId, vallarenId, type, title, image, playableUrl, brand, alwaysStartAtBeginning,
    adRolls, badge, tags, badges,
)

/**
 * Same reordering as DailyDealsVideoAsset, with checkForNetworkDisconnection passed right after
 * badge; a null there is passed on as is.
 */
fun OnDemandVideoAsset(
    videoId: String?,
    seriesId: String?,
    vallarenId: String?,
    playableUrl: String?,
    title: String?,
    image: ImageUrl,
    type: String?,
    alwaysStartAtBeginning: Boolean,
    adRolls: List<AdRoll>,
    badge: DrmRequestParams?,
    checkForNetworkDisconnection: Boolean?,
    tags: List<String>,
    brand: Brand,
    badges: List<Badge>,
): OnDemandVideoAsset = OnDemandVideoAsset(
    videoId, seriesId, vallarenId, type, title, image, playableUrl, brand, alwaysStartAtBeginning,
    adRolls, badge, checkForNetworkDisconnection, tags, badges,
)

/**
 * Only description, duration, date and alwaysStartAtBeginning may be left out; they become null,
 * null, null and false. The constructor takes type right after vallarenId, puts brand and
 * alwaysStartAtBeginning before adRolls and badge before tags, and takes description, duration and
 * date last.
 */
fun SeriesEpisode(
    id: String?,
    vallarenId: String?,
    title: String?,
    image: ImageUrl,
    playableUrl: String?,
    adRolls: List<AdRoll>,
    badges: List<Badge>,
    badge: DrmRequestParams?,
    type: String?,
    tags: List<String>,
    description: String? = null,
    brand: Brand,
    duration: Int? = null,
    date: Date? = null,
    alwaysStartAtBeginning: Boolean = false,
): SeriesEpisode = SeriesEpisode(
    id, vallarenId, type, title, image, playableUrl, brand, alwaysStartAtBeginning, adRolls, badge,
    tags, badges, description, duration, date,
)

/**
 * channelLogoUrl goes fifth, between image and brand, and the constructor's seventh argument is
 * always null; couponDetail is passed last.
 */
fun SeriesCmsAsset(
    id: String?,
    title: String?,
    description: String?,
    image: ImageUrl,
    brand: Brand,
    seriesId: String?,
    couponDetail: List<Badge>,
    channelLogoUrl: String? = "",
): SeriesCmsAsset = SeriesCmsAsset(id, title, description, image, channelLogoUrl, brand, null, seriesId, couponDetail)

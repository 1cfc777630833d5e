package app.asset

import app.catalog.model.CategoryAsset
import app.graphql.model.SeriesQuery
import app.catalog.model.CategoryItem
import app.series.SeriesCmsAsset
import app.series.SeriesEpisode
import app.series.SeriesSeason
import app.shelf.Badge
import app.shelf.Brand
import app.shelf.ContentItem
import app.shelf.ImageUrl
import app.video.OnDemandVideoAsset
import com.apollographql.apollo3.api.Optional
import product.Product
import product.SearchedProduct

// The repositories in this package build the Java models with Kotlin named arguments. These
// functions take those names and pass the values on in the order of the Java constructors. Where a
// call leaves a value out, the default is the one the model's default-arguments constructor gives.

/** One url only: the landscape url defaults to "" (mask bit 2 of the ImageUrl constructor). */
internal fun ImageUrl(uri: String?): ImageUrl = ImageUrl(uri, null, 2, null)

internal fun CategoryAsset(title: String?, description: String?, channelGlowColor: String?, items: List<ContentItem>): CategoryAsset =
    CategoryAsset(title, description, channelGlowColor, items)

/** Brand and badges left out: Brand.QXH and no badges (mask bits 8 and 16). */
internal fun CategoryItem(id: String?, title: String?, image: ImageUrl): CategoryItem =
    CategoryItem(id, title, image, null, null, 8 or 16, null)

internal fun SeriesSeason(index: Int, episodes: List<SeriesEpisode>): SeriesSeason = SeriesSeason(index, episodes)

/** A series with its seasons; no collection id. */
internal fun SeriesCmsAsset(
    id: String?,
    title: String?,
    description: String?,
    image: ImageUrl,
    channelImage: String?,
    channel: Brand,
    seasons: List<SeriesSeason>,
    badges: List<Badge>,
): SeriesCmsAsset = SeriesCmsAsset(id, title, description, image, channelImage, channel, seasons, null, badges)

/** A series found by search: seasons are not loaded; no collection id. */
internal fun SeriesCmsAsset(
    id: String?,
    title: String?,
    image: ImageUrl,
    channelLogoUrl: String?,
    channelBrand: Brand,
    description: String?,
    badges: List<Badge>,
): SeriesCmsAsset = SeriesCmsAsset(id, title, description, image, channelLogoUrl, channelBrand, null, null, badges)

internal fun SearchedProduct(airedAt: Double, product: Product?, productDetail: OnDemandVideoAsset): SearchedProduct =
    SearchedProduct(airedAt, product, productDetail)

/** The series is looked up by its video id or its Vallaren id. */
internal fun SeriesQuery(videoId: Optional<String>, vallarenId: Optional<String>): SeriesQuery = SeriesQuery(videoId, vallarenId)

/*
 * Each function and property here hands its receiver, or its one argument, to a single static
 * method or getter and returns the result unchanged. What happens on missing fields or empty text
 * is therefore decided by the static mapper, not here.
 */
package app.mapper

import android.text.Spanned
import app.graphql.adapter.ProductFragment
import app.graphql.adapter.ProductGroupingFragment
import app.graphql.adapter.VideoAssetDetails
import app.graphql.adapter.VideoAssetInterface
import app.graphql.adapter.VideoStreamAsset
import app.graphql.model.OnAirShowChangedSubscription
import app.graphql.model.OnAirShowsQuery
import app.graphql.model.SearchQuery
import app.graphql.model.SeriesQuery
import app.live.airing.LiveVideoAsset
import app.live.airing.OnAirShow
import app.shelf.Badge
import com.apollographql.apollo3.api.ApolloResponse
import product.ProductItem
import product.ProductItemWithGrouping

// The mappers of this package are Java statics; Kotlin callers use them as extensions of the
// value they map.

fun VideoStreamAsset.badgesFromStreamAsset(): List<Badge> = BadgeMappingKt.badgesFromStreamAsset(this)

fun VideoAssetDetails.badgesFromVideoStreamAsset(): List<Badge> = BadgeMappingKt.badgesFromVideoStreamAsset(this)

fun VideoAssetInterface.OnVideoSeries.badgesFromSeriesAsset(): List<Badge> = BadgeMappingKt.badgesFromSeriesAsset(this)

fun SearchQuery.VideoSeries.badgesFromNetworkSeriesAsset(): List<Badge> = BadgeMappingKt.badgesFromNetworkSeriesAsset(this)

fun SeriesQuery.SeriesQuerySeries.badgesFromOtherSeriesAsset(): List<Badge> = BadgeMappingKt.badgesFromOtherSeriesAsset(this)

fun OnAirShowsQuery.OnAirShow.toContentModelFromId(): LiveVideoAsset = AssetMapperKt.toContentModelFromId(this)

/**
 * Not an extension: it takes the whole subscription response rather than one field of it, and
 * returns the mapper's null as it comes.
 */
fun toContentModelFromResult(result: ApolloResponse<OnAirShowChangedSubscription.Data>): OnAirShow? =
    AssetMapperKt.toContentModelFromResult(result)

/**
 * Both toProduct overloads share a name. The receiver's fragment type picks mapProduct or
 * mapAltProduct, and with it a plain or a grouped product.
 */
fun ProductFragment.toProduct(): ProductItem = ProductMapper.mapProduct(this)

fun ProductGroupingFragment.toProduct(): ProductItemWithGrouping = ProductMapper.mapAltProduct(this)

fun String.replaceTrademarkSymbols(): String = TextViewUtils.replaceTrademarkSymbols(this)

/**
 * keepLinks is passed through unchanged; its effect is that of HtmlUtils.
 */
fun String.toSpannedHtml(keepLinks: Boolean): Spanned = HtmlUtils.toSpannedHtml(this, keepLinks)

// VideoAssetDetails names its fragment getters "fragment"; the other assets name them after the
// fragment.
val VideoAssetDetails.Source.videoMediaSourceInterfaceFragment get() = fragment

/**
 * The same renaming, for the ad-roll fragment.
 */
val VideoAssetDetails.AdRoll.adRollFragment get() = fragment

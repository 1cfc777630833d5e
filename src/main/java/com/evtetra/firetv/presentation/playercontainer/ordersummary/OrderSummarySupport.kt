package com.evtetra.firetv.presentation.playercontainer.ordersummary

import analytics.GoogleAnalyticsClient
import android.widget.ImageView
import app.image.glide.ImageLoader
import app.image.glide.ImageSize
import app.util.DiagnosticSink
import analytics.ProductItem as AnalyticsProductItem
import product.Brand
import product.Product
import product.ProductItem
import product.SellingPrice

/** The Place order click, as a button event. */
fun GoogleAnalyticsClient.trackSubmitTransaction(buttonText: String, label: String, event: String) =
    trackClickButton(buttonText, label, event)

/** An e-commerce event about the order's items; "Order Error" is the order-error event. */
fun GoogleAnalyticsClient.trackEcommerceEvent(
    eventName: String,
    items: List<AnalyticsProductItem>?,
    contentId: String?,
    currency: String?,
    videoName: String?,
    videoFormat: String?,
) = trackOrderError(contentId, items, currency, eventName, videoName, videoFormat)

/** The product's number, under the name the order events use. */
val ProductItem.productNumber: String? get() = number

/** The product's category for the order events: its brand (the product model has no category). */
val ProductItem.category: Brand? get() = brand

/** The amount a selling price stands for: its single price, else its lowest. */
val SellingPrice.amount: String? get() = singlePrice ?: minimumPrice

/** The product's image: its default image. */
val Product.imageUrl: String? get() = defaultImageUrl

/** Loads an image into this view at the given size. */
fun ImageView.load(imageUrl: String?, imageSize: ImageSize) = ImageLoader.INSTANCE.load(this, imageUrl, null, imageSize, null)

/** An exception for the crash reporter. */
fun DiagnosticSink.recordException(throwable: Throwable) = logError(throwable)

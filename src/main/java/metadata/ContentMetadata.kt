package metadata

import analytics.VideoAnalyticItem
import app.live.airing.LiveVideoAsset
import app.mapper.ContentMapperKt
import app.mapper.toCardModel
import app.shelf.ItemContent

/** Conviva content metadata of a video on demand: its analytics item, as a card click and a product change report it. */
fun ItemContent.toContentMetadata(): VideoAnalyticItem = toCardModel()

/** Conviva content metadata of a live channel playing from [streamUrl]: its analytics item, as a card click reports it. */
fun LiveVideoAsset.toLiveContentMetadata(streamUrl: String?): VideoAnalyticItem = ContentMapperKt.toContentItem(this, streamUrl)

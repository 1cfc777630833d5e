package metadata

import analytics.VideoAnalyticItem
import app.live.airing.LiveVideoAsset
import app.shelf.ItemContent

/** Conviva content metadata of a video on demand. */
fun ItemContent.toContentMetadata(): VideoAnalyticItem =
    VideoAnalyticItem(id, title, false, null, null, brand?.name, null, emptyList(), null, false)

/** Conviva content metadata of a live channel playing from [streamUrl]. */
fun LiveVideoAsset.toLiveContentMetadata(streamUrl: String?): VideoAnalyticItem =
    VideoAnalyticItem(id, onAirShow?.showTitle ?: title, true, channelCode, streamUrl, brand?.name, null, emptyList(), null, false)

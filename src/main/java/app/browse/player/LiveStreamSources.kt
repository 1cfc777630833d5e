package app.browse.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import logging.Logger2

/**
 * The live-stream sources of the browse preview: a media source for a live channel's playable URL
 * (HLS or progressive, chosen by ExoPlayer's default factory), or null for a missing URL.
 * It serves BrowsePlayerManager until the player's MediaSourceProvider comes into the build.
 */
class LiveStreamSources(context: Context) {
    private val factory by lazy { DefaultMediaSourceFactory(context) }

    fun createLiveStreamSource(liveStreamUrl: String?): MediaSource? {
        if (liveStreamUrl.isNullOrEmpty()) {
            Logger2.log("invalid live stream url")
            return null
        }
        return factory.createMediaSource(MediaItem.fromUri(Uri.parse(liveStreamUrl)))
    }
}

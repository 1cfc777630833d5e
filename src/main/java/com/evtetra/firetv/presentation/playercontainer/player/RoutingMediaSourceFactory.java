/*
 * Media source factory that picks a source builder for each item by its inferred content type. The
 * load-error policy, DRM provider and supported types are handled only by the default factory, and
 * its setters return that factory rather than this one, so chained calls continue on it. HLS items
 * are built by the provider's lazily created HLS factory, which these setters do not reach.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

public final class RoutingMediaSourceFactory implements MediaSource.Factory {

    private final DefaultMediaSourceFactory fallbackFactory;
    final MediaSourceProvider provider;

    RoutingMediaSourceFactory(final DefaultMediaSourceFactory defaultFactory, final MediaSourceProvider provider) {
        this.fallbackFactory = defaultFactory;
        this.provider = provider;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        return this.fallbackFactory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(com.google.android.exoplayer2.drm.DrmSessionManagerProvider drmSessionManagerProvider) {
        return this.fallbackFactory.setDrmSessionManagerProvider(drmSessionManagerProvider);
    }

    // HLS items go to the provider's HLS factory, everything else to the default factory.
    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        MediaSource result;
        // The item must have a local configuration, which holds its URI, because the URI is read
        // directly.
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        int contentType = Util.inferContentType(localConfiguration.uri);
        // 2 is ExoPlayer's HLS content type. A path ending in .m3u8 goes to the HLS factory, and a
        // .mp4 path goes to the default factory.
        if (contentType == 2) {
            result = MediaSourceProvider.hlsFactoryOf(this.provider).createMediaSource(mediaItem);
        } else {
            result = this.fallbackFactory.createMediaSource(mediaItem);
        }

        return result;
    }

    @Override
    public int[] getSupportedTypes() {
        return this.fallbackFactory.getSupportedTypes();
    }
}

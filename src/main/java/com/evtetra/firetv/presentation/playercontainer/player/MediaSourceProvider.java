/*
 * Builds ExoPlayer media sources for live URLs, playback sources and ad breaks. Three factories
 * are created on first use. The data source factory feeds both the default media source factory
 * and the HLS factory. The media source factory is a RoutingMediaSourceFactory that sends HLS
 * items to the HLS factory. Every public method turns a URI into a MediaItem through
 * buildMediaItem, which adds SubRip subtitles for .mp4 paths on one host and a Widevine licence
 * when one is given. Empty or missing URLs are logged and give null.
 */
package com.evtetra.firetv.presentation.playercontainer.player;

import android.content.Context;
import android.net.Uri;

import ads.AdBreak;

import app.shelf.AdRoll;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.evtetra.androidtv.R;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import logging.Logger2;

import collection.selection.PlaybackSource;

public final class MediaSourceProvider {
    public static final Companion Companion = new Companion(null);

    private final Context appContext;
    /**
     * Each of the three factories is built by its initializer only when its getter is first
     * called.
     */
    private final kotlin.Lazy mediaSourceFactory;
    private final kotlin.Lazy dataSourceFactory;
    private final kotlin.Lazy hlsFactory;

    private static final String SRT_EXTENSION = ".srt";
    private static final String MP4_EXTENSION = ".mp4";
    private static final String VOD_SUBTITLE_LANGUAGE_CODE = "en-us";

    public MediaSourceProvider(final Context context) {
        this.appContext = context;
        this.mediaSourceFactory = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<MediaSource.Factory>() {
            @Override
            public MediaSource.Factory invoke() {
                return createMediaSourceFactory();
            }
        });

        this.dataSourceFactory = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<DefaultDataSource.Factory>() {
            @Override
            public DefaultDataSource.Factory invoke() {
                return new DefaultDataSource.Factory(appContext);
            }
        });

        this.hlsFactory = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<HlsMediaSource.Factory>() {
            @Override
            public HlsMediaSource.Factory invoke() {
                // Chunkless preparation is switched off, so HLS preparation does not rely on
                // playlist data alone.
                return new HlsMediaSource.Factory(getDataSourceFactory()).setAllowChunklessPreparation(false);
            }
        });
    }

    /**
     * Lets RoutingMediaSourceFactory, in the same package, reach the private HLS factory.
     */
    static HlsMediaSource.Factory hlsFactoryOf(MediaSourceProvider provider) {
        return provider.getHlsFactory();
    }

    private final DefaultDataSource.Factory getDataSourceFactory() {
        return (DefaultDataSource.Factory) this.dataSourceFactory.getValue();
    }

    private final HlsMediaSource.Factory getHlsFactory() {
        return (HlsMediaSource.Factory) this.hlsFactory.getValue();
    }

    private final MediaSource.Factory getMediaSourceFactory() {
        return (MediaSource.Factory) this.mediaSourceFactory.getValue();
    }

    /**
     * The default factory and the HLS factory share one DefaultDataSource.Factory.
     */
    private final MediaSource.Factory createMediaSourceFactory() {
        DefaultMediaSourceFactory defaultFactory = new DefaultMediaSourceFactory(this.getDataSourceFactory());
        RoutingMediaSourceFactory routingFactory = new RoutingMediaSourceFactory(defaultFactory, this);
        return routingFactory;
    }

    /**
     * A null or empty URL logs invalid_live_stream_url and returns null. Otherwise the source is
     * built with no DRM licence.
     */
    public final MediaSource createLiveStreamSource(final String liveStreamUrl) {
        MediaSource result = null;

        if (liveStreamUrl == null || liveStreamUrl.length() == 0) {
            final String message = this.appContext.getString(R.string.invalid_live_stream_url);
            Logger2.ROOT.log(message);
        } else {
            Uri uri = Uri.parse(liveStreamUrl);
            result = this.createMediaSource(uri, null);
        }

        return result;
    }

    /**
     * A null source or null URL logs invalid_asset and returns null. An empty URL logs the live or
     * VOD message, depending on isLive, and returns null. A licence URI is added only when the
     * source has one.
     */
    public final MediaSource createVideoSource(PlaybackSource source) {
        String licenceUrl;
        MediaSource result = null;

        if (source != null) {
            String url = source.getPlaybackUrl();

            if (url != null) {
                licenceUrl = source.getDrmLicenceUrl();
                Uri licenceUri = licenceUrl != null ? Uri.parse(licenceUrl) : null;

                if (url.length() == 0) {
                    final String errorLabel;

                    if (source.isLive()) {
                        errorLabel = this.appContext.getString(R.string.invalid_live_stream_url);
                    } else {
                        errorLabel = this.appContext.getString(R.string.invalid_vod_url);
                    }

                    Logger2.ROOT.log(errorLabel);
                } else {
                    Uri parsedUrl = Uri.parse(url);
                    result = this.createMediaSource(parsedUrl, licenceUri);
                }

                return result;
            }
        }

        licenceUrl = this.appContext.getString(R.string.invalid_asset);
        Logger2.ROOT.log(licenceUrl);
        return null;
    }

    private final MediaSource createMediaSource(Uri playbackUri, Uri drmLicenceUri) {
        MediaItem mediaItem = this.buildMediaItem(playbackUri, drmLicenceUri);
        MediaSource source = this.getMediaSourceFactory().createMediaSource(mediaItem);
        return source;
    }

    public final MediaSource createAdBreakSource(AdBreak adBreak) {
        MediaSource result = null;
        AdRoll adRoll = adBreak.getAdRoll();

        if (adRoll != null) {
            Uri playbackUri = Uri.parse(adRoll.getStreamUrl());
            MediaItem mediaItem = this.buildMediaItem(playbackUri, null);
            // The ad break is set as the item's tag, so it can be read back from the media item's
            // local configuration.
            MediaItem configuredItem = mediaItem.buildUpon().setTag(adBreak).build();
            result = this.getMediaSourceFactory().createMediaSource(configuredItem);
        }

        return result;
    }

    private final MediaItem buildMediaItem(Uri playbackUri, Uri drmLicenceUri) {
        MediaItem.Builder builder = MediaItem.fromUri(playbackUri).buildUpon();

        // Subtitles are attached only for mp4 files on the VOD host, and only as a single SubRip
        // track.
        if (this.isLlvidMp4(playbackUri)) {
            MediaItem.SubtitleConfiguration subtitleConfiguration = this.buildSubtitleConfiguration(
                this.toSubtitleUri(playbackUri)
            );

            builder.setSubtitleConfigurations(java.util.Collections.singletonList(subtitleConfiguration));
        }

        if (drmLicenceUri != null) {
            // A licence URI switches the item to Widevine DRM and fetches keys from that URI.
            MediaItem.DrmConfiguration drmConfiguration = new MediaItem.DrmConfiguration.Builder(
                com.google.android.exoplayer2.C.WIDEVINE_UUID
            ).setLicenseUri(drmLicenceUri).build();

            builder.setDrmConfiguration(drmConfiguration);
        }

        MediaItem result = builder.build();
        return result;
    }

    private final MediaItem.SubtitleConfiguration buildSubtitleConfiguration(Uri subtitleUri) {
        // Selection flag 1 is ExoPlayer's default-track flag, and the language is fixed to en-us.
        MediaItem.SubtitleConfiguration config = new MediaItem.SubtitleConfiguration.Builder(subtitleUri)
            .setMimeType("application/x-subrip")
            .setLanguage(MediaSourceProvider.VOD_SUBTITLE_LANGUAGE_CODE)
            .setSelectionFlags(1)
            .build();

        return config;
    }

    private final boolean isLlvidMp4(Uri playbackUri) {
        String path = playbackUri.getPath();
        boolean isMp4 = path != null && path.endsWith(MediaSourceProvider.MP4_EXTENSION);
        boolean isHostMatching = java.util.Objects.equals(playbackUri.getHost(), "vod.media.example");
        return isMp4 && isHostMatching;
    }

    private final Uri toSubtitleUri(Uri mediaUri) {
        String path = mediaUri.getPath();
        Uri.Builder builder = mediaUri.buildUpon();
        // /a/b.mp4 becomes /a/b.srt, keeping the scheme, host and query. A path without .mp4 is
        // kept unchanged.
        Uri uri = builder.path(path != null && path.endsWith(MediaSourceProvider.MP4_EXTENSION) ? path.substring(0, path.length() - MediaSourceProvider.MP4_EXTENSION.length()) + MediaSourceProvider.SRT_EXTENSION : path).build();
        return uri;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker constructor) {
            this();
        }
    }
}

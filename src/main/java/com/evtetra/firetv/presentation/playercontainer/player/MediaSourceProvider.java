package com.evtetra.firetv.presentation.playercontainer.player;

import android.content.Context;
import android.net.Uri;

import ads.AdBreak;

import app.shelf.AdRoll;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.evtetra.androidtv.R;

import g8.t_2;

import j6.a2_2;

import l7.b0_2;
import l7.q_2;

import logging.Logger2;

import collection.selection.PlaybackSource;

/**
 * Builds player media sources for live, VOD and ad-break streams. Each factory is created on first
 * use and reused after that.
 */
public final class MediaSourceProvider {
    public static final Companion Companion = new Companion(null);

    private final Context appContext;
    private final zi.h_2 mediaSourceFactory;
    private final zi.h_2 dataSourceFactory;
    private final zi.h_2 hlsFactory;

    private static final String SRT_EXTENSION = ".srt";
    private static final String MP4_EXTENSION = ".mp4";
    private static final String VOD_SUBTITLE_LANGUAGE_CODE = "en-us";

    public MediaSourceProvider(final Context context) {
        this.appContext = context;
        // Lazy. The first use also builds the data source factory it wraps.
        this.mediaSourceFactory = zi.i_2.a(new lj.a_2<b0_2.a_2>() {
            @Override
            public b0_2.a_2 e() {
                return createMediaSourceFactory();
            }
        });

        this.dataSourceFactory = zi.i_2.a(new lj.a_2<t_2.a_2>() {
            @Override
            public t_2.a_2 e() {
                return new t_2.a_2(appContext);
            }
        });

        this.hlsFactory = zi.i_2.a(new lj.a_2<HlsMediaSource.Factory>() {
            @Override
            public HlsMediaSource.Factory e() {
                // The HLS factory shares the one data source factory with the default factory.
                return new HlsMediaSource.Factory(getDataSourceFactory()).e(false);
            }
        });
    }

    /**
     * Package-level access so RoutingMediaSourceFactory can reach the private lazy HLS factory.
     */
    static HlsMediaSource.Factory hlsFactoryOf(MediaSourceProvider provider) {
        return provider.getHlsFactory();
    }

    private final t_2.a_2 getDataSourceFactory() {
        return (t_2.a_2) this.dataSourceFactory.getValue();
    }

    private final HlsMediaSource.Factory getHlsFactory() {
        return (HlsMediaSource.Factory) this.hlsFactory.getValue();
    }

    private final b0_2.a_2 getMediaSourceFactory() {
        return (b0_2.a_2) this.mediaSourceFactory.getValue();
    }

    /**
     * Wraps the default factory so each media item is routed by content type.
     */
    private final b0_2.a_2 createMediaSourceFactory() {
        q_2 defaultFactory = new q_2(this.getDataSourceFactory());
        RoutingMediaSourceFactory routingFactory = new RoutingMediaSourceFactory(defaultFactory, this);
        return routingFactory;
    }

    /**
     * A null or empty URL logs a message and returns null, so callers must handle null. Live
     * sources get no DRM licence here.
     */
    public final b0_2 createLiveStreamSource(final String liveStreamUrl) {
        b0_2 result = null;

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
     * Returns null, after logging, when the source or its URL is null or the URL is empty. A
     * licence URL, when present, becomes the item's DRM configuration.
     */
    public final b0_2 createVideoSource(PlaybackSource source) {
        String licenceUrl;
        b0_2 result = null;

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

    private final b0_2 createMediaSource(Uri playbackUri, Uri drmLicenceUri) {
        a2_2 mediaItem = this.buildMediaItem(playbackUri, drmLicenceUri);
        b0_2 source = this.getMediaSourceFactory().c(mediaItem);
        return source;
    }

    /**
     * adBreak must be non-null, and no ad roll yields null. The ad break is set on the item's
     * builder before the source is made.
     */
    public final b0_2 createAdBreakSource(AdBreak adBreak) {
        b0_2 result = null;
        AdRoll adRoll = adBreak.getAdRoll();

        if (adRoll != null) {
            Uri playbackUri = Uri.parse(adRoll.getStreamUrl());
            a2_2 mediaItem = this.buildMediaItem(playbackUri, null);
            a2_2 configuredItem = mediaItem.c().g(adBreak).a();
            result = this.getMediaSourceFactory().c(configuredItem);
        }

        return result;
    }

    /**
     * Subtitles are added only for MP4 paths on the matched VOD host. DRM is added only when a
     * licence URI is given.
     */
    private final a2_2 buildMediaItem(Uri playbackUri, Uri drmLicenceUri) {
        a2_2.c_2 builder = a2_2.e(playbackUri).c();

        if (this.isLlvidMp4(playbackUri)) {
            a2_2.l_2 subtitleConfiguration = this.buildSubtitleConfiguration(
                this.toSubtitleUri(playbackUri)
            );

            builder.f(aj.l_2.d(subtitleConfiguration));
        }

        if (drmLicenceUri != null) {
            a2_2.f_2 drmConfiguration = new a2_2.f_2.a_2(
                j6.l_2.d
            ).j(drmLicenceUri).i();

            builder.c(drmConfiguration);
        }

        a2_2 result = builder.a();
        return result;
    }

    /**
     * SubRip subtitle track tagged with VOD_SUBTITLE_LANGUAGE_CODE.
     */
    private final a2_2.l_2 buildSubtitleConfiguration(Uri subtitleUri) {
        a2_2.l_2 config = new a2_2.l_2.a_2(subtitleUri)
            .l("application/x-subrip")
            .k(MediaSourceProvider.VOD_SUBTITLE_LANGUAGE_CODE)
            .m(1)
            .i();

        return config;
    }

    /**
     * A null path never matches. Both the path suffix and the host must match.
     */
    private final boolean isLlvidMp4(Uri playbackUri) {
        String path = playbackUri.getPath();
        boolean isMp4 = path != null && vj.h_2.r(path, MediaSourceProvider.MP4_EXTENSION, false, 2, null);
        boolean isHostMatching = mj.m_2.a(playbackUri.getHost(), "vod.media.example");
        return isMp4 && isHostMatching;
    }

    /**
     * Swaps the extension and keeps the rest of the URI. For example, /v/clip.mp4 becomes
     * /v/clip.srt with the same host and query.
     */
    private final Uri toSubtitleUri(Uri mediaUri) {
        String path = mediaUri.getPath();
        Uri.Builder builder = mediaUri.buildUpon();
        Uri uri = builder.path(path != null ? vj.h_2.C(path, MediaSourceProvider.MP4_EXTENSION, MediaSourceProvider.SRT_EXTENSION, false, 4, null) : null).build();
        return uri;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(final mj.g_2 constructor) {
            this();
        }
    }
}

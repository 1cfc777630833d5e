package com.evtetra.firetv.presentation.playercontainer.player;

import g8.g0_2;

import h8.v0_2;

import j6.a2_2;

import l7.b0_2;
import l7.q_2;

/**
 * Configuration calls pass to the default factory; only source creation is routed.
 */
public final class RoutingMediaSourceFactory implements b0_2.a_2 {

    private final q_2 fallbackFactory;
    final MediaSourceProvider provider;

    RoutingMediaSourceFactory(final q_2 defaultFactory, final MediaSourceProvider provider) {
        this.fallbackFactory = defaultFactory;
        this.provider = provider;
    }

    /**
     * Forwarded to the default factory only.
     */
    @Override
    public b0_2.a_2 a(g0_2 loadErrorHandlingPolicy) {
        return this.fallbackFactory.a(loadErrorHandlingPolicy);
    }

    /**
     * Forwarded to the default factory only.
     */
    @Override
    public b0_2.a_2 b(n6.b0_2 drmSessionManagerProvider) {
        return this.fallbackFactory.b(drmSessionManagerProvider);
    }

    // HLS items go to the provider's HLS factory, everything else to the default factory.
    @Override
    public b0_2 c(a2_2 mediaItem) {
        b0_2 result;
        // The item must carry a local configuration. Its URI decides the content type.
        a2_2.h_2 localConfiguration = mediaItem.q;
        int contentType = v0_2.o0(localConfiguration.a);
        if (contentType == 2) {
            result = MediaSourceProvider.hlsFactoryOf(this.provider).c(mediaItem);
        } else {
            result = this.fallbackFactory.c(mediaItem);
        }

        return result;
    }
}

package com.evtetra.firetv.presentation.playercontainer.player;

import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import android.content.Context;

import com.evtetra.androidtv.R;


import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import timber.log.Timber;

import java.io.IOException;
import java.util.List;


/**
 * Listens for player events through two interfaces, v2_2.d_2 and k6.c_2. Only j0, t, A and N pass
 * anything to the PlayerManager. Every other override only hands its arguments, with this, to x2_2
 * or k6.b_2. H and onPlayerError also receive an r2_2, but they never reach the manager's error
 * routing.
 */
public class PlayerEventListener implements Player.Listener, AnalyticsListener {

    private final PlayerManager playerManager;
    private final Context context;

    /**
     * The context is used only to resolve error message strings in t.
     */
    public PlayerEventListener(PlayerManager playerManager, Context context) {
        this.playerManager = playerManager;
        this.context = context;
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The x2_2 call runs before the manager is told, so it sees the event first.
        // Every discontinuity is passed with its reason to the "ADS" call chain. Only reason 1
        // goes on to the manager.
        Timber.tag("ADS").d("onPositionDiscontinuity " + reason);
        if (reason == 1) {
            playerManager.onSeek(newPosition);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Stays null unless a type 1 error has an a7.t_2.b_2 cause. Only then is a message logged
        // and sent to crashlytics.
        String errorString = null;

        // Type 1 errors may carry a decoder initialization failure worth reporting.
        if (error instanceof ExoPlaybackException
                && ((ExoPlaybackException) error).type == 1) {
            Throwable cause = ((ExoPlaybackException) error).getRendererException();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException = (MediaCodecRenderer.DecoderInitializationException) cause;
                // When r or its a is null, the message depends on the cause type and on q, and p
                // is the format argument. Otherwise the r.a value is shown.
                if (decoderInitializationException.codecInfo == null || decoderInitializationException.codecInfo.name == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = context.getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString = context.getString(
                                R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                    } else {
                        errorString = context.getResources().getString(
                                R.string.error_no_decoder, decoderInitializationException.mimeType);
                    }
                } else {
                    errorString =
                            context.getResources()
                                    .getString(
                                            R.string.error_instantiating_decoder,
                                            decoderInitializationException.codecInfo != null ? decoderInitializationException.codecInfo.name : null);
                }
            }
        }
        // This logging happens before the routing below, so each handled error can produce both a
        // log line and a manager call.
        if (errorString != null) {
            Timber.e(errorString);
            FirebaseCrashlytics.getInstance().log(errorString);
        }

        // The order sets priority. A 1002 error always goes to onBehindLiveWindow, even if it is
        // also a type 0 error. Any error that is neither 1002 nor type 0 falls through to
        // onPlaybackError(true).
        if (isBehindLiveWindow(error)) {
            playerManager.onBehindLiveWindow();
        } else if (isSourceError(error)) {
            playerManager.onSourceError(error);
        } else {
            playerManager.onPlaybackError(true);
        }
    }

    private boolean isBehindLiveWindow(PlaybackException e) {
        // Checks only the p code, so any r2_2 subclass with code 1002 matches.
        return e.errorCode == 1002;
    }

    private boolean isSourceError(PlaybackException e) {
        // Only t_2 errors can count as source errors. A plain r2_2 is never one.
        return e instanceof ExoPlaybackException
                && ((ExoPlaybackException) e).type == 0;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // The x2_2 call comes first, then the manager gets the new isPlaying value unchanged.
        playerManager.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // The state int is passed through as is. Interpreting it is left to the manager.
        playerManager.onPlaybackStateChanged(playbackState);
    }


    /*
    Unused Player Events Listener: each override below only handed its arguments to the listener's
    default method, which does nothing; Player.Listener and AnalyticsListener default them all.


    @Override
    public void B(int reason) {
        x2_2.q(this, reason);
    }

    @Override
    public void C(boolean isLoading) {
        x2_2.j(this, isLoading);
    }

    @Override
    public void D(int reason) {
        x2_2.u(this, reason);
    }

    @Override
    public void E(f2_2 mediaMetadata) {
        x2_2.l(this, mediaMetadata);
    }

    @Override
    public void F(l6.e_2 audioAttributes) {
        x2_2.a(this, audioAttributes);
    }

    @Override
    public void H(r2_2 e) {
        x2_2.s(this, e);
    }

    @Override
    public void I(boolean isLoading) {
        x2_2.h(this, isLoading);
    }

    @Override
    public void J() {
        x2_2.y(this);
    }

    @Override
    public void P(v2_2 player, v2_2.c_2 events) {
        x2_2.g(this, player, events);
    }


    @Override
    public void R(j6.r_2 deviceInfo) {
        x2_2.e(this, deviceInfo);
    }

    @Override
    public void T(boolean shuffleModeEnabled) {
        x2_2.z(this, shuffleModeEnabled);
    }

    @Override
    public void U(t3_2 timeline, int reason) {
        x2_2.C(this, timeline, reason);
    }

    @Override
    public void W(y3_2 tracks) {
        x2_2.D(this, tracks);
    }

    @Override
    public void X(int videoWidth, boolean videoHeightUnappliedRotationDegrees) {
        x2_2.f(this, videoWidth, videoHeightUnappliedRotationDegrees);
    }

    @Override
    public void Y(boolean playWhenReady, int playbackState) {
        x2_2.t(this, playWhenReady, playbackState);
    }

    @Override
    public void a(boolean skipSilenceEnabled) {
        x2_2.A(this, skipSilenceEnabled);
    }

    @Override
    public void b0(v2_2.b_2 availableCommands) {
        x2_2.b(this, availableCommands);
    }

    @Override
    public void c0(a2_2 mediaItem, int reason) {
        x2_2.k(this, mediaItem, reason);
    }

    @Override
    public void e0() {
        x2_2.w(this);
    }

    @Override
    public void g(u7.f_2 cues) {
        x2_2.d(this, cues);
    }

    @Override
    public void g0(boolean playWhenReady, int state) {
        x2_2.n(this, playWhenReady, state);
    }

    @Override
    public void k(u2_2 playbackParameters) {
        x2_2.o(this, playbackParameters);
    }

    @Override
    public void m0(int width, int height) {
        x2_2.B(this, width, height);
    }

    @Override
    public void n(int state) {
        x2_2.x(this, state);
    }

    @Override
    public void o(c0_2 videoSize) {
        x2_2.E(this, videoSize);
    }

    @Override
    public void onAudioAttributesChanged(k6.c_2.a_2 eventTime, l6.e_2 audioAttributes) {
        k6.b_2.a(this, eventTime, audioAttributes);
    }

    @Override
    public void onAudioCodecError(k6.c_2.a_2 eventTime, Exception audioCodecError) {
        k6.b_2.b(this, eventTime, audioCodecError);
    }

    @Override
    public void onAudioDecoderInitialized(k6.c_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
        k6.b_2.c(this, eventTime, decoderName, initializationDurationMs);
    }

    @Override
    public void onAudioDecoderInitialized(k6.c_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        k6.b_2.d(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onAudioDecoderReleased(k6.c_2.a_2 eventTime, String decoderName) {
        k6.b_2.e(this, eventTime, decoderName);
    }

    @Override
    public void onAudioDisabled(k6.c_2.a_2 eventTime, m6.f_2 decoderCounters) {
        k6.b_2.f(this, eventTime, decoderCounters);
    }

    @Override
    public void onAudioEnabled(k6.c_2.a_2 eventTime, m6.f_2 decoderCounters) {
        k6.b_2.g(this, eventTime, decoderCounters);
    }

    @Override
    public void onAudioInputFormatChanged(k6.c_2.a_2 eventTime, r1_2 format) {
        k6.b_2.h(this, eventTime, format);
    }

    @Override
    public void onAudioInputFormatChanged(k6.c_2.a_2 eventTime, r1_2 format, j_2 decoderReuseEvaluation) {
        k6.b_2.i(this, eventTime, format, decoderReuseEvaluation);
    }

    @Override
    public void onAudioPositionAdvancing(k6.c_2.a_2 eventTime, long playoutStartSystemTimeMs) {
        k6.b_2.j(this, eventTime, playoutStartSystemTimeMs);
    }

    @Override
    public void onAudioSinkError(k6.c_2.a_2 eventTime, Exception audioSinkError) {
        k6.b_2.l(this, eventTime, audioSinkError);
    }

    @Override
    public void onAudioUnderrun(k6.c_2.a_2 eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        k6.b_2.m(this, eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    public void onAvailableCommandsChanged(k6.c_2.a_2 eventTime, v2_2.b_2 availableCommands) {
        k6.b_2.n(this, eventTime, availableCommands);
    }

    @Override
    public void onBandwidthEstimate(k6.c_2.a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        k6.b_2.o(this, eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    public void onCues(k6.c_2.a_2 eventTime, List cues) {
        k6.b_2.p(this, eventTime, cues);
    }

    @Override
    public void onCues(k6.c_2.a_2 eventTime, u7.f_2 cueGroup) {
        k6.b_2.q(this, eventTime, cueGroup);
    }

    @Override
    public void onDecoderDisabled(k6.c_2.a_2 eventTime, int trackType, m6.f_2 decoderCounters) {
        k6.b_2.r(this, eventTime, trackType, decoderCounters);
    }

    @Override
    public void onDecoderEnabled(k6.c_2.a_2 eventTime, int trackType, m6.f_2 decoderCounters) {
        k6.b_2.s(this, eventTime, trackType, decoderCounters);
    }

    @Override
    public void onDecoderInitialized(k6.c_2.a_2 eventTime, int trackType, String decoderName, long initializationDurationMs) {
        k6.b_2.t(this, eventTime, trackType, decoderName, initializationDurationMs);
    }

    @Override
    public void onDecoderInputFormatChanged(k6.c_2.a_2 eventTime, int trackType, r1_2 format) {
        k6.b_2.u(this, eventTime, trackType, format);
    }

    @Override
    public void onDeviceInfoChanged(k6.c_2.a_2 eventTime, j6.r_2 deviceInfo) {
        k6.b_2.v(this, eventTime, deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(k6.c_2.a_2 eventTime, int volume, boolean muted) {
        k6.b_2.w(this, eventTime, volume, muted);
    }

    @Override
    public void onDownstreamFormatChanged(k6.c_2.a_2 eventTime, x_2 mediaLoadData) {
        k6.b_2.x(this, eventTime, mediaLoadData);
    }

    @Override
    public void onDrmKeysLoaded(k6.c_2.a_2 eventTime) {
        k6.b_2.y(this, eventTime);
    }

    @Override
    public void onDrmKeysRemoved(k6.c_2.a_2 eventTime) {
        k6.b_2.z(this, eventTime);
    }

    @Override
    public void onDrmKeysRestored(k6.c_2.a_2 eventTime) {
        k6.b_2.A(this, eventTime);
    }

    @Override
    public void onDrmSessionAcquired(k6.c_2.a_2 eventTime) {
        k6.b_2.B(this, eventTime);
    }

    @Override
    public void onDrmSessionAcquired(k6.c_2.a_2 eventTime, int state) {
        k6.b_2.C(this, eventTime, state);
    }

    @Override
    public void onDrmSessionManagerError(k6.c_2.a_2 eventTime, Exception error) {
        k6.b_2.D(this, eventTime, error);
    }

    @Override
    public void onDrmSessionReleased(k6.c_2.a_2 eventTime) {
        k6.b_2.E(this, eventTime);
    }

    @Override
    public void onDroppedVideoFrames(k6.c_2.a_2 eventTime, int droppedFrames, long elapsedMs) {
        k6.b_2.F(this, eventTime, droppedFrames, elapsedMs);
    }

    @Override
    public void onEvents(v2_2 player, k6.c_2.b_2 events) {
        k6.b_2.G(this, player, events);
    }

    @Override
    public void onIsLoadingChanged(k6.c_2.a_2 eventTime, boolean isLoading) {
        k6.b_2.H(this, eventTime, isLoading);
    }

    @Override
    public void onIsPlayingChanged(k6.c_2.a_2 eventTime, boolean isPlaying) {
        k6.b_2.I(this, eventTime, isPlaying);
    }

    @Override
    public void onLoadCanceled(k6.c_2.a_2 eventTime, u_2 loadEventInfo, x_2 mediaLoadData) {
        k6.b_2.J(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadCompleted(k6.c_2.a_2 eventTime, u_2 loadEventInfo, x_2 mediaLoadData) {
        k6.b_2.K(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadError(k6.c_2.a_2 eventTime, u_2 loadEventInfo, x_2 mediaLoadData, IOException error, boolean wasCanceled) {
        k6.b_2.L(this, eventTime, loadEventInfo, mediaLoadData, error, wasCanceled);
    }

    @Override
    public void onLoadStarted(k6.c_2.a_2 eventTime, u_2 loadEventInfo, x_2 mediaLoadData) {
        k6.b_2.M(this, eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    public void onLoadingChanged(k6.c_2.a_2 eventTime, boolean isLoading) {
        k6.b_2.N(this, eventTime, isLoading);
    }

    @Override
    public void onMediaItemTransition(k6.c_2.a_2 eventTime, a2_2 mediaItem, int reason) {
        k6.b_2.P(this, eventTime, mediaItem, reason);
    }

    @Override
    public void onMediaMetadataChanged(k6.c_2.a_2 eventTime, f2_2 mediaMetadata) {
        k6.b_2.Q(this, eventTime, mediaMetadata);
    }

    @Override
    public void onMetadata(k6.c_2.a_2 eventTime, b7.a_2 metadata) {
        k6.b_2.R(this, eventTime, metadata);
    }

    @Override
    public void onPlayWhenReadyChanged(k6.c_2.a_2 eventTime, boolean playWhenReady, int reason) {
        k6.b_2.S(this, eventTime, playWhenReady, reason);
    }

    @Override
    public void onPlaybackParametersChanged(k6.c_2.a_2 eventTime, u2_2 playbackParameters) {
        k6.b_2.T(this, eventTime, playbackParameters);
    }

    @Override
    public void onPlaybackStateChanged(k6.c_2.a_2 eventTime, int state) {
        k6.b_2.U(this, eventTime, state);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(k6.c_2.a_2 eventTime, int playbackSuppressionReason) {
        k6.b_2.V(this, eventTime, playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(k6.c_2.a_2 eventTime, r2_2 error) {
        k6.b_2.W(this, eventTime, error);
    }

    @Override
    public void onPlayerErrorChanged(k6.c_2.a_2 eventTime, r2_2 error) {
        k6.b_2.X(this, eventTime, error);
    }

    @Override
    public void onPlayerReleased(k6.c_2.a_2 eventTime) {
        k6.b_2.Y(this, eventTime);
    }

    @Override
    public void onPlayerStateChanged(k6.c_2.a_2 eventTime, boolean playWhenReady, int playbackState) {
        k6.b_2.Z(this, eventTime, playWhenReady, playbackState);
    }

    @Override
    public void onPositionDiscontinuity(k6.c_2.a_2 eventTime, int reason) {
        k6.b_2.b0(this, eventTime, reason);
    }

    @Override
    public void onPositionDiscontinuity(k6.c_2.a_2 eventTime, v2_2.e_2 oldPosition, v2_2.e_2 newPosition, int reason) {
        k6.b_2.c0(this, eventTime, oldPosition, newPosition, reason);
    }

    @Override
    public void onRenderedFirstFrame(k6.c_2.a_2 eventTime, Object output, long renderTimeMs) {
        k6.b_2.d0(this, eventTime, output, renderTimeMs);
    }

    @Override
    public void onRepeatModeChanged(k6.c_2.a_2 eventTime, int repeatMode) {
        k6.b_2.e0(this, eventTime, repeatMode);
    }

    @Override
    public void onSeekProcessed(k6.c_2.a_2 eventTime) {
        k6.b_2.h0(this, eventTime);
    }

    @Override
    public void onSeekStarted(k6.c_2.a_2 eventTime) {
        k6.b_2.i0(this, eventTime);
    }

    @Override
    public void onShuffleModeChanged(k6.c_2.a_2 eventTime, boolean shuffleModeEnabled) {
        k6.b_2.j0(this, eventTime, shuffleModeEnabled);
    }

    @Override
    public void onSkipSilenceEnabledChanged(k6.c_2.a_2 eventTime, boolean skipSilenceEnabled) {
        k6.b_2.k0(this, eventTime, skipSilenceEnabled);
    }

    @Override
    public void onSurfaceSizeChanged(k6.c_2.a_2 eventTime, int width, int height) {
        k6.b_2.l0(this, eventTime, width, height);
    }

    @Override
    public void onTimelineChanged(k6.c_2.a_2 eventTime, int reason) {
        k6.b_2.m0(this, eventTime, reason);
    }

    @Override
    public void onTracksChanged(k6.c_2.a_2 eventTime, y3_2 tracks) {
        k6.b_2.o0(this, eventTime, tracks);
    }

    @Override
    public void onUpstreamDiscarded(k6.c_2.a_2 eventTime, x_2 mediaLoadData) {
        k6.b_2.p0(this, eventTime, mediaLoadData);
    }

    @Override
    public void onVideoCodecError(k6.c_2.a_2 eventTime, Exception videoCodecError) {
        k6.b_2.q0(this, eventTime, videoCodecError);
    }

    @Override
    public void onVideoDecoderInitialized(k6.c_2.a_2 eventTime, String decoderName, long initializationDurationMs) {
        k6.b_2.r0(this, eventTime, decoderName, initializationDurationMs);
    }

    @Override
    public void onVideoDecoderInitialized(k6.c_2.a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        k6.b_2.s0(this, eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
    }

    @Override
    public void onVideoDecoderReleased(k6.c_2.a_2 eventTime, String decoderName) {
        k6.b_2.t0(this, eventTime, decoderName);
    }

    @Override
    public void onVideoDisabled(k6.c_2.a_2 eventTime, m6.f_2 decoderCounters) {
        k6.b_2.u0(this, eventTime, decoderCounters);
    }

    @Override
    public void onVideoEnabled(k6.c_2.a_2 eventTime, m6.f_2 decoderCounters) {
        k6.b_2.v0(this, eventTime, decoderCounters);
    }

    @Override
    public void onVideoFrameProcessingOffset(k6.c_2.a_2 eventTime, long totalProcessingOffsetUs, int frameCount) {
        k6.b_2.w0(this, eventTime, totalProcessingOffsetUs, frameCount);
    }

    @Override
    public void onVideoInputFormatChanged(k6.c_2.a_2 eventTime, r1_2 format) {
        k6.b_2.x0(this, eventTime, format);
    }

    @Override
    public void onVideoInputFormatChanged(k6.c_2.a_2 eventTime, r1_2 format, j_2 decoderReuseEvaluation) {
        k6.b_2.y0(this, eventTime, format, decoderReuseEvaluation);
    }

    @Override
    public void onVideoSizeChanged(k6.c_2.a_2 eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        k6.b_2.z0(this, eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void onVideoSizeChanged(k6.c_2.a_2 eventTime, c0_2 videoSize) {
        k6.b_2.A0(this, eventTime, videoSize);
    }


    @Override
    public void p(List cues) {
        x2_2.c(this, cues);
    }

    @Override
    public void u(b7.a_2 metadata) {
        x2_2.m(this, metadata);
    }
    */
}

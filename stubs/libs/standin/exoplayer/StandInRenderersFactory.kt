package standin.exoplayer

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import com.google.android.exoplayer2.BaseRenderer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.FormatHolder
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Renderer
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.AudioSink
import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.util.MediaClock
import com.google.android.exoplayer2.util.MimeTypes

/**
 * STAND-IN for the device's audio decoder (no library code; video decoding is a device). The
 * player's renderers are the library's own; after its audio renderers comes [StandInAudioRenderer],
 * which the player picks only where no decoder handles the stream (under Robolectric, whose
 * MediaCodec list is empty): it reads the stream's samples and keeps the playback clock, so loading,
 * positions, buffering and the end of the stream go on as on a device, silently.
 */
class StandInRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    override fun buildAudioRenderers(
        context: Context,
        extensionRendererMode: Int,
        mediaCodecSelector: MediaCodecSelector,
        enableDecoderFallback: Boolean,
        audioSink: AudioSink,
        eventHandler: Handler,
        eventListener: AudioRendererEventListener,
        out: ArrayList<Renderer>,
    ) {
        super.buildAudioRenderers(context, extensionRendererMode, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, out)
        out.add(StandInAudioRenderer())
    }
}

/** Consumes audio samples and advances the playback position with the (device or test) clock. */
class StandInAudioRenderer : BaseRenderer(C.TRACK_TYPE_AUDIO), MediaClock {
    private val formatHolder = FormatHolder()
    private val buffer = DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL)
    private var basePositionUs = 0L
    private var startedAtMs = -1L
    private var lastSampleUs = C.TIME_UNSET
    private var inputEnded = false
    private var hasFormat = false
    private var parameters = PlaybackParameters.DEFAULT

    override fun getName(): String = "StandInAudioRenderer"

    override fun supportsFormat(format: Format): Int =
        RendererCapabilities.create(if (MimeTypes.isAudio(format.sampleMimeType)) C.FORMAT_HANDLED else C.FORMAT_UNSUPPORTED_TYPE)

    override fun getMediaClock(): MediaClock = this

    override fun render(positionUs: Long, elapsedRealtimeUs: Long) {
        while (!inputEnded) {
            buffer.clear()
            when (readSource(formatHolder, buffer, 0)) {
                C.RESULT_FORMAT_READ -> hasFormat = true
                C.RESULT_BUFFER_READ -> {
                    if (buffer.isEndOfStream) inputEnded = true else lastSampleUs = maxOf(lastSampleUs, buffer.timeUs)
                }
                else -> return
            }
        }
    }

    override fun isReady(): Boolean = hasFormat && (lastSampleUs != C.TIME_UNSET || inputEnded)

    override fun isEnded(): Boolean = inputEnded && (lastSampleUs == C.TIME_UNSET || positionUs >= lastSampleUs)

    override fun onPositionReset(positionUs: Long, joining: Boolean) {
        basePositionUs = positionUs
        if (startedAtMs >= 0) startedAtMs = SystemClock.elapsedRealtime()
        inputEnded = false
        lastSampleUs = C.TIME_UNSET
    }

    override fun onStarted() {
        startedAtMs = SystemClock.elapsedRealtime()
    }

    override fun onStopped() {
        basePositionUs = positionUs
        startedAtMs = -1L
    }

    override fun onDisabled() {
        hasFormat = false
        inputEnded = false
        lastSampleUs = C.TIME_UNSET
    }

    override fun getPositionUs(): Long =
        if (startedAtMs < 0) basePositionUs
        else basePositionUs + ((SystemClock.elapsedRealtime() - startedAtMs) * 1000 * parameters.speed).toLong()

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
        basePositionUs = positionUs
        if (startedAtMs >= 0) startedAtMs = SystemClock.elapsedRealtime()
        parameters = playbackParameters
    }

    override fun getPlaybackParameters(): PlaybackParameters = parameters
}

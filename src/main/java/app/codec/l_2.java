package app.codec;

/**
 * What one segment of {@link DataDecoder} gives back: the text decoded so far, if the segment ended the
 * step, and whether it did.
 */
final class l_2 {

    private final o_2 decodedInformation;
    private final boolean finished;

    l_2(boolean finished) {
        this(null, finished);
    }

    l_2(o_2 information, boolean finished) {
        this.finished = finished;
        this.decodedInformation = information;
    }

    /** The decoded text and position, or null when the segment only changed mode. */
    o_2 a() {
        return decodedInformation;
    }

    /** True when the segment ended the step (a FNC1 or the end of the data). */
    boolean b() {
        return finished;
    }
}

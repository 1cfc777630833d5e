package app.codec;

/**
 * Where {@link DataDecoder} stands in the bit stream and which encodation it is in: numeric (the
 * start), alphanumeric or ISO/IEC 646.
 */
final class m_2 {

    private enum State { NUMERIC, ALPHA, ISO_IEC_646 }

    private int position;
    private State encoding = State.NUMERIC;

    /** The position in bits. */
    int a() {
        return position;
    }

    /** Moves the position on by delta bits. */
    void b(int delta) {
        position += delta;
    }

    boolean c() {
        return encoding == State.ALPHA;
    }

    boolean d() {
        return encoding == State.ISO_IEC_646;
    }

    /** Latches to alphanumeric. */
    void e() {
        encoding = State.ALPHA;
    }

    /** Latches to ISO/IEC 646. */
    void f() {
        encoding = State.ISO_IEC_646;
    }

    /** Back to numeric. */
    void g() {
        encoding = State.NUMERIC;
    }

    void h(int position) {
        this.position = position;
    }
}

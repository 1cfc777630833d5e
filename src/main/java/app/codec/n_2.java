package app.codec;

/**
 * One character read by {@link DataDecoder} and the position after it; '$' stands for FNC1.
 */
final class n_2 {

    static final char FNC1 = '$';

    private final int newPosition;
    private final char value;

    n_2(int newPosition, char value) {
        this.newPosition = newPosition;
        this.value = value;
    }

    int a() {
        return newPosition;
    }

    char b() {
        return value;
    }

    /** True for FNC1, which ends the step. */
    boolean c() {
        return value == FNC1;
    }
}

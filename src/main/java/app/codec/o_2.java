package app.codec;

/**
 * The text one step of {@link DataDecoder} decoded and the position after it; a digit read after a
 * FNC1 inside a digit pair is carried into the next step as its remaining value.
 */
final class o_2 {

    private final int newPosition;
    private final String newString;
    private final int remainingValue;
    private final boolean remaining;

    o_2(int newPosition, String newString) {
        this.newPosition = newPosition;
        this.newString = newString;
        this.remainingValue = 0;
        this.remaining = false;
    }

    o_2(int newPosition, String newString, int remainingValue) {
        this.newPosition = newPosition;
        this.newString = newString;
        this.remainingValue = remainingValue;
        this.remaining = true;
    }

    int a() {
        return newPosition;
    }

    String b() {
        return newString;
    }

    int c() {
        return remainingValue;
    }

    boolean d() {
        return remaining;
    }
}

package app.codec;

import com.google.zxing.FormatException;

/**
 * A pair of digits read by {@link DataDecoder} from one numeric value, and the position after it;
 * the digit 10 stands for FNC1.
 */
final class p_2 {

    static final int FNC1 = 10;

    private final int newPosition;
    private final int firstDigit;
    private final int secondDigit;

    p_2(int newPosition, int firstDigit, int secondDigit) throws FormatException {
        if (firstDigit < 0 || firstDigit > 10 || secondDigit < 0 || secondDigit > 10) {
            throw FormatException.getFormatInstance();
        }
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }

    int a() {
        return newPosition;
    }

    int b() {
        return firstDigit;
    }

    int c() {
        return secondDigit;
    }

    boolean d() {
        return firstDigit == FNC1;
    }

    boolean e() {
        return secondDigit == FNC1;
    }
}

package decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.DecoderResult;

/**
 * Turns the corrected data codewords of a MaxiCode symbol into text, for {@link FormatDecoder}: the
 * structured carrier message of modes 2 and 3 (postal code, country, class of service, then the
 * message) and the plain messages of modes 4 and 5, read through the code sets A to E of
 * ISO/IEC 16023 with their shifts, latches and numeric shift.
 */
final class DecodedBitStreamParser {

    /** Markers in the code set tables; ECI and PAD also stand in the text as themselves. */
    private static final char SHIFT_A = '\uFFF0';
    private static final char SHIFT_B = '\uFFF1';
    private static final char SHIFT_C = '\uFFF2';
    private static final char SHIFT_D = '\uFFF3';
    private static final char SHIFT_E = '\uFFF4';
    private static final char TWO_SHIFT_A = '\uFFF5';
    private static final char THREE_SHIFT_A = '\uFFF6';
    private static final char LATCH_A = '\uFFF7';
    private static final char LATCH_B = '\uFFF8';
    private static final char ECI = '\uFFFA';
    private static final char NS = '\uFFFB';
    private static final char PAD = '\uFFFC';

    private static final char FS = '\u001C';
    private static final char GS = '\u001D';
    private static final char RS = '\u001E';

    /**
     * The controls that end code sets C, D and E (codewords 58 to 63). A shift from one of them returns
     * to it, so a shift read in a set shifted to from A or B locks that set in.
     */
    private static final String CDE_CONTROLS = "" + LATCH_A + ' ' + SHIFT_C + SHIFT_D + SHIFT_E + LATCH_B;

    /** Code sets A to E, one character (or marker) per codeword value 0..63. */
    private static final String[] SETS = {
        "\rABCDEFGHIJKLMNOPQRSTUVWXYZ" + ECI + FS + GS + RS + NS + ' ' + PAD + "\"#$%&'()*+,-./0123456789:"
            + SHIFT_B + SHIFT_C + SHIFT_D + SHIFT_E + LATCH_B,
        "`abcdefghijklmnopqrstuvwxyz" + ECI + FS + GS + RS + NS + '{' + PAD + "}~\u007F;<=>?[\\]^_ ,./:@!|" + PAD
            + TWO_SHIFT_A + THREE_SHIFT_A + PAD + SHIFT_A + SHIFT_C + SHIFT_D + SHIFT_E + LATCH_A,
        range('\u00C0', 27) + ECI + FS + GS + RS + NS + range('\u00DB', 5)
            + "\u00AA\u00AC\u00B1\u00B2\u00B3\u00B5\u00B9\u00BA\u00BC\u00BD\u00BE" + range('\u0080', 10) + CDE_CONTROLS,
        range('\u00E0', 27) + ECI + FS + GS + RS + NS + range('\u00FB', 5)
            + "\u00A1\u00A8\u00AB\u00AF\u00B0\u00B4\u00B7\u00B8\u00BB\u00BF" + range('\u008A', 11) + CDE_CONTROLS,
        range('\u0000', 27) + ECI + PAD + PAD + '\u001B' + NS + range('\u001C', 4)
            + "\u009F\u00A0\u00A2\u00A3\u00A4\u00A5\u00A6\u00A7\u00A9\u00AD\u00AE\u00B6" + range('\u0095', 10) + CDE_CONTROLS,
    };

    /**
     * Bit numbers (0 = the most significant bit of codeword 0), most significant first, of the fields
     * of the primary message in modes 2 and 3.
     */
    private static final int[] POSTCODE_2 = {32, 33, 34, 35, 24, 25, 26, 27, 28, 29, 18, 19, 20, 21, 22, 23,
        12, 13, 14, 15, 16, 17, 6, 7, 8, 9, 10, 11, 0, 1};
    private static final int[] POSTCODE_2_LENGTH = {38, 39, 40, 41, 30, 31};
    private static final int[] COUNTRY = {52, 53, 42, 43, 44, 45, 46, 47, 36, 37};
    private static final int[] SERVICE_CLASS = {54, 55, 56, 57, 58, 59, 48, 49, 50, 51};
    private static final int[][] POSTCODE_3 = {
        {38, 39, 40, 41, 30, 31}, {32, 33, 34, 35, 24, 25}, {26, 27, 28, 29, 18, 19},
        {20, 21, 22, 23, 12, 13}, {14, 15, 16, 17, 6, 7}, {8, 9, 10, 11, 0, 1},
    };

    /** The header of a message in the ISO/IEC 15434 format 01, after which the primary message goes. */
    private static final String HEADER_01 = "[)>" + RS + "01" + GS;

    private DecodedBitStreamParser() {
    }

    private static String range(char first, int count) {
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append((char) (first + i));
        }
        return sb.toString();
    }

    /**
     * @param bytes the data codewords: the 10 of the primary message, then those of the secondary one
     * @param mode  the symbol's mode, 2 to 5
     */
    static DecoderResult decode(byte[] bytes, int mode) throws FormatException {
        StringBuilder result = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3:
                String postcode;
                if (mode == 2) {
                    int length = getInt(bytes, POSTCODE_2_LENGTH);
                    if (length > 10) {
                        throw FormatException.getFormatInstance();
                    }
                    String digits = String.valueOf(getInt(bytes, POSTCODE_2));
                    StringBuilder padded = new StringBuilder();
                    for (int i = digits.length(); i < length; i++) {
                        padded.append('0');
                    }
                    postcode = padded.append(digits).toString();
                } else {
                    StringBuilder chars = new StringBuilder(6);
                    for (int[] bits : POSTCODE_3) {
                        chars.append(SETS[0].charAt(getInt(bytes, bits)));
                    }
                    postcode = chars.toString();
                }
                String primary = postcode + GS + threeDigits(getInt(bytes, COUNTRY)) + GS
                    + threeDigits(getInt(bytes, SERVICE_CLASS)) + GS;
                String message = getMessage(bytes, 10, 84);
                if (message.startsWith(HEADER_01)) {
                    // the primary message goes after the header and its two-digit year
                    result.append(message, 0, 9).append(primary).append(message, 9, message.length());
                } else {
                    result.append(primary).append(message);
                }
                break;
            case 4:
                result.append(getMessage(bytes, 1, 93));
                break;
            case 5:
                result.append(getMessage(bytes, 1, 77));
                break;
        }
        return new DecoderResult(bytes, result.toString(), null, String.valueOf(mode));
    }

    private static String threeDigits(int value) {
        String digits = String.valueOf(value);
        return "000".substring(Math.min(3, digits.length())) + digits;
    }

    private static int getBit(byte[] bytes, int bit) {
        return (bytes[bit / 6] >> (5 - bit % 6)) & 1;
    }

    private static int getInt(byte[] bytes, int[] bits) {
        int value = 0;
        for (int bit : bits) {
            value = (value << 1) | getBit(bytes, bit);
        }
        return value;
    }

    /** The text of count codewords from start; PAD codewords at its end are dropped. */
    private static String getMessage(byte[] bytes, int start, int count) {
        StringBuilder sb = new StringBuilder();
        int set = 0;
        int lastSet = 0;
        int shifted = -1; // codewords left to read in a shifted set, counting down past 0
        for (int i = start; i < start + count; i++) {
            char c = SETS[set].charAt(bytes[i] & 0x3F);
            switch (c) {
                case LATCH_A:
                    set = 0;
                    shifted = -1;
                    break;
                case LATCH_B:
                    set = 1;
                    shifted = -1;
                    break;
                case SHIFT_A:
                case SHIFT_B:
                case SHIFT_C:
                case SHIFT_D:
                case SHIFT_E:
                    lastSet = set;
                    set = c - SHIFT_A;
                    shifted = 1;
                    break;
                case TWO_SHIFT_A:
                case THREE_SHIFT_A:
                    lastSet = set;
                    set = 0;
                    shifted = c == TWO_SHIFT_A ? 2 : 3;
                    break;
                case NS:
                    // the next five codewords hold a nine-digit number
                    int number = 0;
                    for (int k = 1; k <= 5; k++) {
                        number = (number << 6) | (bytes[i + k] & 0x3F);
                    }
                    String digits = String.valueOf(number);
                    sb.append("000000000", 0, Math.max(0, 9 - digits.length())).append(digits);
                    i += 5;
                    break;
                default:
                    sb.append(c);
            }
            if (shifted-- == 0) {
                set = lastSet;
            }
        }
        int end = sb.length();
        while (end > 0 && sb.charAt(end - 1) == PAD) {
            end--;
        }
        sb.setLength(end);
        return sb.toString();
    }
}

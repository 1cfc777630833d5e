package app.codec;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;
import org.junit.Test;

public class DataDecoderTest {

    /** Digit pairs as seven-bit values 8 + 11 * first + second, as an RSS Expanded symbol holds them. */
    private static void appendDigits(BitArray bits, String digits) {
        for (int i = 0; i < digits.length(); i += 2) {
            bits.appendBits(8 + 11 * (digits.charAt(i) - '0') + (digits.charAt(i + 1) - '0'), 7);
        }
    }

    @Test
    public void decodesNumericThenAlphanumericFieldsIntoElementStrings() throws Exception {
        BitArray bits = new BitArray();
        appendDigits(bits, "01095011010209171721033110"); // (01) 14 digits, (17) 6 digits, AI 10
        bits.appendBits(0, 4);                     // latch to alphanumeric
        for (char c : "AB-12".toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                bits.appendBits(c - 33, 6);
            } else if (c == '-') {
                bits.appendBits(60, 6);
            } else {
                bits.appendBits(c - '0' + 5, 5);
            }
        }
        bits.appendBits(0, 3);                     // back to numeric

        String text = new DataDecoder(bits).decodeAll(new StringBuilder(), 0);

        assertEquals("(01)09501101020917(17)210331(10)AB-12", text);
    }
}

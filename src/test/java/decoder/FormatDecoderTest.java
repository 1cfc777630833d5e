package decoder;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;
import com.google.zxing.maxicode.decoder.Decoder;
import org.junit.Test;

public class FormatDecoderTest {

    /** A mode 4 MaxiCode symbol of the given set-A codewords, with its check words, as a module grid. */
    public static BitMatrix symbol(int... message) {
        int[] data = new int[94];
        java.util.Arrays.fill(data, 33); // PAD
        data[0] = 4;
        System.arraycopy(message, 0, data, 1, message.length);
        int[] codewords = new int[144];
        System.arraycopy(data, 0, codewords, 0, 10);
        System.arraycopy(data, 10, codewords, 20, 84);
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64);
        int[] primary = java.util.Arrays.copyOf(codewords, 20);
        encoder.encode(primary, 10);
        System.arraycopy(primary, 10, codewords, 10, 10);
        for (int half = 0; half < 2; half++) { // the secondary message: even and odd codewords apart
            int[] words = new int[62];
            for (int k = 0; k < 62; k++) words[k] = codewords[20 + 2 * k + half];
            encoder.encode(words, 20);
            for (int k = 42; k < 62; k++) codewords[20 + 2 * k + half] = words[k];
        }
        BitMatrix bits = new BitMatrix(30, 33);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                int bit = BitMatrixParser.BITNR[y][x];
                if (bit >= 0 && (codewords[bit / 6] & (1 << (5 - bit % 6))) != 0) bits.set(x, y);
            }
        }
        return bits;
    }

    @Test
    public void decodesAMatrixAsTheLibraryDoesAndCorrectsErrors() throws Exception {
        // HELLO, shift B "w", latch B "orld", numeric shift 123456789, shift C "\u00c9"
        BitMatrix bits = symbol(8, 5, 12, 12, 15, 32, 59, 23, 63, 15, 18, 12, 4, 31, 7, 22, 60, 52, 21, 60, 9);
        bits.flip(0, 0);   // two damaged modules, in the primary and the secondary message
        bits.flip(10, 30);

        DecoderResult copy = new FormatDecoder().decode(bits, null);

        assertEquals("HELLO world123456789\u00c9", copy.getText());
        assertEquals("4", copy.getECLevel());
        DecoderResult library = new Decoder().decode(bits);
        assertEquals(library.getText(), copy.getText());
    }
}

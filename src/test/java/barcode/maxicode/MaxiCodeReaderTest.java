/*
 * Draws a MaxiCode symbol into an RGB pixel array and checks that this package's MaxiCodeReader
 * decodes it to the same text and error correction level as ZXing's own reader. The 30 by 33
 * module grid is painted as 10-pixel black squares on white, odd rows shifted right, then
 * binarized by ZXing's global histogram binarizer.
 */
package barcode.maxicode;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.RGBLuminanceSource;
import decoder.FormatDecoderTest;
import org.junit.Test;

public class MaxiCodeReaderTest {

    @Test
    public void readsAPureImageAsZxingsReaderDoes() throws Exception {
        BitMatrix modules = FormatDecoderTest.symbol(8, 5, 12, 12, 15); // HELLO
        modules.set(0, 0);   // corner modules set, so the symbol fills its enclosing rectangle
        modules.set(29, 32);
        int margin = 20;
        // Width 350 is 30 modules of 10 px, two 20 px margins and 10 px more for the 5 px shift of
        // odd rows; height 370 is 33 rows of 10 px plus the margins.
        int w = 300 + 2 * margin + 10;
        int h = 330 + 2 * margin;
        int[] pixels = new int[w * h];
        java.util.Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < 33; y++) {
            for (int x = 0; x < 30; x++) {
                if (!modules.get(x, y)) continue;
                int left = margin + x * 10 + (y & 1) * 5; // odd rows sit half a module to the right
                for (int py = margin + y * 10; py < margin + y * 10 + 10; py++) {
                    java.util.Arrays.fill(pixels, py * w + left, py * w + left + 10, 0xFF000000);
                }
            }
        }
        BinaryBitmap image = new BinaryBitmap(new GlobalHistogramBinarizer(new RGBLuminanceSource(w, h, pixels)));

        Result copy = new MaxiCodeReader().decode(image);

        Result library = new com.google.zxing.maxicode.MaxiCodeReader().decode(image);
        assertEquals(library.getText(), copy.getText());
        assertEquals(library.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL),
                copy.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
        assertEquals("HELLO", copy.getText().substring(0, 5));
    }
}

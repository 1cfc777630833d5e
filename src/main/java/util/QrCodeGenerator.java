package util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Draws a QR code of a text (a product's share address) as a black-on-white bitmap of the given
 * size. createBitmap$default is the default-arguments form: mask bits 2 and 4 take the default
 * width and height (256).
 */
public final class QrCodeGenerator {
    public static final QrCodeGenerator INSTANCE = new QrCodeGenerator();

    private static final int DEFAULT_SIZE = 256;

    private QrCodeGenerator() {
    }

    public final Bitmap createBitmap(String text, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    public static Bitmap createBitmap$default(QrCodeGenerator generator, String text, int width, int height, int mask, Object marker) {
        return generator.createBitmap(text, (mask & 2) != 0 ? DEFAULT_SIZE : width, (mask & 4) != 0 ? DEFAULT_SIZE : height);
    }
}

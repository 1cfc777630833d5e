package app.qr

import android.graphics.Bitmap

/** Draws a text (a product's share link) as a QR code: util.QrCodeGenerator's, under the name its callers use. */
object QrCodeGenerator {
    /** The QR code of [text], or null when it can't be encoded. */
    fun generate(text: String): Bitmap? = util.QrCodeGenerator.INSTANCE.createBitmap(text, 400, 400)
}

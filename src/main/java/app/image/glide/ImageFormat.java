/*
 * Lists the formats a resized image URL can be switched to. Each holds the extension, without a
 * dot, that ImageLoader writes after the URL's last dot.
 */
package app.image.glide;

public enum ImageFormat {
    WEBP("webp"),
    JPEG("jpeg"),
    PNG("png");

    private final String extension;

    ImageFormat(String extension) {
        this.extension = extension;
    }

    public final String getExtension() {
        return this.extension;
    }
}

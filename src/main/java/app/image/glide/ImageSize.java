/*
 * An immutable width and height pair that loadImage converts to pixels through
 * getDimensionPixelSize. equals and hashCode both use the two fields.
 */
package app.image.glide;

/**
 * Card size given as dimension resource ids.
 */
public final class ImageSize {
    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        if (this.width != imageSize.width) {
            return false;
        }
        return this.height == imageSize.height;
    }

    public int hashCode() {
        // The hash is 31 times the width plus the height, so (2, 5) gives 67. Large ids wrap on
        // int overflow without error.
        return (this.width * 31) + this.height;
    }

    public String toString() {
        return "ImageSize(widthDrawable=" + this.width + ", heightDrawable=" + this.height + ')';
    }
}

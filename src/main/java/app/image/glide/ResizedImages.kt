package app.image.glide

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** The image loader's resizing and cross-fade, for views that make their own Glide requests (the context product card). */
object ResizedImages {
    /** [url] at [width] x [height] pixels where the image host resizes, else [url] itself. */
    fun resizeUrl(url: String, width: Int, height: Int): String? = ImageLoader.INSTANCE.resolveUrl(url, width, height, null)

    val crossFadeOptions: DrawableCrossFadeFactory get() = ImageLoader.INSTANCE.crossFadeOptions
}

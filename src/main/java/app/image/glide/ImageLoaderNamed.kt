package app.image.glide

import android.widget.ImageView

/** Loads [imageUrl] into [imageView] at [imageSize] (dimension resources), with no placeholder. */
fun ImageLoader.load(imageView: ImageView, imageUrl: String?, imageSize: ImageSize) =
    load(imageView, imageUrl, null, imageSize, null)


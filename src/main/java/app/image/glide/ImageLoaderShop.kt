package app.image.glide

import android.widget.ImageView

/** Loads [url] into [view] at [imageSize] (dimension resources), with [placeholder] (0: none) meanwhile. */
fun ImageLoader.load(view: ImageView, url: String?, placeholder: Int, imageSize: ImageSize) =
    load(view, url, placeholder.takeIf { it != 0 }, imageSize, null)

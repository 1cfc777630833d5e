package app.image.glide

import android.widget.ImageView

/** Loads [imageUrl] at [size]; [placeholderId] shows while it loads. */
fun ImageLoader.loadWithFallback(imageView: ImageView, imageUrl: String?, placeholderId: Int, size: ImageSize) =
    loadSized(imageView, imageUrl, placeholderId, size)

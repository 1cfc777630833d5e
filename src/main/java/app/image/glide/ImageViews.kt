package app.image.glide

import android.widget.ImageView
import com.evtetra.androidtv.R

/**
 * The image loader's calls as extensions of the image view, for the Kotlin callers that load into
 * a view: the URL resized to [imageSize] (a card's size when null), with a placeholder shown while
 * loading and on error.
 */
fun ImageView.load(
    url: String?,
    placeholder: Int? = R.drawable.placeholder_16_9,
    imageSize: ImageSize? = null,
    error: Int? = placeholder ?: R.drawable.placeholder_16_9,
) = ImageLoader.INSTANCE.load(this, url, placeholder, imageSize, error)

package video

/** The video a product was shown in, as the product screens report it to analytics. */
data class VideoInfo(
    val videoName: String?,
    val videoFormat: String?,
    val contentId: String?,
)

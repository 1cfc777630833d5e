package playbacks

/**
 * How far one asset was watched: [progress] in percent, [position] in milliseconds, saved at
 * [timestamp] (epoch milliseconds).
 */
data class PlaybackProgress(
    val assetId: String?,
    val title: String?,
    val progress: Int,
    val position: Long,
    val timestamp: Long,
) {
    /** Started and not finished. */
    val isInProgress: Boolean
        get() = progress in 1..99
}

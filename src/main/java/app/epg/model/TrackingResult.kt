package app.epg.model

/**
 * The program guide of one day: one entry per channel, each with its shows.
 */
data class TrackingResult(
    val channels: List<EpgChannel>,
)

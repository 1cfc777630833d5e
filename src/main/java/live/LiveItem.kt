package live

/** The player's name for a live channel item. */
typealias LiveItem = app.live.airing.LiveVideoAsset

package conviva

/** How the player starts an item: from its beginning, or where it was left (live items resume only in RESUME). */
object PlayerConfig {
    enum class StartMode { BEGINNING, RESUME }
}

package clicktracking

import app.cardclick.CardClickArgs
import app.shelf.ContentItem

/** A card click at a grid cell (column, row), as a screen without swimlane details reports it. */
@Suppress("FunctionName")
fun ClickViewTrackingArgs(item: ContentItem, sourceTitle: String, column: Int, row: Int): CardClickArgs =
    CardClickArgs(item, sourceTitle, column, row, null, null, null, null, null, null)

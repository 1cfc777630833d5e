package app.playerstate

import app.shelf.ItemContent

/**
 * The player's list of videos (more like this): [items] in order and [itemProgress], the watched
 * percent by item id.
 */
data class VodListState(
    val items: List<ItemContent> = emptyList(),
    val itemProgress: Map<String, Int> = emptyMap(),
)

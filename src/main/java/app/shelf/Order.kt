package app.shelf

/**
 * A layout as loaded: its id and its shelves, top to bottom.
 */
data class Order(
    val layoutId: String?,
    val shelves: List<Shelf>,
)

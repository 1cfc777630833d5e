package state

/**
 * The home screen's collection: the id of the layout the home grid shows (null until it is known).
 */
data class NamedImage(val collectionId: String? = null)

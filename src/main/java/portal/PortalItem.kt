package portal

import app.shelf.ContentItem

/** A card that opens a portal: the portal's layout, named by its id. */
interface PortalItem : ContentItem {
    fun getPortalId(): String?
}
